/*
 * Serializable request carrying one device id. Equality, hash and text all depend on that id
 * alone, and the companion hands out its serializer.
 */
package device.menu;

import app.codec.Binding;
import serial.EnumDescriptors;
import textformat.LogFormatter;

@Binding
public final class DeviceDocListRequest {

    public final int devicesId;
    public static final DeviceDocListRequestCompanion Companion = new DeviceDocListRequestCompanion();

    public DeviceDocListRequest(int devicesId) {
        this.devicesId = devicesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDocListRequest)) {
            return false;
        }
        return this.devicesId == ((DeviceDocListRequest) obj).devicesId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.devicesId);
    }

    @Override
    public final String toString() {
        return LogFormatter.format(this.devicesId, "DeviceDocListRequest(devices_id=", ")");
    }

    /**
     * Used by deserialization: bit 0 of seenFields marks devicesId as read. Masks 1 and 3 succeed,
     * while 0 and 2 go to throwMissingFields with the serializer's descriptor; the throw null is
     * reached only if that call returns.
     */
    public DeviceDocListRequest(int seenFields, int devicesId) {
        if (1 == (seenFields & 1)) {
            this.devicesId = devicesId;
        } else {
            EnumDescriptors.throwMissingFields(seenFields, 1, DeviceDocListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
