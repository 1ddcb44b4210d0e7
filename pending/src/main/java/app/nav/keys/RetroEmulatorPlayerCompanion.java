package app.nav.keys;

public final class RetroEmulatorPlayerCompanion {
    /**
     * Returns the one shared serializer instance; nothing is created here.
     */
    public final c90.b_2 serializer() {
        return RetroEmulatorPlayerSerializer.INSTANCE;
    }
}
