/*
 * Builds key-based java.util.Comparator instances from j$ functional interfaces. Each public
 * constructor tags the extractor with a kind letter, and compare switches on that letter to cast
 * the extractor back and compare the two keys. Primitive keys are compared with the static compare
 * method of their wrapper class. Any other key is compared with its own compareTo.
 */
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

/**
 * Compares by an int, long or double key, or by the natural order of a Comparable key.
 */
final class Comparator$$ExternalSyntheticLambda2 implements java.util.Comparator {
    // The kind is kept apart because one wrapper may implement several key interfaces.
    private final char kind;
    /**
     * The extractor is stored untyped, and the cast in compare matches it because kind is set only
     * through the typed public constructors.
     */
    private final Object keyExtractor;

    Comparator$$ExternalSyntheticLambda2(ToIntFunction keyExtractor) {
        this('I', keyExtractor);
    }

    Comparator$$ExternalSyntheticLambda2(ToLongFunction keyExtractor) {
        this('J', keyExtractor);
    }

    Comparator$$ExternalSyntheticLambda2(ToDoubleFunction keyExtractor) {
        this('D', keyExtractor);
    }

    Comparator$$ExternalSyntheticLambda2(Function keyExtractor) {
        this('L', keyExtractor);
    }

    private Comparator$$ExternalSyntheticLambda2(char kind, Object keyExtractor) {
        this.kind = kind;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public int compare(Object a, Object b) {
        // For example, with an int key of 3 for a and 7 for b, case 'I' returns Integer.compare(3,
        // 7), which is negative.
        switch (kind) {
            case 'I': {
                ToIntFunction f = (ToIntFunction) keyExtractor;
                return Integer.compare(f.applyAsInt(a), f.applyAsInt(b));
            }
            case 'J': {
                ToLongFunction f = (ToLongFunction) keyExtractor;
                return Long.compare(f.applyAsLong(a), f.applyAsLong(b));
            }
            case 'D': {
                ToDoubleFunction f = (ToDoubleFunction) keyExtractor;
                // Double.compare puts NaN after every other value and -0.0 before 0.0, which the <
                // operator does not do.
                return Double.compare(f.applyAsDouble(a), f.applyAsDouble(b));
            }
            // This branch is reached for 'L'. A null key from a throws NullPointerException, and a
            // key that is not Comparable throws ClassCastException.
            default: {
                Function f = (Function) keyExtractor;
                return ((Comparable) f.apply(a)).compareTo(f.apply(b));
            }
        }
    }
}
