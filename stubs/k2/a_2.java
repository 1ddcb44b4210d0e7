// Short name k2.a_2: Compose ui's Key (androidx.compose.ui.input.key) as the decompiled Java code holds one, boxed: its
// key code (code, Key.keyCode; also a, R8's name of the field), and on the class the companion's touch (K, read and unused) and the direction keys'
// codes that a stick position maps to (f up, g down, h left, i right: Key.DirectionUp and the others, each the key of
// its Android d-pad key code). Java cannot name Compose's value class, so this holds its code; each code is the
// library's own.
package k2;

public final class a_2 {
    public static final int K = 0;
    public static final long f = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long g = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long h = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long i = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public final long code;
    /** The same key code under R8's field name (Key's packed value), as app.emulator.KeyRepeatHandler reads it. */
    public final long a;

    public a_2(long code) {
        this.code = code;
        this.a = code;
    }
}
