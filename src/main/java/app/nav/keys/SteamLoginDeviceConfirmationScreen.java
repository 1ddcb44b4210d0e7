/*
 * Singleton AppScreen navigation key with no data; any instance of the class is equal to any
 * other, the hash is constant, and serializer() returns the value held in a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SteamLoginDeviceConfirmationScreen implements AppScreen {
    public static final SteamLoginDeviceConfirmationScreen INSTANCE = new SteamLoginDeviceConfirmationScreen();
    /**
     * PUBLICATION-mode delegate around NavEntryProvider(13); serializer() reads it as a
     * kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(13));

    @Override
    public final boolean equals(Object other) {
        // Class-only equality; null and other types yield false.
        return this == other || (other instanceof SteamLoginDeviceConfirmationScreen);
    }

    @Override
    public final int hashCode() {
        return 1562437146;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SteamLoginDeviceConfirmationScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SteamLoginDeviceConfirmationScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SteamLoginDeviceConfirmation";
    }
}
