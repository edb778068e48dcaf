package j$.util.function;

/**
 * Combines two doubles into one.
 */
public interface DoubleBinaryOperator {
    double applyAsDouble(double left, double right);
}
