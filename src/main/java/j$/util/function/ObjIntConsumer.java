package j$.util.function;

/**
 * Takes a value and an int and returns nothing.
 */
public interface ObjIntConsumer {
    void accept(Object t, int value);
}
