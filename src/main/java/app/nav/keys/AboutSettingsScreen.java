/*
 * Singleton AppScreen navigation key with no fields; any two instances compare equal and share one
 * fixed hash, and serializer() hands out the kotlinx serializer kept in a static lazy delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class AboutSettingsScreen implements AppScreen {
    public static final AboutSettingsScreen INSTANCE = new AboutSettingsScreen();
    /**
     * serializer() casts this to kotlin.Lazy; it is made with PUBLICATION mode around
     * GamepadConfigMessageSupplier(21).
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(21));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AboutSettingsScreen);
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals, which accepts any instance.
        return -1821383430;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AboutSettingsScreen> serializer() {
        return (kotlinx.serialization.KSerializer<AboutSettingsScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "AboutSettings";
    }
}
