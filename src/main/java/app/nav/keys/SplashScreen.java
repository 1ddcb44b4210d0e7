package app.nav.keys;

/**
 * Stateless singleton route key. All instances are equal, so hashCode is fixed.
 */
@kotlinx.serialization.Serializable
public final class SplashScreen implements AppScreen {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final Object lazySerializer$delegate = com.bumptech.glide.d_2.z(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavEntryProvider(11));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SplashScreen);
    }

    @Override
    public final int hashCode() {
        return 856024957;
    }

    /**
     * Returns the lazily built serializer held by the delegate.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SplashScreen> serializer() {
        return (kotlinx.serialization.KSerializer<SplashScreen>) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Splash";
    }

    /**
     * Ktor's unwrapCancellationException, which R8 placed here: the cause a cancelled request carries. The HTTP
     * retry check (app.debug.ComposeLambdaSwitch kind 27) tests it for timeouts.
     */
    public static Throwable unwrap(Throwable cause) {
        return e60.b_2.b(cause);
    }
}
