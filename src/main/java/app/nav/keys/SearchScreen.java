/*
 * Singleton navigation key with no state; equality is by class, the hash is fixed, and the kotlinx
 * serializer is read from a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SearchScreen implements AppScreen {
    public static final SearchScreen INSTANCE = new SearchScreen();
    /**
     * PUBLICATION-mode delegate around NavEntryProvider(8), read through serializer().
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(8));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchScreen);
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with class-only equality.
        return 845554366;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SearchScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SearchScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
