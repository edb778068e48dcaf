package j$.util.stream;

/**
 * Stream of int values; its iterator yields them boxed.
 */
public interface IntStream extends BaseStream {}
