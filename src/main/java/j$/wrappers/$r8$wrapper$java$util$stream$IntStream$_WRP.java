package j$.wrappers;

import java.util.Spliterators;
import java.util.stream.IntStream;
import java.util.stream.StreamSupport;

/**
 * Converts a j$ IntStream to a java.util.stream.IntStream over the same elements.
 */
public final class $r8$wrapper$java$util$stream$IntStream$_WRP {
    private $r8$wrapper$java$util$stream$IntStream$_WRP() {}

    public static IntStream convert(j$.util.stream.IntStream stream) {
        if (stream == null) {
            return null;
        }
        // The iterator is taken only when a terminal operation starts; closing closes the j$ stream.
        return StreamSupport.stream(() -> Spliterators.spliteratorUnknownSize(stream.iterator(), 0), 0, false)
                .mapToInt(o -> (Integer) o)
                .onClose(stream::close);
    }
}
