package j$.util.function;

/**
 * Combines two longs into one.
 */
public interface LongBinaryOperator {
    long applyAsLong(long left, long right);
}
