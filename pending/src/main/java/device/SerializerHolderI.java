package device;

public final class SerializerHolderI {
    public final c90.b_2 serializer() {
        // Every call returns the same DeviceItemEntitySerializer.INSTANCE object.
        return DeviceItemEntitySerializer.INSTANCE;
    }
}
