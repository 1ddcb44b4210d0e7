// Name compat.RuntimeFlags: EmojiCompat's isConfigured (androidx.emoji2), as the decompiled emoji status of Compose text
// (app.text2.CachedSettings, Compose's EmojiCompatStatus holding its DefaultImpl, app.media.MultiTypeHandler kind 15)
// asks at class load whether to take the font's load state; hands on to the library.
package compat;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    /** Whether EmojiCompat has been configured. */
    public static boolean isEnabled() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }
}
