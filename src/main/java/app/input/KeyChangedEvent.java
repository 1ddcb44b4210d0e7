/*
 * An immutable record of one key change whose seven fields together decide equality, hashing and
 * the printed form.
 */
package app.input;

import app.strings.BuilderUtils;

import app.pics.PicsUtil;

import app.ui8.HashUtils;

import app.logging.LogFormatter;

public final class KeyChangedEvent {
    public final int keyCode;
    public final int scanCode;
    public final int metaState;
    public final boolean isPressed;
    public final int repeatCount;
    public final int deviceId;
    public final int source;

    public KeyChangedEvent(int keyCode, int scanCode, int metaState, boolean isPressed, int repeatCount, int deviceId, int source) {
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.metaState = metaState;
        this.isPressed = isPressed;
        this.repeatCount = repeatCount;
        this.deviceId = deviceId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check ends the comparison before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof KeyChangedEvent)) {
            return false;
        }
        KeyChangedEvent other = (KeyChangedEvent) obj;
        return this.keyCode == other.keyCode &&
               this.scanCode == other.scanCode &&
               this.metaState == other.metaState &&
               this.isPressed == other.isPressed &&
               this.repeatCount == other.repeatCount &&
               this.deviceId == other.deviceId &&
               this.source == other.source;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same seven fields as equals, so equal events hash alike; add or drop a
        // field in both places. For example, keyCode 5 starts the value at 5 * 31 = 155. Each
        // HashUtils step then folds in the next field with 31, and source is added last with no
        // multiply.
        int result = Integer.hashCode(this.keyCode) * 31;
        int scanHash = HashUtils.combineInt(this.scanCode, result, 31);
        int pressedHash = HashUtils.combineBoolean(HashUtils.combineInt(this.metaState, scanHash, 31), 31, this.isPressed);
        int repeatHash = HashUtils.combineInt(this.repeatCount, pressedHash, 31);
        int deviceHash = HashUtils.combineInt(this.deviceId, repeatHash, 31);
        return Integer.hashCode(this.source) + deviceHash;
    }

    @Override
    public final String toString() {
        // The helpers lay down labels and values in turn, giving text of the form
        // KeyChanged(keyCode=..., scanCode=..., ..., source=...) closed by the final parenthesis.
        StringBuilder sb = PicsUtil.startWithTwoInts(this.keyCode, this.scanCode, "KeyChanged(keyCode=", ", scanCode=", ", metaState=");
        sb.append(this.metaState);
        sb.append(", isPressed=");
        sb.append(this.isPressed);
        sb.append(", repeatCount=");
        BuilderUtils.appendTwoInts(sb, this.repeatCount, ", deviceId=", this.deviceId, ", source=");
        return LogFormatter.appendIntAndClose(this.source, ")", sb);
    }
}
