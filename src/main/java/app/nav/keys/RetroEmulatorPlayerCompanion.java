/*
 * serializer() returns the static RetroEmulatorPlayerSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class RetroEmulatorPlayerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RetroEmulatorPlayerSerializer.INSTANCE;
    }
}
