package app.nav.keys;

/**
 * Common type for route keys. Companion exposes the shared ScreenKeyCompanion instance.
 */
@kotlinx.serialization.Serializable
public interface AppScreen extends f8.i_2 {
    public static final ScreenKeyCompanion Companion = ScreenKeyCompanion.INSTANCE;
}
