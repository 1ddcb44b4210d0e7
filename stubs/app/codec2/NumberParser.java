// Name under which the decompiled code calls Kotlin's toFloatOrNull (kotlin.text) statically; hands on to it.
package app.codec2;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text spells, or null when it is not one. */
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
