package j$.util;

import j$.util.function.Consumer;

/**
 * Source of elements that can be traversed one at a time or split in two.
 */
public interface Spliterator {
    boolean tryAdvance(Consumer action);

    Spliterator trySplit();

    long estimateSize();

    int characteristics();
}
