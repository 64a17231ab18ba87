/*
 * Unit tests that check GpsTime's conversion of Unix milliseconds into GPS seconds, week fields,
 * day start and text, using fixed instants with known results.
 */
package gps.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GpsTimeTest {
    // 2024-01-01T00:00:00Z: GPS week 2295 (rollover 2, week 247), second 86418
    private final GpsTime newYear2024 = new GpsTime(1704067200000L);

    @Test
    public void convertsUnixMillis() {
        // The expected value traces as 1704067200 - 315964800 + 18 = 1388102418, which splits into
        // 2295 weeks of 604800 seconds with 86418 seconds left over.
        assertEquals(1388102418L, newYear2024.getGpsSeconds());
        assertEquals(2, newYear2024.getWeekRound());
        assertEquals(247, newYear2024.getWeekNumber());
        assertEquals(86418, newYear2024.getWeekSecond());

        // GPS week 2048 second 0, 2019-04-06T23:59:42Z: the second rollover starts
        GpsTime rollover = new GpsTime(1554595182000L);
        // 2048 is exactly 2 × 1024, so the round is 2 and the week number is 0.
        assertEquals(2, rollover.getWeekRound());
        assertEquals(0, rollover.getWeekNumber());
        assertEquals(0, rollover.getWeekSecond());
    }

    @Test
    public void dayStartSecond() {
        // 86418 rounded down to a whole 86400-second day gives 86400, and the instant at
        // 315964800000 gives 0.
        assertEquals(86400, newYear2024.getDayStartSecond());
        assertEquals(0, new GpsTime(315964800000L).getDayStartSecond());
    }

    @Test
    public void textForm() {
        assertEquals("weekRound: 2 weekNumber = 247 weekSecond: 86418", newYear2024.toString());
    }
}
