package j$.util.stream;

/**
 * Stream of long values; its iterator yields them boxed.
 */
public interface LongStream extends BaseStream {}
