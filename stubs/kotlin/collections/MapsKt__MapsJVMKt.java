// Stand-in for Kotlin's MapsKt__MapsJVMKt part behind the project's MapsKt facade (see README),
// with only the member that the facade calls.
package kotlin.collections;

final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {}

    /**
     * The initial capacity of a hash map that holds expectedSize entries at the default load
     * factor (0.75) without growing; a negative size is returned as it is.
     */
    static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize < 0 ? expectedSize : expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
