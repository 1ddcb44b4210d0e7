package device;

public final class DevicesJointlyResCompanion {
    public final c90.b_2 serializer() {
        // Always hands back the shared DevicesJointlyResSerializer.INSTANCE object.
        return DevicesJointlyResSerializer.INSTANCE;
    }
}
