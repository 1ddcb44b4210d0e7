package app.nav.keys;

public final class AuthLoginAllCompanion {
    /**
     * Hands out the same serializer singleton; nothing is allocated per call.
     */
    public final c90.b_2 serializer() {
        return AuthLoginAllSerializer.INSTANCE;
    }
}
