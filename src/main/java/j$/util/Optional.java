/*
 * Keeps its value in one final field and treats null as absence. For that reason, of rejects null
 * and empty returns one shared instance.
 */
package j$.util;

import java.util.NoSuchElementException;

/**
 * Holder of one non-null value, or of none when empty.
 */
public final class Optional {
    private static final Optional EMPTY = new Optional(null);
    private final Object value;

    private Optional(Object value) {
        this.value = value;
    }

    public static Optional empty() {
        return EMPTY;
    }

    public static Optional of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional(value);
    }

    /**
     * This is never true for EMPTY, and it is true for every instance returned by of.
     */
    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            // Reached only for the empty instance.
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
