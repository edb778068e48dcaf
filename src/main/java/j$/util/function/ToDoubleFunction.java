package j$.util.function;

/**
 * Maps a value to a double.
 */
public interface ToDoubleFunction {
    double applyAsDouble(Object value);
}
