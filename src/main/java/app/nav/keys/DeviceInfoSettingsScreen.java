/*
 * Stateless AppScreen navigation key used through its INSTANCE singleton; equality is by class
 * alone, the hash is a constant, and serializer() unwraps a static lazy delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class DeviceInfoSettingsScreen implements AppScreen {
    public static final DeviceInfoSettingsScreen INSTANCE = new DeviceInfoSettingsScreen();
    /**
     * Made with LazyThreadSafetyMode.PUBLICATION around GamepadConfigMessageSupplier(25); it is
     * read only through serializer().
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(25));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeviceInfoSettingsScreen);
    }

    @Override
    public final int hashCode() {
        return 1642488957;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeviceInfoSettingsScreen> serializer() {
        // The cast is unchecked: it relies on the delegate holding a serializer for this class.
        return (kotlinx.serialization.KSerializer<DeviceInfoSettingsScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DeviceInfoSettings";
    }
}
