// Invented name m8.LogFormatter: R8's outlined string building, as the decompiled log lines call it. buildFields
// makes the builder "first, text, second, number, third" (the number follows the text it labels), buildWithInt the
// text "first, number, second", appendAndBuild the builder's text with a value and a suffix; each hands on to the JDK's StringBuilder.
package m8;

public final class LogFormatter {
    private LogFormatter() {}

    public static StringBuilder buildFields(int number, String first, Object text, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(text);
        builder.append(second);
        builder.append(number);
        builder.append(third);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithInt(int number, String first, String second) {
        return first + number + second;
    }
}
