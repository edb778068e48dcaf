/*
 * Adapts a j$ Spliterator to java.util.Spliterator by holding it and forwarding each call.
 * tryAdvance wraps the java.util Consumer as a j$ one through the Consumer converter. trySplit
 * wraps whatever the held spliterator splits off in a new instance of this class.
 */
package j$.wrappers;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Wrapper class to contain the object being wrapped.
 */
public final class $r8$wrapper$java$util$Spliterator$_WRP implements Spliterator {
    final j$.util.Spliterator wrappedValue;

    private $r8$wrapper$java$util$Spliterator$_WRP(j$.util.Spliterator spliterator) {
        this.wrappedValue = spliterator;
    }

    public static Spliterator convert(j$.util.Spliterator spliterator) {
        // Null stays null, so a null from the held trySplit, which means no split was made,
        // reaches the caller as null.
        if (spliterator == null) {
            return null;
        }
        return new $r8$wrapper$java$util$Spliterator$_WRP(spliterator);
    }

    @Override // java.util.Spliterator
    public boolean tryAdvance(Consumer consumer) {
        return this.wrappedValue.tryAdvance($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override // java.util.Spliterator
    public Spliterator trySplit() {
        return convert(this.wrappedValue.trySplit());
    }

    @Override // java.util.Spliterator
    public long estimateSize() {
        return this.wrappedValue.estimateSize();
    }

    @Override // java.util.Spliterator
    public int characteristics() {
        return this.wrappedValue.characteristics();
    }
}
