package app.devices;

/**
 * An entry of the device list (app.ui2.ItemContent kind 1 reads the entries and the companion, device.SerializerHolderU,
 * whose serializer is device.ItemActionFactory). Written in Java: the companion is a class of its own, which Kotlin
 * cannot give a class. Nothing builds one. // guess: no file shows its fields.
 */
public final class DeviceEntry {
    public static final device.SerializerHolderU Companion = new device.SerializerHolderU();
}
