// Invented name app.logformat.LogFormatter: R8's outlined string building, as the decompiled log lines call it.
// appendSuffix ends a builder with a value and a closing text; buildWriteLog makes the builder "first, text,
// second, number, third" (the number follows the text it labels); formatDuration ends one with a duration and its unit. Each hands on to the JDK's StringBuilder.
package app.logformat;

public final class LogFormatter {
    private LogFormatter() {}

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends a builder with a duration and its unit (formatDuration(120, "ms", b) appends "120ms"). */
    public static String formatDuration(long value, String unit, StringBuilder builder) {
        builder.append(value);
        builder.append(unit);
        return builder.toString();
    }

    public static StringBuilder buildWriteLog(int number, String first, Object text, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(text);
        builder.append(second);
        builder.append(number);
        builder.append(third);
        return builder;
    }
}
