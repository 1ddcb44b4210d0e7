/*
 * serializer() returns the static TelteTixCheatListSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class TelteTixCheatListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TelteTixCheatListSerializer.INSTANCE;
    }
}
