package j$.util.function;

/**
 * Combines two ints into one.
 */
public interface IntBinaryOperator {
    int applyAsInt(int left, int right);
}
