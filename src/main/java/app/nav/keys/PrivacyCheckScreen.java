/*
 * Stateless AppScreen navigation key used through INSTANCE; equality is by class, the hash is
 * constant, and the serializer comes from a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class PrivacyCheckScreen implements AppScreen {
    public static final PrivacyCheckScreen INSTANCE = new PrivacyCheckScreen();
    /**
     * PUBLICATION-mode delegate around NavEntryProvider(3), read only by serializer().
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(3));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PrivacyCheckScreen);
    }

    @Override
    public final int hashCode() {
        // Fixed so equal instances always hash the same.
        return -1968973066;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PrivacyCheckScreen> serializer() {
        return (kotlinx.serialization.KSerializer<PrivacyCheckScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "PrivacyCheck";
    }
}
