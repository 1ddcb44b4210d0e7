package app.nav.keys;

/**
 * Stateless singleton route key. Every instance equals every other, so hashCode can return a fixed
 * constant.
 */
@c90.h_2
public final class TelbeZoScreen implements AppScreen {
    public static final TelbeZoScreen INSTANCE = new TelbeZoScreen();
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(6));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TelbeZoScreen);
    }

    @Override
    public final int hashCode() {
        return 1295930585;
    }

    /**
     * Reads the lazily created value held in lazySerializer$delegate.
     */
    public final c90.b_2 serializer() {
        return (c90.b_2) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "TelbeZo";
    }
}
