/*
 * Stateless AppScreen key held as a singleton; all instances compare equal and share one hash, and
 * the kotlinx serializer comes from a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SteamProfileScreen implements AppScreen {
    public static final SteamProfileScreen INSTANCE = new SteamProfileScreen();
    /**
     * PUBLICATION-mode delegate around NavEntryProvider(14), read through serializer().
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(14));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SteamProfileScreen);
    }

    @Override
    public final int hashCode() {
        return 1531273243;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SteamProfileScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SteamProfileScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        // Unlike the other keys here, the text keeps the "Screen" suffix.
        return "SteamProfileScreen";
    }
}
