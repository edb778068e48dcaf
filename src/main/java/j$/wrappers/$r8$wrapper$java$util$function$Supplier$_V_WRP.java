/*
 * Adapts plain Java functional objects from java.util.function so they can be passed where the
 * j$.util.function interfaces are expected. One public constructor per source type stores the
 * argument in a single untyped field, and each interface method casts that field to the matching
 * java.util.function type and forwards the call with its arguments and result unchanged. Only the
 * methods matching the wrapped object's real type work; any other call fails at the cast with a
 * ClassCastException. The static convert overloads are the null-preserving entry points that the
 * stream and collector wrappers below use for predicates, suppliers, binary operators and array
 * generators.
 */
package j$.wrappers;

import j$.util.function.BinaryOperator;
import j$.util.function.DoubleBinaryOperator;
import j$.util.function.DoubleFunction;
import j$.util.function.DoubleToLongFunction;
import j$.util.function.IntBinaryOperator;
import j$.util.function.IntFunction;
import j$.util.function.IntToLongFunction;
import j$.util.function.LongBinaryOperator;
import j$.util.function.LongFunction;
import j$.util.function.LongUnaryOperator;
import j$.util.function.ObjDoubleConsumer;
import j$.util.function.ObjIntConsumer;
import j$.util.function.ObjLongConsumer;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.LongPredicate;
import java.util.function.LongToDoubleFunction;
import java.util.function.LongToIntFunction;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$function$Supplier$_V_WRP implements BinaryOperator, DoubleBinaryOperator, DoubleFunction, DoubleToLongFunction, IntBinaryOperator, IntFunction, IntToLongFunction, LongBinaryOperator, LongFunction, LongUnaryOperator, ObjDoubleConsumer, ObjIntConsumer, ObjLongConsumer, Predicate, Supplier, ToDoubleFunction, ToIntFunction, ToLongFunction {
    /**
     * Holds whichever functional object the chosen constructor received; it is typed Object
     * because one field serves every source type. Being final, it fixes at construction which
     * delegating methods can succeed. For example, a wrapper built from a
     * java.util.function.Supplier answers get() but throws ClassCastException from test(Object).
     * Constructors do not check for null, so a wrapper around null throws NullPointerException at
     * its first delegating call.
     */
    final Object wrappedValue;

    /**
     * Each constructor only stores its argument, and the compiler picks the overload from the
     * argument's static type. An implicitly typed lambda matches several single-method parameter
     * types at once, so it needs a cast or a typed variable to select one constructor.
     */
    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.BinaryOperator binaryOperator) {
        this.wrappedValue = binaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleBinaryOperator doubleBinaryOperator) {
        this.wrappedValue = doubleBinaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleFunction doubleFunction) {
        this.wrappedValue = doubleFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoublePredicate doublePredicate) {
        this.wrappedValue = doublePredicate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleToIntFunction doubleToIntFunction) {
        this.wrappedValue = doubleToIntFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleToLongFunction doubleToLongFunction) {
        this.wrappedValue = doubleToLongFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleUnaryOperator doubleUnaryOperator) {
        this.wrappedValue = doubleUnaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntBinaryOperator intBinaryOperator) {
        this.wrappedValue = intBinaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntFunction intFunction) {
        this.wrappedValue = intFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntPredicate intPredicate) {
        this.wrappedValue = intPredicate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntToDoubleFunction intToDoubleFunction) {
        this.wrappedValue = intToDoubleFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntToLongFunction intToLongFunction) {
        this.wrappedValue = intToLongFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntUnaryOperator intUnaryOperator) {
        this.wrappedValue = intUnaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongBinaryOperator longBinaryOperator) {
        this.wrappedValue = longBinaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongFunction longFunction) {
        this.wrappedValue = longFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongPredicate longPredicate) {
        this.wrappedValue = longPredicate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongToDoubleFunction longToDoubleFunction) {
        this.wrappedValue = longToDoubleFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongToIntFunction longToIntFunction) {
        this.wrappedValue = longToIntFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongUnaryOperator longUnaryOperator) {
        this.wrappedValue = longUnaryOperator;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjDoubleConsumer objDoubleConsumer) {
        this.wrappedValue = objDoubleConsumer;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjIntConsumer objIntConsumer) {
        this.wrappedValue = objIntConsumer;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjLongConsumer objLongConsumer) {
        this.wrappedValue = objLongConsumer;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.Predicate predicate) {
        this.wrappedValue = predicate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.Supplier supplier) {
        this.wrappedValue = supplier;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToDoubleFunction toDoubleFunction) {
        this.wrappedValue = toDoubleFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToIntFunction toIntFunction) {
        this.wrappedValue = toIntFunction;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToLongFunction toLongFunction) {
        this.wrappedValue = toLongFunction;
    }

    /**
     * Returns null for a null argument rather than a wrapper that would throw on first use, so an
     * optional function stays absent on the j$ side. The result is typed as the j$ interface,
     * matching the parameter a j$ stream method expects.
     */
    public static BinaryOperator convert(java.util.function.BinaryOperator binaryOperator) {
        if (binaryOperator == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(binaryOperator);
    }

    /**
     * Used by the stream wrapper's toArray(IntFunction) to adapt the array generator; forwarding
     * goes through apply(int).
     */
    public static IntFunction convert(java.util.function.IntFunction intFunction) {
        if (intFunction == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(intFunction);
    }

    public static Predicate convert(java.util.function.Predicate predicate) {
        if (predicate == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(predicate);
    }

    public static Supplier convert(java.util.function.Supplier supplier) {
        if (supplier == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(supplier);
    }

    /**
     * Returns the concrete wrapper type, not a j$ interface, because the class does not implement
     * a j$ double, int or long predicate. The test(double), test(int) and test(long) methods are
     * therefore reachable only through this type. A null argument again gives null.
     */
    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(DoublePredicate doublePredicate) {
        if (doublePredicate == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(doublePredicate);
    }

    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(IntPredicate intPredicate) {
        if (intPredicate == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(intPredicate);
    }

    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(LongPredicate longPredicate) {
        if (longPredicate == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Supplier$_V_WRP(longPredicate);
    }

    /**
     * Each of the three accept overloads is selected by the type of its second parameter and casts
     * to the consumer of that primitive. Passing a double reaches the ObjDoubleConsumer, while an
     * int literal called through this class picks accept(Object, int) as the exact match.
     */
    @Override // j$.util.function.ObjDoubleConsumer
    public void accept(Object obj, double value) {
        ((java.util.function.ObjDoubleConsumer) this.wrappedValue).accept(obj, value);
    }

    @Override // j$.util.function.ObjIntConsumer
    public void accept(Object obj, int value) {
        ((java.util.function.ObjIntConsumer) this.wrappedValue).accept(obj, value);
    }

    @Override // j$.util.function.ObjLongConsumer
    public void accept(Object obj, long value) {
        ((java.util.function.ObjLongConsumer) this.wrappedValue).accept(obj, value);
    }

    /**
     * The apply overloads differ only in parameter type, so the caller's static argument type
     * decides which wrapped interface is cast to. For example, apply(5) binds to apply(int) and
     * the IntFunction, not to apply(long).
     */
    @Override // j$.util.function.DoubleFunction
    public Object apply(double value) {
        return ((java.util.function.DoubleFunction) this.wrappedValue).apply(value);
    }

    @Override // j$.util.function.IntFunction
    public Object apply(int value) {
        return ((java.util.function.IntFunction) this.wrappedValue).apply(value);
    }

    @Override // j$.util.function.LongFunction
    public Object apply(long value) {
        return ((java.util.function.LongFunction) this.wrappedValue).apply(value);
    }

    /**
     * The two-argument Object form is the BinaryOperator path. The stream wrapper's reduce methods
     * and the collector wrapper's combiner rely on it after converting a
     * java.util.function.BinaryOperator.
     */
    @Override // j$.util.function.BinaryOperator
    public Object apply(Object left, Object right) {
        return ((java.util.function.BinaryOperator) this.wrappedValue).apply(left, right);
    }

    public double applyAsDouble(double value) {
        return ((DoubleUnaryOperator) this.wrappedValue).applyAsDouble(value);
    }

    @Override // j$.util.function.DoubleBinaryOperator
    public double applyAsDouble(double left, double right) {
        return ((java.util.function.DoubleBinaryOperator) this.wrappedValue).applyAsDouble(left, right);
    }

    /**
     * Forwards to an IntToDoubleFunction, returning the double it computes from the int argument.
     */
    public double applyAsDouble(int value) {
        return ((IntToDoubleFunction) this.wrappedValue).applyAsDouble(value);
    }

    public double applyAsDouble(long value) {
        return ((LongToDoubleFunction) this.wrappedValue).applyAsDouble(value);
    }

    @Override // j$.util.function.ToDoubleFunction
    public double applyAsDouble(Object obj) {
        return ((java.util.function.ToDoubleFunction) this.wrappedValue).applyAsDouble(obj);
    }

    /**
     * Selected by a double argument; the int result is whatever the wrapped DoubleToIntFunction
     * returns, with no further conversion here.
     */
    public int applyAsInt(double value) {
        return ((DoubleToIntFunction) this.wrappedValue).applyAsInt(value);
    }

    public int applyAsInt(int value) {
        return ((IntUnaryOperator) this.wrappedValue).applyAsInt(value);
    }

    /**
     * Two int arguments select the IntBinaryOperator; the one-int form above selects the
     * IntUnaryOperator instead.
     */
    @Override // j$.util.function.IntBinaryOperator
    public int applyAsInt(int left, int right) {
        return ((java.util.function.IntBinaryOperator) this.wrappedValue).applyAsInt(left, right);
    }

    public int applyAsInt(long value) {
        return ((LongToIntFunction) this.wrappedValue).applyAsInt(value);
    }

    /**
     * ToIntFunction path, reached from the stream wrapper's mapToInt.
     */
    @Override // j$.util.function.ToIntFunction
    public int applyAsInt(Object obj) {
        return ((java.util.function.ToIntFunction) this.wrappedValue).applyAsInt(obj);
    }

    /**
     * The applyAsLong overloads mirror the others: the parameter types choose among DoubleToLong,
     * IntToLong, LongUnary, LongBinary and ToLong functions.
     */
    @Override // j$.util.function.DoubleToLongFunction
    public long applyAsLong(double value) {
        return ((java.util.function.DoubleToLongFunction) this.wrappedValue).applyAsLong(value);
    }

    @Override // j$.util.function.IntToLongFunction
    public long applyAsLong(int value) {
        return ((java.util.function.IntToLongFunction) this.wrappedValue).applyAsLong(value);
    }

    @Override // j$.util.function.LongUnaryOperator
    public long applyAsLong(long value) {
        return ((java.util.function.LongUnaryOperator) this.wrappedValue).applyAsLong(value);
    }

    @Override // j$.util.function.LongBinaryOperator
    public long applyAsLong(long left, long right) {
        return ((java.util.function.LongBinaryOperator) this.wrappedValue).applyAsLong(left, right);
    }

    @Override // j$.util.function.ToLongFunction
    public long applyAsLong(Object obj) {
        // ToLongFunction path, reached from the stream wrapper's mapToLong.
        return ((java.util.function.ToLongFunction) this.wrappedValue).applyAsLong(obj);
    }

    @Override // j$.util.function.Supplier
    public Object get() {
        // Supplier path, used both for the container factory in the three-argument collect and for
        // the collector wrapper's supplier().
        return ((java.util.function.Supplier) this.wrappedValue).get();
    }

    /**
     * The primitive test overloads forward to java DoublePredicate, IntPredicate or LongPredicate
     * objects, which only the predicate convert overloads above store.
     */
    public boolean test(double value) {
        return ((DoublePredicate) this.wrappedValue).test(value);
    }

    public boolean test(int value) {
        return ((IntPredicate) this.wrappedValue).test(value);
    }

    public boolean test(long value) {
        return ((LongPredicate) this.wrappedValue).test(value);
    }

    @Override // j$.util.function.Predicate
    public boolean test(Object obj) {
        // Object predicate path, used by filter, allMatch, anyMatch and noneMatch in the stream
        // wrapper.
        return ((java.util.function.Predicate) this.wrappedValue).test(obj);
    }
}
