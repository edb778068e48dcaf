package j$.util.function;

/**
 * Takes two values and returns nothing.
 */
public interface BiConsumer {
    void accept(Object t, Object u);
}
