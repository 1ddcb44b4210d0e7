/*
 * UI event pairing a key code with a key type code. It is compared and hashed by both fields, so
 * events with the same key and type are interchangeable. It prints a readable form with the type
 * spelled out.
 */
package app.download;

import app.builder.BuilderUtils;
import app.input2.InputUtils;
import app.pics.PicsUtil;

public final class KeyEvent2 implements UiEvent {
    public final long keyCode;
    public final int type;

    public KeyEvent2(long keyCode, int type) {
        this.keyCode = keyCode;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 keyEvent2 = (KeyEvent2) other;
        if (!InputUtils.areEqual(this.keyCode, keyEvent2.keyCode)) {
            return false;
        }
        return this.type == keyEvent2.type;
    }

    @Override
    public final int hashCode() {
        int hash = app.input2.InputUtils.SEED;
        // Uses the usual multiply-by-31 combination. For keyCode 5 and type 2, Long.hashCode(5) is
        // 5, so the hash is 5*31+2 = 157.
        int i = Long.hashCode(this.keyCode) * 31;
        return Integer.hashCode(this.type) + i;
    }

    @Override
    public final String toString() {
        int hash = app.input2.InputUtils.SEED;
        String str = PicsUtil.appendLong(this.keyCode, "Key code: ");
        int i = this.type;
        // Type 1 prints KeyUp, 2 prints KeyDown and 0 prints Unknown. Any other value, such as 7,
        // prints Invalid rather than failing.
        String string = i == 1 ? "KeyUp" : i == 2 ? "KeyDown" : i == 0 ? "Unknown" : "Invalid";
        return BuilderUtils.concatFive("HandleKeyEvent(key=", str, ", type=", string, ")");
    }
}
