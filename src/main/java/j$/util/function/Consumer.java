package j$.util.function;

/**
 * Takes one value and returns nothing.
 */
public interface Consumer {
    void accept(Object t);
}
