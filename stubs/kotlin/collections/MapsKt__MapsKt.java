// Stand-in for Kotlin's MapsKt__MapsKt part behind the project's MapsKt facade (see README), with
// only the members that the facade calls. Maps keep the order of their entries, and of two pairs
// with one key the last wins.
package kotlin.collections;

import java.util.Arrays;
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
        return putAll(new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(pairs.length)), Arrays.asList(pairs));
    }

    static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A read-only map of the pairs. */
    static Map toMap(Iterable iterable) {
        Map map = iterable instanceof Collection
                ? new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(((Collection) iterable).size()))
                : new LinkedHashMap();
        return readOnly(putAll(map, iterable));
    }

    /** A read-only copy of the map. */
    static Map toMap(Map map) {
        return readOnly(new LinkedHashMap(map));
    }

    private static Map putAll(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }

    private static Map readOnly(Map map) {
        return map.isEmpty() ? emptyMap() : Collections.unmodifiableMap(map);
    }
}
