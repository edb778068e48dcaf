package j$.util.function;

/**
 * Maps an int to a result.
 */
public interface IntFunction {
    Object apply(int value);
}
