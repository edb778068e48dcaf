/*
 * Adapts a java.util.function.Consumer to the j$ Consumer interface by holding it and forwarding
 * accept with the same argument.
 */
package j$.wrappers;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$function$Consumer$_V_WRP implements j$.util.function.Consumer {
    final java.util.function.Consumer wrappedValue;

    private $r8$wrapper$java$util$function$Consumer$_V_WRP(java.util.function.Consumer consumer) {
        this.wrappedValue = consumer;
    }

    public static j$.util.function.Consumer convert(java.util.function.Consumer consumer) {
        // A null input yields null, not a wrapper around null, so callers can pass an absent
        // consumer straight through.
        if (consumer == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$Consumer$_V_WRP(consumer);
    }

    @Override // j$.util.function.Consumer
    public void accept(Object obj) {
        this.wrappedValue.accept(obj);
    }
}
