/*
 * Implements java.util.Comparator in one of two modes, fixed by the constructor used. In the
 * first, a pair of comparators is applied and the second breaks ties; Map$_EL.thenComparing builds
 * this form. In the second, a single comparator is applied to keys pulled out by a j$ Function.
 */
package j$.util;

import j$.util.function.Function;

/**
 * Compares by a first comparator then breaks ties by a second, or compares the keys of a function.
 */
final class Comparator$$ExternalSyntheticLambda0 implements java.util.Comparator {
    private final java.util.Comparator comparator;
    private final java.util.Comparator tieBreaker;
    private final Function keyExtractor;

    Comparator$$ExternalSyntheticLambda0(java.util.Comparator first, java.util.Comparator second) {
        this.comparator = first;
        this.tieBreaker = second;
        this.keyExtractor = null;
    }

    Comparator$$ExternalSyntheticLambda0(java.util.Comparator keyComparator, Function keyExtractor) {
        this.comparator = keyComparator;
        this.tieBreaker = null;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public int compare(Object a, Object b) {
        // Key mode is detected by keyExtractor alone, because tieBreaker is null in that mode and
        // must not be reached.
        if (keyExtractor != null) {
            return comparator.compare(keyExtractor.apply(a), keyExtractor.apply(b));
        }
        int cmp = comparator.compare(a, b);
        // The second comparator runs only on a tie: if the first returns 0, for example for two
        // equal last names, the second comparator's result is returned unchanged.
        return cmp != 0 ? cmp : tieBreaker.compare(a, b);
    }
}
