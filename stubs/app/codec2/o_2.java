// Short name o_2: Kotlin's string helpers (kotlin.text) that the decompiled code calls statically: d0 repeat
// (count first), i0 toIntOrNull, j0 toLongOrNull; each hands on to them.
package app.codec2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String d0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer i0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long j0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
