// Facade: R8's outlined helpers under the invented name app.ui8.ColumnLayouts, as the decompiled data
// classes call them: one step of a hashCode (the running hash plus a field's hash, times the
// multiplier) and string concatenation; each hands on to the JDK. Also the download card's node updates and
// weight modifier (app.debug.ComposeLambdaHost kind 13 imports this name), handed on to app.layout.ColumnLayouts.
package app.ui8;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The parts' texts joined, as string concatenation makes them. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The three texts joined. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The text with the suffix after it (app.debug.ComposeLambdaHost's download speed gets "/s"). */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** The composite key hash through setKeyHash, then the reused-node block on every pass (app.layout.ColumnLayouts). */
    @SuppressWarnings("rawtypes")
    public static void setCompositionKey(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 onEveryPass) {
        app.layout.ColumnLayouts.setCompositionKey(keyHash, composer, setKeyHash, composer2, onEveryPass);
    }

    /** ColumnScope's weight(weight, fill = true) on modifier (app.layout.ColumnLayouts). */
    public static androidx.compose.ui.Modifier weightModifier(androidx.compose.ui.Modifier unusedModifier, int unused,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float weight) {
        return app.layout.ColumnLayouts.weightModifier(unusedModifier, unused, composer, modifier, weight);
    }
}
