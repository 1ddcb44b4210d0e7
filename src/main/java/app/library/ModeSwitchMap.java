/*
 * Switch lookup table for LibraryMode. Slot 0 is set to 1 and all other slots stay 0. If Demo is
 * absent at run time, catching NoSuchFieldError leaves slot 0 at 0.
 */
package app.library;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$library$LibraryMode;

    // Switch table for LibraryMode constants
    static {
        int[] is = new int[LibraryMode.values().length];
        try {
            LibraryMode mode = LibraryMode.Demo;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library$LibraryMode = is;
    }
}
