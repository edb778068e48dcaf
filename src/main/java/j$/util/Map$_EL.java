/*
 * Converts a j$ Optional into a java.util.Optional that holds the same value, and builds a
 * comparator pair in which the second comparator breaks ties.
 */
package j$.util;

/**
 * Static helpers bridging j$ values to their java.util counterparts.
 */
public final class Map$_EL {
    private Map$_EL() {}

    public static java.util.Optional convert(Optional optional) {
        // A null Optional maps to null, not to an empty one.
        if (optional == null) {
            return null;
        }
        return optional.isPresent() ? java.util.Optional.of(optional.get()) : java.util.Optional.empty();
    }

    public static java.util.Comparator thenComparing(java.util.Comparator first, java.util.Comparator second) {
        return new Comparator$$ExternalSyntheticLambda0(first, second);
    }
}
