/*
 * Field-free AppScreen key used through INSTANCE; all instances are equal with one constant hash,
 * and serializer() unwraps a static kotlin.Lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class SettingContentScreen implements AppScreen {
    public static final SettingContentScreen INSTANCE = new SettingContentScreen();
    /**
     * Created in PUBLICATION mode from NavEntryProvider(9); serializer() is its only reader.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(9));

    @Override
    public final boolean equals(Object other) {
        // Matches any SettingContentScreen instance, not only INSTANCE; null gives false.
        return this == other || (other instanceof SettingContentScreen);
    }

    @Override
    public final int hashCode() {
        return -456963297;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SettingContentScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SettingContentScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SettingContent";
    }
}
