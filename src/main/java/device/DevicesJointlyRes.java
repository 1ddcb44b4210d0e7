/*
 * Serializable pair of a device id and a code, compared by value. Its Companion hands out the
 * serializer.
 */
package device;

import app.text.LogFormatter;

@kotlinx.serialization.Serializable
public final class DevicesJointlyRes {
    public static final DevicesJointlyResCompanion Companion = new DevicesJointlyResCompanion();
    /**
     * Public and mutable, so changing either field while the object is in a hash-based collection
     * breaks lookups.
     */
    public int code;
    public int devicesId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicesJointlyRes)) return false;
        DevicesJointlyRes that = (DevicesJointlyRes) other;
        if (this.devicesId != that.devicesId) return false;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        // 31 times devicesId's hash plus code's, e.g. devicesId 2 and code 5 give 67. Equal
        // objects hash alike because equals checks the same two fields.
        int result = Integer.hashCode(this.devicesId) * 31;
        return Integer.hashCode(this.code) + result;
    }

    @Override
    public final String toString() {
        return LogFormatter.formatTwoFields(this.devicesId, this.code,
                "DevicesJointlyRes(devices_id=", ", code=", ")");
    }
}
