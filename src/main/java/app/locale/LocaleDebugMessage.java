/*
 * Deferred log text for locale tracking. As a Function0, it keeps the tag, the current and
 * previous system locale strings, and the changed, forced and emitted flags. The line is only
 * formatted when invoke is called. The output looks like "L10N-Android[tag] system=…(prev=…,chg=…)
 * force=… emit=…", with the booleans printed as true or false.
 */
package app.locale;

import kotlin.jvm.functions.Function0;

public final class LocaleDebugMessage implements Function0 {
    public final String tag;
    public final String systemLocales;
    public final String previousLocales;
    public final boolean changed;
    public final boolean forced;
    public final boolean emitted;

    public LocaleDebugMessage(String tag, String systemLocales, String previousLocales, boolean changed, boolean forced, boolean emitted) {
        this.tag = tag;
        this.systemLocales = systemLocales;
        this.previousLocales = previousLocales;
        this.changed = changed;
        this.forced = forced;
        this.emitted = emitted;
    }

    @Override
    public final Object invoke() {
        return "L10N-Android[" + tag + "] system=" + systemLocales + "(prev=" + previousLocales + ",chg=" + changed + ") force=" + forced + " emit=" + emitted;
    }
}
