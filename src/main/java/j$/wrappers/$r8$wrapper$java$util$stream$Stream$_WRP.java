/*
 * Presents a j$.util.stream.Stream as a java.util.stream.Stream by forwarding each call to the
 * wrapped stream. Before forwarding, functional arguments are adapted to j$ types through the
 * wrapper classes. After forwarding, results are adapted back: streams get a new stream wrapper,
 * Optionals go through Map$_EL.convert and spliterators through the Spliterator wrapper.
 * Intermediate operations chain by wrapping each returned j$ stream. onClose, parallel and
 * sequential instead return a BaseStream wrapper around the original stream.
 */
package j$.wrappers;

import j$.util.Map$_EL;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$stream$Stream$_WRP implements Stream {
    /**
     * The j$ stream every operation forwards to; it is fixed once the private constructor sets it.
     */
    final j$.util.stream.Stream wrappedValue;

    private $r8$wrapper$java$util$stream$Stream$_WRP(j$.util.stream.Stream stream) {
        this.wrappedValue = stream;
    }

    /**
     * Has no null check, unlike the other converters in this package, so callers must pass a
     * non-null stream. A null one gives a wrapper whose first call throws NullPointerException.
     */
    public static Stream convert(j$.util.stream.Stream stream) {
        return new $r8$wrapper$java$util$stream$Stream$_WRP(stream);
    }

    @Override // java.util.stream.Stream
    public boolean allMatch(Predicate predicate) {
        // The java Predicate becomes a j$ Predicate through the Supplier wrapper, whose
        // test(Object) forwards each element back to the original.
        return this.wrappedValue.allMatch($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(predicate));
    }

    @Override // java.util.stream.Stream
    public boolean anyMatch(Predicate predicate) {
        return this.wrappedValue.anyMatch($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(predicate));
    }

    @Override // java.lang.AutoCloseable, java.util.stream.BaseStream
    public void close() {
        this.wrappedValue.close();
    }

    @Override // java.util.stream.Stream
    public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
        // The supplier goes through the Supplier wrapper's get path, and both BiConsumers go
        // through the BiConsumer wrapper. The container the j$ stream builds is returned as-is.
        return this.wrappedValue.collect($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(supplier), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(accumulator), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(combiner));
    }

    @Override // java.util.stream.Stream
    public Object collect(Collector collector) {
        // The java Collector is adapted by the Collector wrapper, whose accessors convert each
        // component when the j$ stream asks for it.
        return this.wrappedValue.collect($r8$wrapper$java$util$stream$Collector$_V_WRP.convert(collector));
    }

    @Override // java.util.stream.Stream
    public long count() {
        return this.wrappedValue.count();
    }

    @Override // java.util.stream.Stream
    public Stream distinct() {
        return convert(this.wrappedValue.distinct());
    }

    @Override // java.util.stream.Stream
    public Stream filter(Predicate predicate) {
        return convert(this.wrappedValue.filter($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(predicate)));
    }

    @Override // java.util.stream.Stream
    public Optional findAny() {
        // The j$ stream's Optional result is turned into the java.util.Optional this signature
        // requires; findFirst, max, min and reduce(BinaryOperator) follow the same path.
        return Map$_EL.convert(this.wrappedValue.findAny());
    }

    @Override // java.util.stream.Stream
    public Optional findFirst() {
        return Map$_EL.convert(this.wrappedValue.findFirst());
    }

    @Override // java.util.stream.Stream
    public Stream flatMap(Function function) {
        return convert(this.wrappedValue.flatMap($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override // java.util.stream.Stream
    public DoubleStream flatMapToDouble(Function function) {
        // The primitive stream that comes back is wrapped by the matching DoubleStream, IntStream
        // or LongStream wrapper, so callers keep a java.util.stream type.
        return $r8$wrapper$java$util$stream$DoubleStream$_WRP.convert(this.wrappedValue.flatMapToDouble($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override // java.util.stream.Stream
    public IntStream flatMapToInt(Function function) {
        return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(this.wrappedValue.flatMapToInt($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override // java.util.stream.Stream
    public LongStream flatMapToLong(Function function) {
        return $r8$wrapper$java$util$stream$LongStream$_WRP.convert(this.wrappedValue.flatMapToLong($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override // java.util.stream.Stream
    public void forEach(Consumer consumer) {
        this.wrappedValue.forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override // java.util.stream.Stream
    public void forEachOrdered(Consumer consumer) {
        this.wrappedValue.forEachOrdered($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override // java.util.stream.BaseStream
    public boolean isParallel() {
        return this.wrappedValue.isParallel();
    }

    @Override // java.util.stream.BaseStream
    public Iterator iterator() {
        // Returned unconverted because both stream families use java.util.Iterator.
        return this.wrappedValue.iterator();
    }

    @Override // java.util.stream.Stream
    public Stream limit(long maxSize) {
        return convert(this.wrappedValue.limit(maxSize));
    }

    @Override // java.util.stream.Stream
    public Stream map(Function function) {
        return convert(this.wrappedValue.map($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override // java.util.stream.Stream
    public DoubleStream mapToDouble(ToDoubleFunction toDoubleFunction) {
        return $r8$wrapper$java$util$stream$DoubleStream$_WRP.convert(this.wrappedValue.mapToDouble(toDoubleFunction == null ? null : new $r8$wrapper$java$util$function$Supplier$_V_WRP(toDoubleFunction)));
    }

    @Override // java.util.stream.Stream
    public IntStream mapToInt(ToIntFunction toIntFunction) {
        return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(this.wrappedValue.mapToInt(toIntFunction == null ? null : new $r8$wrapper$java$util$function$Supplier$_V_WRP(toIntFunction)));
    }

    @Override // java.util.stream.Stream
    public LongStream mapToLong(ToLongFunction toLongFunction) {
        return $r8$wrapper$java$util$stream$LongStream$_WRP.convert(this.wrappedValue.mapToLong(toLongFunction == null ? null : new $r8$wrapper$java$util$function$Supplier$_V_WRP(toLongFunction)));
    }

    @Override // java.util.stream.Stream
    public Optional max(Comparator comparator) {
        // The Comparator is passed through unchanged, since both stream families take
        // java.util.Comparator; sorted(Comparator) does the same.
        return Map$_EL.convert(this.wrappedValue.max(comparator));
    }

    @Override // java.util.stream.Stream
    public Optional min(Comparator comparator) {
        return Map$_EL.convert(this.wrappedValue.min(comparator));
    }

    @Override // java.util.stream.Stream
    public boolean noneMatch(Predicate predicate) {
        return this.wrappedValue.noneMatch($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(predicate));
    }

    @Override // java.util.stream.BaseStream
    public BaseStream onClose(Runnable runnable) {
        this.wrappedValue.onClose(runnable);
        // Returns a BaseStream wrapper, not a Stream wrapper, around the original wrappedValue.
        // The result therefore offers only BaseStream methods and cannot be cast to
        // java.util.stream.Stream; parallel and sequential behave the same way.
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.BaseStream
    public BaseStream parallel() {
        this.wrappedValue.parallel();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.Stream
    public Stream peek(Consumer consumer) {
        return convert(this.wrappedValue.peek($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer)));
    }

    @Override // java.util.stream.Stream
    public Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner) {
        // The identity value passes through untouched. The accumulator is adapted by the
        // BiFunction wrapper and the combiner by the Supplier wrapper's BinaryOperator path.
        return this.wrappedValue.reduce(identity, $r8$wrapper$java$util$function$BiFunction$_V_WRP.convert(accumulator), $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(combiner));
    }

    @Override // java.util.stream.Stream
    public Object reduce(Object identity, BinaryOperator accumulator) {
        return this.wrappedValue.reduce(identity, $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(accumulator));
    }

    @Override // java.util.stream.Stream
    public Optional reduce(BinaryOperator binaryOperator) {
        return Map$_EL.convert(this.wrappedValue.reduce($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(binaryOperator)));
    }

    @Override // java.util.stream.BaseStream
    public BaseStream sequential() {
        this.wrappedValue.sequential();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue);
    }

    @Override // java.util.stream.Stream
    public Stream skip(long n) {
        // The count is forwarded unchanged, so its range rules are those of the wrapped stream's
        // skip, as they are for limit.
        return convert(this.wrappedValue.skip(n));
    }

    @Override // java.util.stream.Stream
    public Stream sorted() {
        return convert(this.wrappedValue.sorted());
    }

    @Override // java.util.stream.Stream
    public Stream sorted(Comparator comparator) {
        return convert(this.wrappedValue.sorted(comparator));
    }

    @Override // java.util.stream.BaseStream
    public Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(this.wrappedValue.spliterator());
    }

    @Override // java.util.stream.Stream
    public Object[] toArray() {
        return this.wrappedValue.toArray();
    }

    @Override // java.util.stream.Stream
    public Object[] toArray(IntFunction intFunction) {
        // The array generator is adapted through the IntFunction convert overload; the array the
        // j$ stream fills is returned directly.
        return this.wrappedValue.toArray($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(intFunction));
    }

    @Override // java.util.stream.BaseStream
    public BaseStream unordered() {
        // Wraps the stream that unordered() returns, but as a BaseStream, so Stream operations
        // cannot be chained on the result.
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(this.wrappedValue.unordered());
    }
}
