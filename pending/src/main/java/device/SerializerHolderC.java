package device;

public final class SerializerHolderC {
    public final c90.b_2 serializer() {
        // Hands back the one FirmwareDataBeanSerializer.INSTANCE on every call.
        return FirmwareDataBeanSerializer.INSTANCE;
    }
}
