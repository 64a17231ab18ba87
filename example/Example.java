/*
 * Reads Unix milliseconds from the first argument, or the system clock if there is none, and
 * prints the matching GPS time.
 */
import gps.time.GpsTime;

public class Example {
    public static void main(String[] args) {
        long unixMillis = args.length > 0 ? Long.parseLong(args[0]) : System.currentTimeMillis();
        GpsTime gpsTime = new GpsTime(unixMillis);
        System.out.println(gpsTime + " gpsSeconds: " + gpsTime.getGpsSeconds() + " dayStartSecond: " + gpsTime.getDayStartSecond());
    }
}
