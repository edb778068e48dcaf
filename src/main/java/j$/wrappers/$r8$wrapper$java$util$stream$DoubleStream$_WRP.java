package j$.wrappers;

import java.util.Spliterators;
import java.util.stream.DoubleStream;
import java.util.stream.StreamSupport;

/**
 * Converts a j$ DoubleStream to a java.util.stream.DoubleStream over the same elements.
 */
public final class $r8$wrapper$java$util$stream$DoubleStream$_WRP {
    private $r8$wrapper$java$util$stream$DoubleStream$_WRP() {}

    public static DoubleStream convert(j$.util.stream.DoubleStream stream) {
        if (stream == null) {
            return null;
        }
        // The iterator is taken only when a terminal operation starts; closing closes the j$ stream.
        return StreamSupport.stream(() -> Spliterators.spliteratorUnknownSize(stream.iterator(), 0), 0, false)
                .mapToDouble(o -> (Double) o)
                .onClose(stream::close);
    }
}
