package j$.util.function;

/**
 * Maps a double to a result.
 */
public interface DoubleFunction {
    Object apply(double value);
}
