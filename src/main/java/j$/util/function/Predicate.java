package j$.util.function;

/**
 * Tests one value.
 */
public interface Predicate {
    boolean test(Object t);
}
