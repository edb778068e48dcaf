/*
 * Adapts a java.util.function.BiConsumer to the j$ BiConsumer interface by holding it and
 * forwarding accept with both arguments unchanged.
 */
package j$.wrappers;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$function$BiConsumer$_V_WRP implements j$.util.function.BiConsumer {
    final java.util.function.BiConsumer wrappedValue;

    private $r8$wrapper$java$util$function$BiConsumer$_V_WRP(java.util.function.BiConsumer biConsumer) {
        this.wrappedValue = biConsumer;
    }

    public static j$.util.function.BiConsumer convert(java.util.function.BiConsumer biConsumer) {
        // A null input yields null, not a wrapper around null, so callers can pass an absent
        // consumer straight through.
        if (biConsumer == null) {
            return null;
        }
        return new $r8$wrapper$java$util$function$BiConsumer$_V_WRP(biConsumer);
    }

    @Override // j$.util.function.BiConsumer
    public void accept(Object obj, Object obj2) {
        this.wrappedValue.accept(obj, obj2);
    }
}
