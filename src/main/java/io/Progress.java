/*
 * OtaEvent that carries a progress type and a percent value, with value equality over both fields.
 */
package io;

public final class Progress extends OtaEvent {
    public final float percent;
    public final int type;

    public Progress(int type, float percent) {
        this.type = type;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.type != progress.type) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // matches Float.hashCode.
        return Float.compare(this.percent, progress.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, type 1 with percent 0.0f hashes to 0 + 31 = 31.
        return Float.hashCode(this.percent) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(type=" + this.type + ", percent=" + this.percent + ")";
    }
}
