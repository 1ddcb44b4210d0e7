/*
 * serializer() returns the static AuthLoginAllSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class AuthLoginAllCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthLoginAllSerializer.INSTANCE;
    }
}
