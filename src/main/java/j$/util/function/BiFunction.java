package j$.util.function;

/**
 * Maps two values to a result.
 */
public interface BiFunction {
    Object apply(Object t, Object u);
}
