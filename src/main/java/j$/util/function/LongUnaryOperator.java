package j$.util.function;

/**
 * Maps a long to a long.
 */
public interface LongUnaryOperator {
    long applyAsLong(long operand);
}
