/*
 * Checks that Duration.ZERO prints as PT0S, is 0 ms, compares equal to and equals itself, hashes
 * to 0, and differs from its string.
 */
package j$.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DurationTest {
    @Test
    public void zeroIsAnEmptyDuration() {
        Duration zero = Duration.ZERO;
        assertEquals("PT0S", zero.toString());
        assertEquals(0L, zero.toMillis());
        assertEquals(0, zero.compareTo(zero));
        assertEquals(zero, zero);
        assertEquals(0, zero.hashCode());
        assertNotEquals(zero, "PT0S");
    }
}
