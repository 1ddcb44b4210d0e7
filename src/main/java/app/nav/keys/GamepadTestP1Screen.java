/*
 * Data-free AppScreen navigation key used as a singleton; every instance is equal and shares one
 * constant hash, and serializer() returns the value of a static lazy delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class GamepadTestP1Screen implements AppScreen {
    public static final GamepadTestP1Screen INSTANCE = new GamepadTestP1Screen();
    /**
     * Built in PUBLICATION mode from GamepadConfigMessageSupplier(28); serializer() casts it to
     * kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(28));

    @Override
    public final boolean equals(Object other) {
        // Matches any instance of this class; null yields false.
        return this == other || (other instanceof GamepadTestP1Screen);
    }

    @Override
    public final int hashCode() {
        return -1520527650;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GamepadTestP1Screen> serializer() {
        return (kotlinx.serialization.KSerializer<GamepadTestP1Screen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GamepadTestP1";
    }
}
