/*
 * serializer() returns the static TelteTixCheatAddSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class TelteTixCheatAddCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TelteTixCheatAddSerializer.INSTANCE;
    }
}
