// Facade: R8's outlined helpers under the invented name ui.ColumnLayouts (the same helpers as
// app.ui8.ColumnLayouts), as the decompiled data classes and coroutines call them: one step of a
// hashCode and string concatenation; each hands on to app.ui8.ColumnLayouts.
package ui;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return app.ui8.ColumnLayouts.mixInt(value, hash, multiplier);
    }

    /** The parts' texts joined, as string concatenation makes them. */
    public static String concat(Object... parts) {
        return app.ui8.ColumnLayouts.concat(parts);
    }
}
