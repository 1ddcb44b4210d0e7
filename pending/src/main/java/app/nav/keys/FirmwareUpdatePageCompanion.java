package app.nav.keys;

public final class FirmwareUpdatePageCompanion {
    /**
     * Returns the one shared serializer instance; nothing is allocated.
     */
    public final c90.b_2 serializer() {
        return FirmwareUpdatePageSerializer.INSTANCE;
    }
}
