/*
 * serializer() returns the static FirmwareVersionPageSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class FirmwareVersionPageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FirmwareVersionPageSerializer.INSTANCE;
    }
}
