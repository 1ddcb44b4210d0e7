package device;

public final class SerializerHolderL {
    public final c90.b_2 serializer() {
        // Returns the single DevicesJointlySerializer.INSTANCE, shared by all callers.
        return DevicesJointlySerializer.INSTANCE;
    }
}
