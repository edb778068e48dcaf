/*
 * Presents a j$.util.stream.BaseStream as a java.util.stream.BaseStream by forwarding each call to
 * the wrapped stream. Iterators and Runnables are shared types and pass through unchanged, while
 * spliterators are converted by the Spliterator wrapper. Methods that return a stream hand back a
 * new wrapper rather than this instance.
 */
package j$.wrappers;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$stream$BaseStream$_WRP implements BaseStream {
    /**
     * The j$ stream every call is forwarded to; it is set once by the private constructor, so
     * convert is the only way to build one.
     */
    final j$.util.stream.BaseStream wrappedValue;

    private $r8$wrapper$java$util$stream$BaseStream$_WRP(j$.util.stream.BaseStream baseStream) {
        this.wrappedValue = baseStream;
    }

    /**
     * Returns null for a null stream, so an absent stream is not turned into a wrapper that throws
     * later.
     */
    public static BaseStream convert(j$.util.stream.BaseStream baseStream) {
        if (baseStream == null) {
            return null;
        }
        return new $r8$wrapper$java$util$stream$BaseStream$_WRP(baseStream);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        this.wrappedValue.close();
    }

    @Override // java.util.stream.BaseStream
    public boolean isParallel() {
        return this.wrappedValue.isParallel();
    }

    @Override // java.util.stream.BaseStream
    public Iterator iterator() {
        return this.wrappedValue.iterator();
    }

    @Override // java.util.stream.BaseStream
    public BaseStream onClose(Runnable runnable) {
        // The Runnable is registered on the wrapped stream and the j$ method's return value is
        // discarded. The result is a fresh wrapper around the same wrappedValue, so it is never
        // this instance; parallel and sequential follow the same pattern.
        this.wrappedValue.onClose(runnable);
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.BaseStream
    public BaseStream parallel() {
        this.wrappedValue.parallel();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.BaseStream
    public BaseStream sequential() {
        this.wrappedValue.sequential();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.BaseStream
    public Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(this.wrappedValue.spliterator());
    }

    @Override // java.util.stream.BaseStream
    public BaseStream unordered() {
        // Unlike onClose, parallel and sequential, this wraps the stream returned by unordered()
        // rather than re-wrapping wrappedValue.
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue.unordered());
    }
}
