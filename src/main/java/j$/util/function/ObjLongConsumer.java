package j$.util.function;

/**
 * Takes a value and a long and returns nothing.
 */
public interface ObjLongConsumer {
    void accept(Object t, long value);
}
