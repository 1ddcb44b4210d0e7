/*
 * Singleton AppScreen key with no state; equality depends only on the class, the hash is fixed,
 * and the kotlinx serializer is fetched from a static lazy delegate on each serializer() call.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class GamepadTestKeyboardScreen implements AppScreen {
    public static final GamepadTestKeyboardScreen INSTANCE = new GamepadTestKeyboardScreen();
    /**
     * PUBLICATION-mode delegate around GamepadConfigMessageSupplier(27), read as a kotlin.Lazy in
     * serializer().
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(27));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GamepadTestKeyboardScreen);
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals accepting every instance of this class.
        return -122752188;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GamepadTestKeyboardScreen> serializer() {
        return (kotlinx.serialization.KSerializer<GamepadTestKeyboardScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GamepadTestKeyboard";
    }
}
