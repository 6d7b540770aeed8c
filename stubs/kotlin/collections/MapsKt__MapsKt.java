// Stand-in for Kotlin's MapsKt__MapsKt part behind the project's MapsKt facade (see README), with
// only the members that the facade calls. Maps keep the order of their entries, and of two pairs
// with one key the last wins.
package kotlin.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {}

    static Map emptyMap() {
        return Collections.emptyMap();
    }

    static Map mutableMapOf(Pair... pairs) {
        Map map = new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A read-only map of the pairs. */
    static Map toMap(Iterable iterable) {
        Map map = iterable instanceof Collection
                ? new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(((Collection) iterable).size()))
                : new LinkedHashMap();
        for (Object pair : iterable) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return readOnly(map);
    }

    /** A read-only copy of the map. */
    static Map toMap(Map map) {
        return readOnly(new LinkedHashMap(map));
    }

    private static Map readOnly(Map map) {
        return map.isEmpty() ? emptyMap() : Collections.unmodifiableMap(map);
    }
}
