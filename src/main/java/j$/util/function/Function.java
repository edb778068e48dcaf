package j$.util.function;

/**
 * Maps one value to a result.
 */
public interface Function {
    Object apply(Object t);
}
