/*
 * Field-free navigation key held as a singleton AppScreen; its serializer lives in a static lazy
 * delegate, and every instance compares equal with one constant hash.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class AddDevicePageScreen implements AppScreen {
    public static final AddDevicePageScreen INSTANCE = new AddDevicePageScreen();
    /**
     * Read through a kotlin.Lazy cast in serializer(); made in PUBLICATION mode from
     * GamepadConfigMessageSupplier(22).
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(22));

    @Override
    public final boolean equals(Object other) {
        // True for any AddDevicePageScreen, so a second instance still matches INSTANCE; null
        // gives false.
        return this == other || (other instanceof AddDevicePageScreen);
    }

    @Override
    public final int hashCode() {
        return -1267787856;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AddDevicePageScreen> serializer() {
        return (kotlinx.serialization.KSerializer<AddDevicePageScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "AddDevicePage";
    }
}
