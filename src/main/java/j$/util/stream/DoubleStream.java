package j$.util.stream;

/**
 * Stream of double values; its iterator yields them boxed.
 */
public interface DoubleStream extends BaseStream {}
