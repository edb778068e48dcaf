/*
 * Exercises wrapper classes that convert between java.util function and stream types and their j$
 * counterparts. The first test runs several java.util.function lambdas through one wrapper class
 * and calls them through it. The second wraps a recording dynamic proxy, which acts as a j$
 * Stream, IntStream and Spliterator, as a java.util.stream.Stream. It then checks each result and
 * the exact order in which calls reach the proxy. The third converts Collectors.toList() and
 * drives its parts by hand.
 */
package j$.wrappers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import j$.util.Optional;
import j$.util.function.Consumer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class WrappersTest {
    @Test
    public void functionWrapperDelegatesToJavaFunction() {
        Supplier<String> supplier = () -> "x";
        java.util.function.BinaryOperator<Integer> sum = Integer::sum;
        java.util.function.Predicate<String> empty = String::isEmpty;
        java.util.function.ToIntFunction<String> length = String::length;
        ObjIntConsumer<StringBuilder> append = StringBuilder::append;
        StringBuilder sb = new StringBuilder();

        assertEquals("x", $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(supplier).get());
        assertNull($r8$wrapper$java$util$function$Supplier$_V_WRP.convert((Supplier) null));
        assertEquals(5, $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(sum).apply(2, 3));
        assertTrue($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(empty).test(""));
        assertEquals(3, new $r8$wrapper$java$util$function$Supplier$_V_WRP(length).applyAsInt("abc"));
        // The wrapper passes the int through to StringBuilder.append(int), so 7 becomes the text
        // "7".
        new $r8$wrapper$java$util$function$Supplier$_V_WRP(append).accept(sb, 7);
        assertEquals("7", sb.toString());
    }

    @Test
    public void streamWrapperDelegatesToJ$Stream() {
        // Holds each method name the proxy receives, in call order, for the final assertion.
        List<String> calls = new ArrayList<>();
        // A fake j$ stream (and spliterator) that records calls, yields 1 and 2, and feeds "v" to consumers.
        Object fake = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {j$.util.stream.Stream.class, j$.util.stream.IntStream.class, j$.util.Spliterator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // For seen to end up holding "v", forEach must hand the proxy a j$ Consumer
                    // that reaches seen::add.
                    if (args != null && args[0] instanceof Consumer) {
                        ((Consumer) args[0]).accept("v");
                    }
                    // Results are chosen by return type: stream and spliterator methods return the
                    // proxy itself so chains stay on the fake, Iterator yields 1 and 2, booleans
                    // are true, longs are 2, and void methods get null.
                    Class<?> type = method.getReturnType();
                    return type.isInstance(proxy) ? proxy
                            : type == Iterator.class ? Arrays.asList(1, 2).iterator()
                            : type == Optional.class ? Optional.of("v")
                            : type == boolean.class ? true
                            : type == long.class ? 2L : type == Object[].class ? new Object[] {"v"} : null;
                });
        Stream stream = $r8$wrapper$java$util$stream$Stream$_WRP.convert((j$.util.stream.Stream) fake);
        List<Object> seen = new ArrayList<>();

        stream.filter(o -> true).map(o -> o).forEach(seen::add);
        assertEquals(List.of("v"), seen);
        // The proxy returns a j$ Optional, which the wrapper must turn into an equal
        // java.util.Optional.
        assertEquals(java.util.Optional.of("v"), stream.findFirst());
        assertEquals(2L, stream.count());
        assertArrayEquals(new Object[] {"v"}, stream.toArray());
        // The record shows iterator rather than sum, so the sum is taken over the proxy's
        // iterator: 1 + 2 gives the expected 3.
        assertEquals(3, stream.mapToInt(o -> 0).sum());
        // The spliterator is the proxy again, so estimateSize gives the proxy's long, 2.
        assertEquals(2L, stream.spliterator().estimateSize());
        assertTrue(stream.onClose(() -> { }).isParallel());
        assertNull($r8$wrapper$java$util$stream$BaseStream$_WRP.convert(null));
        stream.close();
        // Each Stream call here must reach the proxy exactly once and in this order.
        assertEquals(List.of("filter", "map", "forEach", "findFirst", "count", "toArray", "mapToInt", "iterator",
                "spliterator", "estimateSize", "onClose", "isParallel", "close"), calls);
    }

    @Test
    public void collectorWrapperExposesJavaCollectorParts() {
        Collector toList = Collectors.toList();
        $r8$wrapper$java$util$stream$Collector$_V_WRP collector =
                $r8$wrapper$java$util$stream$Collector$_V_WRP.convert(toList);
        // toList's supplier yields an empty list; adding "a" and combining with ["b"] gives ["a",
        // "b"], which its finisher returns unchanged.
        Object list = collector.supplier().get();
        collector.accumulator().accept(list, "a");
        Object both = collector.combiner().apply(list, new ArrayList<>(List.of("b")));

        assertEquals(List.of("a", "b"), collector.finisher().apply(both));
        assertEquals(toList.characteristics(), collector.characteristics());
        assertNull($r8$wrapper$java$util$stream$Collector$_V_WRP.convert(null));
    }
}
