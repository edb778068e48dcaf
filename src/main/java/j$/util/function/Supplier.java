package j$.util.function;

/**
 * Supplies a value.
 */
public interface Supplier {
    Object get();
}
