/*
 * Singleton navigation key carrying no data; instances compare equal by class, share one hash, and
 * take their kotlinx serializer from a static lazy delegate.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public final class ProfileCenterScreen implements AppScreen {
    public static final ProfileCenterScreen INSTANCE = new ProfileCenterScreen();
    /**
     * Built in PUBLICATION mode from NavEntryProvider(4); serializer() reads it as a kotlin.Lazy.
     */
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(4));

    @Override
    public final boolean equals(Object other) {
        // True for every ProfileCenterScreen instance; false for null.
        return this == other || (other instanceof ProfileCenterScreen);
    }

    @Override
    public final int hashCode() {
        return 696786312;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProfileCenterScreen> serializer() {
        return (kotlinx.serialization.KSerializer<ProfileCenterScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ProfileCenter";
    }
}
