/*
 * Singleton AppScreen key carrying no data; it is equal to any instance of its own class, hashes
 * to a constant, and exposes a kotlinx serializer through a static lazy delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class DeveloperDebugScreen implements AppScreen {
    public static final DeveloperDebugScreen INSTANCE = new DeveloperDebugScreen();
    /**
     * Made in PUBLICATION mode from GamepadConfigMessageSupplier(24); serializer() reads it as a
     * kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(24));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeveloperDebugScreen);
    }

    @Override
    public final int hashCode() {
        // Fixed so that equal instances always hash alike.
        return 539513791;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeveloperDebugScreen> serializer() {
        return (kotlinx.serialization.KSerializer<DeveloperDebugScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DeveloperDebug";
    }
}
