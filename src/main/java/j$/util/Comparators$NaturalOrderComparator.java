/*
 * Provides natural ordering as a single-constant enum: compare defers to the first argument's own
 * compareTo, reversed hands back the library's reverse natural order, and each thenComparing
 * variant null-checks its argument, or the wrapper made from it, before chaining this comparator
 * with a secondary comparison built from the given key function or comparator.
 */
package j$.util;

import j$.wrappers.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.wrappers.$r8$wrapper$java$util$function$Supplier$_V_WRP;

import java.util.Collections;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

enum Comparators$NaturalOrderComparator
        implements java.util.Comparator, Comparator {
    INSTANCE;

    @Override
    public int compare(Object obj, Object another)
    {
        // The first argument must be Comparable, else ClassCastException, and a null first
        // argument throws NullPointerException; how a null second argument is treated is up to
        // that compareTo.
        return ((Comparable) obj).compareTo(another);
    }

    @Override
    public java.util.Comparator reversed()
    {
        // Collections.reverseOrder() with no argument already compares by reversed natural order,
        // so no wrapper around this instance is needed.
        return Collections.reverseOrder();
    }

    @Override
    public java.util.Comparator thenComparing(java.util.Comparator other)
    {
        Objects.requireNonNull(other);
        // The null check throws here rather than at the first comparison that would use other.
        return new Comparator$$ExternalSyntheticLambda0(this, other);
    }

    @Override
    public java.util.Comparator thenComparingDouble(ToDoubleFunction other)
    {
        // A null other leaves wrapper null, so requireNonNull throws NullPointerException before
        // anything is built; otherwise the key function is chained through Map$_EL.thenComparing.
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrapper =
                other == null
                        ? null
                        : new $r8$wrapper$java$util$function$Supplier$_V_WRP(other);
        Objects.requireNonNull(wrapper);
        return Map$_EL.thenComparing(this,
                new Comparator$$ExternalSyntheticLambda2((j$.util.function.ToDoubleFunction) wrapper));
    }

    @Override
    public java.util.Comparator thenComparingInt(ToIntFunction other)
    {
        // Same null handling and chaining as thenComparingDouble, for int keys.
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrapper =
                other == null
                        ? null
                        : new $r8$wrapper$java$util$function$Supplier$_V_WRP(other);
        Objects.requireNonNull(wrapper);
        return Map$_EL.thenComparing(this,
                new Comparator$$ExternalSyntheticLambda2((j$.util.function.ToIntFunction) wrapper));
    }

    @Override
    public java.util.Comparator thenComparingLong(ToLongFunction other)
    {
        // Same null handling and chaining as thenComparingDouble, for long keys.
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrapper =
                other == null
                        ? null
                        : new $r8$wrapper$java$util$function$Supplier$_V_WRP(other);
        Objects.requireNonNull(wrapper);
        return Map$_EL.thenComparing(this,
                new Comparator$$ExternalSyntheticLambda2((j$.util.function.ToLongFunction) wrapper));
    }

    @Override
    public java.util.Comparator thenComparing(Function other)
    {
        j$.util.function.Function converted = $r8$wrapper$java$util$function$Function$_V_WRP.convert(other);
        Objects.requireNonNull(converted);
        return Map$_EL.thenComparing(this, new Comparator$$ExternalSyntheticLambda2(converted));
    }

    @Override
    public java.util.Comparator thenComparing(Function other, java.util.Comparator another)
    {
        j$.util.function.Function converted = $r8$wrapper$java$util$function$Function$_V_WRP.convert(other);
        // Both the converted key function and the key comparator are null-checked before chaining.
        Objects.requireNonNull(converted);
        Objects.requireNonNull(another);
        return Map$_EL.thenComparing(this, new Comparator$$ExternalSyntheticLambda0(another, converted));
    }
}
