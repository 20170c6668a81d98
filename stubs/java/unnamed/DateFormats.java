// Stand-in of the Clerk sign-in SDK's UI: its date format for entries (epoch ms to a local date).
package unnamed;

public final class DateFormats {
    private DateFormats() {
    }

    public static String format(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy").format(
                java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
    }
}
