/*
 * Stateless navigation key held as a singleton; instances compare equal by class, share a fixed
 * hash, and get their serializer from a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SettingThemeScreen implements AppScreen {
    public static final SettingThemeScreen INSTANCE = new SettingThemeScreen();
    /**
     * Built with LazyThreadSafetyMode.PUBLICATION around NavEntryProvider(10); serializer() casts
     * it to kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(10));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingThemeScreen);
    }

    @Override
    public final int hashCode() {
        // Fixed so that equal instances hash alike.
        return -807338513;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SettingThemeScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SettingThemeScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SettingTheme";
    }
}
