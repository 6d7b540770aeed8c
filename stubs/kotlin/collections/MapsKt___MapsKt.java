// Stand-in for Kotlin's MapsKt___MapsKt part, the base of the project's MapsKt facade (see
// README): the facade calls none of its members.
package kotlin.collections;

class MapsKt___MapsKt {
    MapsKt___MapsKt() {}
}
