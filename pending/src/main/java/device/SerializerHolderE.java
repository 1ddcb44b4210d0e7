package device;

public final class SerializerHolderE {
    public final c90.b_2 serializer() {
        // Returns the shared Navigation.INSTANCE; no new object per call.
        return Navigation.INSTANCE;
    }
}
