/*
 * serializer() returns the static DeviceConnectPageSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class DeviceConnectPageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceConnectPageSerializer.INSTANCE;
    }
}
