package app.nav.keys;

public final class FirmwareVersionPageCompanion {
    /**
     * Always hands out the same serializer singleton; no allocation.
     */
    public final c90.b_2 serializer() {
        return FirmwareVersionPageSerializer.INSTANCE;
    }
}
