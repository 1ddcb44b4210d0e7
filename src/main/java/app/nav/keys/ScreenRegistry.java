package app.nav.keys;

public abstract class ScreenRegistry {
    /**
     * Single static registry, built once when the class loads, from NavEntryProvider(17).
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal screenRegistry = new androidx.compose.runtime.StaticProvidableCompositionLocal(new NavEntryProvider(17));

    /**
     * The navigation state (NavStateHolder) of the screen being drawn, as ng.UiUtils' screens read it;
     * a screen read outside a provider of it gets no default.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localNavState =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No NavStateHolder provided");
            });
}
