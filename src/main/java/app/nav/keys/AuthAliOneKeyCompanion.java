/*
 * serializer() returns the static AuthAliOneKeySerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class AuthAliOneKeyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthAliOneKeySerializer.INSTANCE;
    }
}
