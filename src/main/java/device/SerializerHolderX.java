/*
 * Returns the ArchiveRepository.INSTANCE singleton as its KSerializer on every call.
 */
package device;

public final class SerializerHolderX {
    public final kotlinx.serialization.KSerializer serializer() {
        return ArchiveRepository.INSTANCE;
    }
}
