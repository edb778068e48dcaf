/*
 * Tests the natural-order comparator singleton through java.util.Comparator's methods: plain and
 * reversed order on strings, every thenComparing variant on Items sharing a rank, and the null
 * checks those methods make.
 */
package j$.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Comparator;
import java.util.function.Function;

import org.junit.Test;

public class NaturalOrderComparatorTest {
    /**
     * The Comparator is raw, so compare takes Objects; both element types used here, String and
     * Item, implement Comparable.
     */
    private static final Comparator NATURAL = Comparators$NaturalOrderComparator.INSTANCE;

    // Compares by rank only: items of one rank tie while their names differ.
    private static final class Item implements Comparable {
        final int rank;
        final String name;

        Item(int rank, String name) {
            this.rank = rank;
            this.name = name;
        }

        @Override
        public int compareTo(Object o) {
            return Integer.compare(rank, ((Item) o).rank);
        }
    }

    /**
     * Key extractor for the name-based tie-breakers; its cast means it only accepts Items.
     */
    private static String name(Object o) {
        return ((Item) o).name;
    }

    @Test
    public void comparesInNaturalOrderAndReversed() {
        assertTrue(NATURAL.compare("a", "b") < 0);
        assertEquals(0, NATURAL.compare("a", "a"));
        assertTrue(NATURAL.reversed().compare("a", "b") > 0);
    }

    @Test
    public void thenComparingBreaksTiesOnly() {
        Item a = new Item(1, "a");
        Item bb = new Item(1, "bb");
        Item low = new Item(0, "zzz");
        Comparator byName = Comparator.comparing(NaturalOrderComparatorTest::name);
        // Each comparator orders by rank, then by name or name length: a and bb tie at rank 1, and
        // "a" < "bb" (length 1 < 2), so the result is negative; low has rank 0 and sorts first
        // although "zzz" > "a".
        Comparator[] comparators = {
            NATURAL.thenComparing(byName),
            NATURAL.thenComparing((Function) NaturalOrderComparatorTest::name),
            NATURAL.thenComparingInt(o -> name(o).length()),
            NATURAL.thenComparingLong(o -> name(o).length()),
            NATURAL.thenComparingDouble(o -> name(o).length()),
        };
        for (Comparator c : comparators) {
            assertTrue(c.compare(a, bb) < 0);
            assertTrue(c.compare(bb, a) > 0);
            assertTrue(c.compare(low, a) < 0);
        }
        // With the names reversed, a against bb turns positive, while low still sorts first by
        // rank.
        Comparator byNameReversed = NATURAL.thenComparing(NaturalOrderComparatorTest::name, Collections.reverseOrder());
        assertTrue(byNameReversed.compare(a, bb) > 0);
        assertTrue(byNameReversed.compare(low, a) < 0);
    }

    @Test
    public void rejectsNullComparatorOrKey() {
        // The null is rejected when the combined comparator is built, before any compare call.
        assertThrows(NullPointerException.class, () -> NATURAL.thenComparing((Comparator) null));
        assertThrows(NullPointerException.class, () -> NATURAL.thenComparing((Function) null));
        assertThrows(NullPointerException.class, () -> NATURAL.thenComparingInt(null));
    }
}
