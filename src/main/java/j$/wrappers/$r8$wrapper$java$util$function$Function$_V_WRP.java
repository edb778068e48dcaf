/*
 * Adapts a java.util.function.Function to the j$ Function interface by holding it and forwarding
 * apply, returning its result as is.
 */
package j$.wrappers;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$function$Function$_V_WRP implements j$.util.function.Function {
    final java.util.function.Function wrappedValue;

    private $r8$wrapper$java$util$function$Function$_V_WRP(java.util.function.Function function) {
        this.wrappedValue = function;
    }

    public static j$.util.function.Function convert(java.util.function.Function function) {
        // A null input yields null, not a wrapper around null, so callers can pass an absent
        // function straight through.
        if (function == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Function$_V_WRP(function);
    }

    @Override // j$.util.function.Function
    public Object apply(Object obj) {
        return this.wrappedValue.apply(obj);
    }
}
