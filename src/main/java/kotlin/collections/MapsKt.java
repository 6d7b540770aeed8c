/*
 * A facade of static map helpers, each passing its arguments straight to MapsKt__MapsKt or
 * MapsKt__MapsJVMKt and returning that result unchanged. The private constructor blocks
 * instantiation.
 */
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt extends MapsKt___MapsKt {
    private MapsKt() {}

    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static Map mutableMapOf(Pair... pairs) {
        return MapsKt__MapsKt.mutableMapOf(pairs);
    }

    /**
     * Capacity sizing is the one call routed to the JVM-specific part rather than the common one.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }

    public static Map toMap(Iterable iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    public static Map toMap(Map map) {
        return MapsKt__MapsKt.toMap(map);
    }
}
