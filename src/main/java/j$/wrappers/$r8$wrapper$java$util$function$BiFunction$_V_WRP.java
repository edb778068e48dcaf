/*
 * Adapts a java.util.function.BiFunction to the j$ BiFunction interface by holding it and
 * forwarding apply with both arguments, returning its result as is.
 */
package j$.wrappers;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$function$BiFunction$_V_WRP implements j$.util.function.BiFunction {
    final java.util.function.BiFunction wrappedValue;

    private $r8$wrapper$java$util$function$BiFunction$_V_WRP(java.util.function.BiFunction biFunction) {
        this.wrappedValue = biFunction;
    }

    public static j$.util.function.BiFunction convert(java.util.function.BiFunction biFunction) {
        // A null input yields null, not a wrapper around null, so callers can pass an absent
        // function straight through.
        if (biFunction == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$BiFunction$_V_WRP(biFunction);
    }

    @Override // j$.util.function.BiFunction
    public Object apply(Object obj, Object obj2) {
        return this.wrappedValue.apply(obj, obj2);
    }
}
