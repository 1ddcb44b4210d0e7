package app.nav.keys;

public final class DeviceConnectPageCompanion {
    /**
     * Always returns the shared serializer instance; no allocation here.
     */
    public final c90.b_2 serializer() {
        return DeviceConnectPageSerializer.INSTANCE;
    }
}
