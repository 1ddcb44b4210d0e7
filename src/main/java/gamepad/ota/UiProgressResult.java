/*
 * Immutable value pairing a progress number with an indeterminate flag, with value-based equality,
 * hashing and text output.
 */
package gamepad.ota;

public final class UiProgressResult {

    public final float progress;

    public final boolean indeterminate;

    public UiProgressResult(float progress, boolean isIndeterminate) {
        this.progress = progress;
        this.indeterminate = isIndeterminate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiProgressResult)) {
            return false;
        }
        UiProgressResult otherResult = (UiProgressResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.progress, otherResult.progress) != 0) {
            return false;
        }
        return this.indeterminate == otherResult.indeterminate;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the progress hash plus the flag hash. For example, (0.0f, true) gives 0
        // + 1231 = 1231 and (0.0f, false) gives 1237.
        int calculateProgress = Float.hashCode(this.progress) * 31;
        return calculateProgress + Boolean.hashCode(this.indeterminate);
    }

    @Override
    public final String toString() {
        return "UiProgressResult(progress=" + this.progress + ", isIndeterminate=" + this.indeterminate + ")";
    }
}
