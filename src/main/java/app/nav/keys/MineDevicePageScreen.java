/*
 * Singleton AppScreen key with no fields; it equals any instance of its class, hashes to a
 * constant, and exposes its kotlinx serializer through a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class MineDevicePageScreen implements AppScreen {
    public static final MineDevicePageScreen INSTANCE = new MineDevicePageScreen();
    /**
     * Unlike the GamepadConfigMessageSupplier keys, this delegate wraps NavEntryProvider(1), in
     * PUBLICATION mode.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(1));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MineDevicePageScreen);
    }

    @Override
    public final int hashCode() {
        // The constant matches equals, which ignores identity.
        return -1034152498;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MineDevicePageScreen> serializer() {
        return (kotlinx.serialization.KSerializer<MineDevicePageScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MineDevicePage";
    }
}
