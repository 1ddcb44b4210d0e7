package device;

public final class SerializerHolderR {
    public final c90.b_2 serializer() {
        // Returns the shared LoginState.INSTANCE rather than a fresh object.
        return LoginState.INSTANCE;
    }
}
