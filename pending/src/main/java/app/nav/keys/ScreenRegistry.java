package app.nav.keys;

public abstract class ScreenRegistry {
    /**
     * Single static registry, built once when the class loads, from NavEntryProvider(17).
     */
    public static final d1.d0_2 screenRegistry = new d1.d0_2(new NavEntryProvider(17));
}
