/*
 * serializer() returns the static FirmwareUpdatePageSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class FirmwareUpdatePageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FirmwareUpdatePageSerializer.INSTANCE;
    }
}
