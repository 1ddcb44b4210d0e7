package app.nav.keys;

public abstract class ScreenRegistry {
    /**
     * Single static registry, built once when the class loads, from NavEntryProvider(17).
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal screenRegistry = new androidx.compose.runtime.StaticProvidableCompositionLocal(new NavEntryProvider(17));
}
