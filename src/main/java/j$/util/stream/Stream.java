/*
 * Declares the object-stream operations using j$ functional interfaces and j$ Optional in place of
 * their java.util counterparts. The mapTo and flatMapTo methods lead into the j$ primitive stream
 * interfaces, which the converters in j$.wrappers turn into java.util.stream streams.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;
import j$.wrappers.$r8$wrapper$java$util$stream$Collector$_V_WRP;

import java.util.Comparator;

/**
 * Stream of object values.
 */
public interface Stream extends BaseStream {
    boolean allMatch(Predicate predicate);

    boolean anyMatch(Predicate predicate);

    Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner);

    /**
     * Takes a collector in its wrapper class from j$.wrappers, not a java.util.stream.Collector.
     */
    Object collect($r8$wrapper$java$util$stream$Collector$_V_WRP collector);

    long count();

    Stream distinct();

    Stream filter(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    Stream flatMap(Function mapper);

    DoubleStream flatMapToDouble(Function mapper);

    IntStream flatMapToInt(Function mapper);

    LongStream flatMapToLong(Function mapper);

    void forEach(Consumer action);

    void forEachOrdered(Consumer action);

    Stream limit(long maxSize);

    Stream map(Function mapper);

    DoubleStream mapToDouble(ToDoubleFunction mapper);

    IntStream mapToInt(ToIntFunction mapper);

    LongStream mapToLong(ToLongFunction mapper);

    /**
     * Unlike the other functional parameters, the comparator here is a java.util.Comparator. The
     * comparators in j$.util, such as the one Map$_EL.thenComparing returns, therefore fit without
     * conversion.
     */
    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    Stream peek(Consumer action);

    /**
     * There are three reduce forms: identity with accumulator and combiner, identity with
     * accumulator, and accumulator alone. The last form returns an Optional instead of a bare
     * value.
     */
    Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner);

    Object reduce(Object identity, BinaryOperator accumulator);

    Optional reduce(BinaryOperator accumulator);

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Object[] toArray();

    Object[] toArray(IntFunction generator);
}
