/*
 * Compares each appearance value passed to update with the one stored by the previous call, logs
 * those that differ through logChange, then stores the whole new set.
 */
package app.debug

/**
 * Keeps the values that the app shell last applied, so each recomposition logs only what changed
 * (see logChange).
 */
class ChangeTracker {
    /**
     * These fields start null, so the first update logs every non-null argument; for example,
     * isSystemDark false logs "isSystemDark: null -> false".
     */
    private var systemDark: Any? = null
    private var dark: Any? = null
    private var themeMode: Any? = null
    private var language: Any? = null
    private var fontScale: Any? = null
    private var displayMode: Any? = null

    fun update(tag: String, isSystemDark: Boolean, isDark: Boolean, themeMode: Any?, language: Any?, fontScale: Float, displayMode: Any?) {
        logChange("isSystemDark", tag, systemDark, isSystemDark)
        logChange("isDark", tag, dark, isDark)
        logChange("themeMode", tag, this.themeMode, themeMode)
        logChange("language", tag, this.language, language)
        logChange("fontScale", tag, this.fontScale, fontScale)
        logChange("displayMode", tag, this.displayMode, displayMode)
        // The stores come after all the logs so each comparison sees the previous call's value;
        // storing first would make every pair equal and log nothing.
        systemDark = isSystemDark
        dark = isDark
        this.themeMode = themeMode
        this.language = language
        this.fontScale = fontScale
        this.displayMode = displayMode
    }
}
