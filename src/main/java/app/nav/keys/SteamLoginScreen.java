/*
 * Data-free navigation key used through INSTANCE; instances are equal by class with one constant
 * hash, and serializer() unwraps a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SteamLoginScreen implements AppScreen {
    public static final SteamLoginScreen INSTANCE = new SteamLoginScreen();
    /**
     * Made in PUBLICATION mode from NavEntryProvider(12); only serializer() reads it.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(12));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SteamLoginScreen);
    }

    @Override
    public final int hashCode() {
        // Constant value keeps hashes consistent with equals.
        return 1425129999;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SteamLoginScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SteamLoginScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SteamLogin";
    }
}
