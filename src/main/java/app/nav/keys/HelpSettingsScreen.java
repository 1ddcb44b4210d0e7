/*
 * Stateless navigation key held in INSTANCE; instances compare equal by class alone, hash to a
 * constant, and get their kotlinx serializer from a static lazy delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class HelpSettingsScreen implements AppScreen {
    public static final HelpSettingsScreen INSTANCE = new HelpSettingsScreen();
    /**
     * Made with LazyThreadSafetyMode.PUBLICATION around GamepadConfigMessageSupplier(29); only
     * serializer() reads it.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(29));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HelpSettingsScreen);
    }

    @Override
    public final int hashCode() {
        // Fixed value keeps equal instances hashing alike.
        return -698207462;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HelpSettingsScreen> serializer() {
        return (kotlinx.serialization.KSerializer<HelpSettingsScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "HelpSettings";
    }
}
