/*
 * Data-free AppScreen key held as a singleton; every instance compares equal and hashes to one
 * constant, and serializer() returns the value of a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class ScreenRatioSettingScreen implements AppScreen {
    public static final ScreenRatioSettingScreen INSTANCE = new ScreenRatioSettingScreen();
    /**
     * Made in PUBLICATION mode around NavEntryProvider(7); serializer() casts it to kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(7));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScreenRatioSettingScreen);
    }

    @Override
    public final int hashCode() {
        return -1599544729;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ScreenRatioSettingScreen> serializer() {
        // Unchecked cast: the delegate must hold a serializer for this class.
        return (kotlinx.serialization.KSerializer<ScreenRatioSettingScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ScreenRatioSetting";
    }
}
