package device;

public final class SerializerHolderA {
    /**
     * Returns the shared BluetoothController.INSTANCE, so every call yields the same object.
     */
    public final c90.b_2 serializer() {
        return BluetoothController.INSTANCE;
    }
}
