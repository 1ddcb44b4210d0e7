// Invented name m8.LogFormatter: R8's outlined string building, as the decompiled log lines call it. buildFields
// makes the builder "first, text, second, number, third" (the number follows the text it labels) and appendAndBuild
// the builder's text with a value and a suffix: app.logformat.LogFormatter's buildWriteLog and appendSuffix, which
// they hand on to; buildWithInt the text "first, number, second".
package m8;

public final class LogFormatter {
    private LogFormatter() {}

    public static StringBuilder buildFields(int number, String first, Object text, String second, String third) {
        return app.logformat.LogFormatter.buildWriteLog(number, first, text, second, third);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return app.logformat.LogFormatter.appendSuffix(builder, value, suffix);
    }

    public static String buildWithInt(int number, String first, String second) {
        return first + number + second;
    }
}
