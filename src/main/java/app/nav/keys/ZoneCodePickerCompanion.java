/*
 * serializer() returns the static ZoneCodePickerSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class ZoneCodePickerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ZoneCodePickerSerializer.INSTANCE;
    }
}
