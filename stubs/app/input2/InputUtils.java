// Short name app.input2.InputUtils: Compose ui's Key (androidx.compose.ui.input.key, a value class over its packed
// key code) as the decompiled Java calls its statics (app.download.KeyEvent2): areEqual is the value class's
// equality of two packed codes (what Key's equals-impl0 compares), SEED the companion's touch (read and unused, as k2.a_2.K).
package app.input2;

public final class InputUtils {
    public static final int SEED = 0;

    private InputUtils() {
    }

    /** Whether two keys, given as their packed codes, are the same key. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
