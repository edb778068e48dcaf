package j$.wrappers;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$stream$BaseStream$_WRP implements BaseStream {
    final j$.util.stream.BaseStream wrappedValue;

    private $r8$wrapper$java$util$stream$BaseStream$_WRP(j$.util.stream.BaseStream baseStream) {
        this.wrappedValue = baseStream;
    }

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
        j$.util.stream.BaseStream baseStream = this.wrappedValue;
        baseStream.onClose(runnable);
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(baseStream);
    }

    @Override // java.util.stream.BaseStream
    public BaseStream parallel() {
        j$.util.stream.BaseStream baseStream = this.wrappedValue;
        baseStream.parallel();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(baseStream);
    }

    @Override // java.util.stream.BaseStream
    public BaseStream sequential() {
        j$.util.stream.BaseStream baseStream = this.wrappedValue;
        baseStream.sequential();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(baseStream);
    }

    @Override // java.util.stream.BaseStream
    public Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(this.wrappedValue.spliterator());
    }

    @Override // java.util.stream.BaseStream
    public BaseStream unordered() {
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue.unordered());
    }
}
