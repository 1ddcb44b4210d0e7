/*
 * Returns BluetoothController.INSTANCE as its KSerializer, the object that
 * ResourceDrawableProvider's kind 2 wraps in a list.
 */
package device;

public final class SerializerHolderA {
    public final kotlinx.serialization.KSerializer serializer() {
        return BluetoothController.INSTANCE;
    }
}
