/*
 * Represents a span of time as whole seconds plus a nanosecond part, with ordering, equality, a
 * millisecond view and ISO-8601 style text. The constructor is private and only ZERO calls it, so
 * ZERO is the only instance this class itself creates.
 */
package j$.time;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration
        implements Comparable, Serializable {
    public static final Duration ZERO = new Duration(0, 0);
    private final long seconds;
    private final int nanos;

    static {
        BigInteger.valueOf(1000L * 1_000_000L);
        Pattern.compile(
                "([-+]?)P(?:([-+]?[0-9]+)D)?" +
                        "(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?",
                Pattern.CASE_INSENSITIVE);
    }

    @Override
    public int compareTo(Object o)
    {
        Duration duration = (Duration) o;
        // Orders by seconds first; ties are settled by the difference of the nanosecond parts.
        int cmp = Long.compare(seconds, duration.seconds);
        if (cmp != 0) {
            return cmp;
        }
        return nanos - duration.nanos;
    }

    public long toMillis()
    {
        long secondsAsMillis;
        // Enough leading zeros means the product cannot overflow
        if ((Long.numberOfLeadingZeros(seconds) + Long.numberOfLeadingZeros(~seconds) +
                Long.numberOfLeadingZeros(1000L) + Long.numberOfLeadingZeros(~1000L)) > 65)
        {
            secondsAsMillis = (seconds * 1000L);
        }
        else {
            // When the cheap check cannot rule out overflow, multiplyExact throws
            // ArithmeticException instead of wrapping.
            secondsAsMillis = Math.multiplyExact(seconds, 1000);
        }
        // The division drops sub-millisecond nanos and addExact throws on overflow; for example
        // seconds 5 and nanos 250000000 give 5000 + 250 = 5250.
        return Math.addExact(secondsAsMillis, nanos / 1000000L);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof Duration)) {
            return false;
        }

        Duration d = (Duration) o;
        return seconds == d.seconds && nanos == d.nanos;
    }

    @Override
    public int hashCode()
    {
        final int prime = 51;
        // Folds the high and low halves of seconds together and adds 51 times nanos, so equal
        // durations hash alike.
        return ((int) (seconds ^ (seconds >>> 32))) + prime * nanos;
    }

    private Duration(long seconds, int nanos)
    {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public String toString()
    {
        // An identity check only; any other zero-length duration falls through and still yields
        // PT0S through the seconds branch.
        if (this == ZERO) {
            return "PT0S";
        }
        long hours = seconds / 3600;
        int minutes = (int) ((seconds % 3600) / 60);
        int remainingSeconds = (int) (seconds % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        // When hours or minutes were written and nothing remains, the seconds field is left out:
        // 3600 seconds gives PT1H, not PT1H0S.
        if (remainingSeconds == 0 && nanos == 0 && buf.length() > 2) {
            return buf.toString();
        }
        // A negative whole-second part with a positive fraction is printed one second nearer zero,
        // because the fraction then carries the sign: seconds -1 with nanos 500000000 becomes
        // PT-0.5S.
        if (remainingSeconds < 0 && nanos > 0) {
            if (remainingSeconds == -1) {
                buf.append("-0");
            }
            else {
                buf.append(remainingSeconds + 1);
            }
        }
        else {
            buf.append(remainingSeconds);
        }
        if (nanos > 0) {
            int pos = buf.length();
            if (remainingSeconds < 0) {
                buf.append(2 * 1000_000_000L - nanos);
            }
            else {
                // Adding a billion gives a ten-digit number whose leading 1 is later overwritten
                // by the point: nanos 250000000 prints 1250000000, trims to 125, then becomes .25;
                // the negative branch likewise turns 500000000 into 1500000000 and then .5.
                buf.append(nanos + 1000_000_000L);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }
}
