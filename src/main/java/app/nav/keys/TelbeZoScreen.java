/*
 * Singleton navigation key with no fields; equality depends only on the class, the hash is fixed,
 * and serializer() returns a static lazy delegate's value.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class TelbeZoScreen implements AppScreen {
    public static final TelbeZoScreen INSTANCE = new TelbeZoScreen();
    /**
     * Built in PUBLICATION mode from NavEntryProvider(6); serializer() casts it to kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(6));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TelbeZoScreen);
    }

    @Override
    public final int hashCode() {
        // Constant hash matches class-only equality.
        return 1295930585;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TelbeZoScreen> serializer() {
        return (kotlinx.serialization.KSerializer<TelbeZoScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "TelbeZo";
    }
}
