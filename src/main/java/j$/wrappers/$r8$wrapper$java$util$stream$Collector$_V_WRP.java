/*
 * Exposes a java.util.stream.Collector through accessors that return j$ functional types, so a j$
 * stream's collect can use a collector built with the standard API. Each accessor converts the
 * matching component on every call, creating a new wrapper each time. A null component stays null
 * because every converter it uses returns null for null.
 */
package j$.wrappers;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.Set;
import java.util.stream.Collector;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$stream$Collector$_V_WRP {
    /**
     * The collector being adapted; it is never replaced once the private constructor stores it.
     */
    final Collector wrappedValue;

    private $r8$wrapper$java$util$stream$Collector$_V_WRP(Collector collector) {
        this.wrappedValue = collector;
    }

    public static $r8$wrapper$java$util$stream$Collector$_V_WRP convert(Collector collector) {
        if (collector == null) {
            return null;
        }
        return new $r8$wrapper$java$util$stream$Collector$_V_WRP(collector);
    }

    public BiConsumer accumulator() {
        return $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(this.wrappedValue.accumulator());
    }

    public Set characteristics() {
        // Returned without conversion, so callers see the same Set of
        // java.util.stream.Collector.Characteristics the collector reports.
        return this.wrappedValue.characteristics();
    }

    public BinaryOperator combiner() {
        // The BinaryOperator convert overload of the Supplier wrapper handles the combiner,
        // because that class also implements the j$ BinaryOperator.
        return $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(this.wrappedValue.combiner());
    }

    public Function finisher() {
        return $r8$wrapper$java$util$function$Function$_V_WRP.convert(this.wrappedValue.finisher());
    }

    public Supplier supplier() {
        return $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(this.wrappedValue.supplier());
    }
}
