package j$.util.function;

/**
 * Maps a long to a result.
 */
public interface LongFunction {
    Object apply(long value);
}
