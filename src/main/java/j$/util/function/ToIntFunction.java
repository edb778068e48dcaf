package j$.util.function;

/**
 * Maps a value to an int.
 */
public interface ToIntFunction {
    int applyAsInt(Object value);
}
