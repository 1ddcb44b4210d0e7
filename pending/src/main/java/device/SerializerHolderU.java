package device;

public final class SerializerHolderU {
    public final c90.b_2 serializer() {
        // Each call yields the same ItemActionFactory.INSTANCE object.
        return ItemActionFactory.INSTANCE;
    }
}
