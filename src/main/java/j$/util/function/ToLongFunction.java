package j$.util.function;

/**
 * Maps a value to a long.
 */
public interface ToLongFunction {
    long applyAsLong(Object value);
}
