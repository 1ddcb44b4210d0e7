/*
 * Field-free navigation key exposed as the INSTANCE singleton; all instances are equal with one
 * constant hash, and the kotlinx serializer comes from a lazily filled static delegate.
 */
package app.nav.keys;

import app.gamepad6.GamepadConfigMessageSupplier;

@kotlinx.serialization.Serializable
public final class DownloadManagerPageScreen implements AppScreen {
    public static final DownloadManagerPageScreen INSTANCE = new DownloadManagerPageScreen();
    /**
     * Created in PUBLICATION mode from GamepadConfigMessageSupplier(26); serializer() casts it to
     * kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new GamepadConfigMessageSupplier(26));

    @Override
    public final boolean equals(Object other) {
        // Any DownloadManagerPageScreen matches, not only INSTANCE; null and other types give
        // false.
        return this == other || (other instanceof DownloadManagerPageScreen);
    }

    @Override
    public final int hashCode() {
        return -1604994850;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DownloadManagerPageScreen> serializer() {
        return (kotlinx.serialization.KSerializer<DownloadManagerPageScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DownloadManagerPage";
    }
}
