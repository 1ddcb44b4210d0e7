// Name under which the decompiled code calls Kotlin's kotlin.text string helpers statically; each hands on to them.
package app.codec2;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The parts' texts one after another. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** At most the first maxLength characters of text. */
    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removeLeading(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text padded at its start with zeros to length characters (Kotlin's padStart). */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
