/*
 * Exercises the MapsKt facade's map builders and copies. It compares entries as lists, so the
 * expected strings also fix insertion order, and it checks how mapCapacity sizes maps across its
 * ranges.
 */
package kotlin.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

public class MapsKtTest {
    /**
     * Lists the entries in iteration order; each entry prints as key=value, so a result reads like
     * [b=2, a=1].
     */
    private static List<Object> entries(Map<?, ?> map) {
        return Arrays.asList(map.entrySet().toArray());
    }

    @Test
    public void facadeBuildsAndCopiesMapsInOrder() {
        Map map = MapsKt.mutableMapOf(new Pair<>("b", 2), new Pair<>("a", 1));
        map.put("c", 3);
        assertEquals("[b=2, a=1, c=3]", entries(map).toString());

        Map copy = MapsKt.toMutableMap(map);
        // Removing from the copy must leave the source untouched, which the next two assertions
        // require.
        copy.remove("b");
        assertEquals("[b=2, a=1, c=3]", entries(map).toString());
        assertEquals("[a=1, c=3]", entries(copy).toString());

        assertEquals("[x=1, y=2]", entries(MapsKt.toMap(Arrays.asList(new Pair<>("x", 1), new Pair<>("y", 2)))).toString());
        assertEquals("[a=1, c=3]", entries(MapsKt.toMap(copy)).toString());
        assertEquals(Collections.emptyMap(), MapsKt.emptyMap());
    }

    @Test
    public void aRepeatedKeyKeepsItsPlaceAndItsLastValue() {
        Pair[] pairs = { new Pair<>("k", 1), new Pair<>("j", 2), new Pair<>("k", 3) };
        // A repeated key keeps the slot of its first pair and takes the value of its last: k goes
        // in first with 1, j follows, then k's value becomes 3 in place.
        assertEquals("[k=3, j=2]", entries(MapsKt.mutableMapOf(pairs)).toString());
        assertEquals("[k=3, j=2]", entries(MapsKt.toMap(Arrays.asList(pairs))).toString());
    }

    @Test
    public void emptyInputGivesAnEmptyMap() {
        assertEquals(Collections.emptyMap(), MapsKt.toMap(Collections.emptyList()));
        assertEquals(Collections.emptyMap(), MapsKt.toMap(Collections.emptyMap()));
        // Unlike the empty toMap results, the map from mutableMapOf with no pairs must accept
        // puts.
        Map fresh = MapsKt.mutableMapOf();
        fresh.put("a", 1);
        assertEquals(Collections.singletonMap("a", 1), fresh);
    }

    @Test
    public void mapCapacityFitsTheEntriesAtTheDefaultLoadFactor() {
        // Expected values: negatives pass through, sizes below 3 get one added, and larger ones
        // get size/0.75+1 (3 gives 5, 12 gives 17). From 1<<30 up the result is Integer.MAX_VALUE.
        assertEquals(-1, MapsKt.mapCapacity(-1));
        assertEquals(1, MapsKt.mapCapacity(0));
        assertEquals(3, MapsKt.mapCapacity(2));
        assertEquals(5, MapsKt.mapCapacity(3));
        assertEquals(17, MapsKt.mapCapacity(12));
        assertTrue(MapsKt.mapCapacity((1 << 30) - 1) * 0.75 >= (1 << 30) - 1);
        assertEquals(Integer.MAX_VALUE, MapsKt.mapCapacity(1 << 30));
        assertEquals(Integer.MAX_VALUE, MapsKt.mapCapacity(Integer.MAX_VALUE));
    }
}
