package device;

public final class SerializerHolderX {
    public final c90.b_2 serializer() {
        // Returns the one ArchiveRepository.INSTANCE for every caller.
        return ArchiveRepository.INSTANCE;
    }
}
