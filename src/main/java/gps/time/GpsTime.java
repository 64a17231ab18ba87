/*
 * Converts a Unix millisecond timestamp into GPS time at construction, storing total GPS seconds,
 * seconds into the week, and the week count split into a 1024-week rollover count and the week
 * within it.
 */
package gps.time;

import java.util.Locale;

public class GpsTime {
    private int weekRound;
    private int weekNumber;
    private int weekSecond;
    private long gpsSeconds;

    public GpsTime(long unixMillis) {
        setFromUnixMillis(unixMillis);
    }

    private void setFromUnixMillis(long unixMillis) {
        // Unix seconds shifted to the GPS epoch (1980-01-06), plus leap seconds
        gpsSeconds = unixMillis / 1000 - 315964800 + 18;
        weekSecond = (int) (gpsSeconds % 604800);

        weekNumber = (int) (gpsSeconds / 604800);
        // Week 2200 gives round 2 and week number 152, since 2200 = 2*1024 + 152.
        weekRound = weekNumber / 1024;
        weekNumber = weekNumber % 1024;
    }

    public int getWeekNumber() {
        return weekNumber;
    }


    public int getWeekRound() {
        return weekRound;
    }


    public long getGpsSeconds() {
        return gpsSeconds;
    }

    public int getWeekSecond() {
        return weekSecond;
    }

    public int getDayStartSecond() {
        // Integer division floors to the day's start, so week second 90000 gives 86400.
        int day = weekSecond / 86400;
        return day * 86400;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", weekRound, weekNumber, weekSecond);
    }
}
