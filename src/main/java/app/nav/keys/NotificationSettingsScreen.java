/*
 * Field-free navigation key exposed as a singleton; all instances are equal with one fixed hash,
 * and serializer() unwraps a static kotlin.Lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class NotificationSettingsScreen implements AppScreen {
    public static final NotificationSettingsScreen INSTANCE = new NotificationSettingsScreen();
    /**
     * Created in PUBLICATION mode from NavEntryProvider(2); serializer() casts it to kotlin.Lazy
     * before reading it.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(2));

    @Override
    public final boolean equals(Object other) {
        // Any NotificationSettingsScreen is equal to INSTANCE; null and other types are not.
        return this == other || (other instanceof NotificationSettingsScreen);
    }

    @Override
    public final int hashCode() {
        return 1612295364;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationSettingsScreen> serializer() {
        return (kotlinx.serialization.KSerializer<NotificationSettingsScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "NotificationSettings";
    }
}
