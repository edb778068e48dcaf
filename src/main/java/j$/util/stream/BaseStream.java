package j$.util.stream;

import j$.util.Spliterator;

import java.util.Iterator;

/**
 * Operations shared by all streams; close() throws no checked exception.
 */
public interface BaseStream extends AutoCloseable {
    @Override
    void close();

    boolean isParallel();

    Iterator iterator();

    BaseStream onClose(Runnable closeHandler);

    BaseStream parallel();

    BaseStream sequential();

    Spliterator spliterator();

    BaseStream unordered();
}
