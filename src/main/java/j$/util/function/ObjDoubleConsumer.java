package j$.util.function;

/**
 * Takes a value and a double and returns nothing.
 */
public interface ObjDoubleConsumer {
    void accept(Object t, double value);
}
