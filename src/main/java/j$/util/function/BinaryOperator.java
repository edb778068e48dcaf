package j$.util.function;

/**
 * Combines two values of one type into one.
 */
public interface BinaryOperator {
    Object apply(Object left, Object right);
}
