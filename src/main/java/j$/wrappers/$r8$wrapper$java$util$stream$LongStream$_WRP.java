package j$.wrappers;

import java.util.Spliterators;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Converts a j$ LongStream to a java.util.stream.LongStream over the same elements.
 */
public final class $r8$wrapper$java$util$stream$LongStream$_WRP {
    private $r8$wrapper$java$util$stream$LongStream$_WRP() {}

    public static LongStream convert(j$.util.stream.LongStream stream) {
        if (stream == null) {
            return null;
        }
        // The iterator is taken only when a terminal operation starts; closing closes the j$ stream.
        return StreamSupport.stream(() -> Spliterators.spliteratorUnknownSize(stream.iterator(), 0), 0, false)
                .mapToLong(o -> (Long) o)
                .onClose(stream::close);
    }
}
