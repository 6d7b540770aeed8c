// Stand-in for Kotlin's kotlin.Pair (see README: the served kotlin-stdlib can't stand beside the
// project's MapsKt facade): a key and a value, with only what the map parts need.
package kotlin;

public final class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
