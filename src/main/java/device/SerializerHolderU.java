/*
 * Returns the ItemActionFactory.INSTANCE singleton as its KSerializer on every call.
 */
package device;

public final class SerializerHolderU {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemActionFactory.INSTANCE;
    }
}
