/*
 * Serializable navigation key type; Companion refers to the ScreenKeyCompanion singleton.
 */
package app.nav.keys;

@kotlinx.serialization.Serializable
public interface AppScreen extends androidx.navigation3.runtime.NavKey {
    public static final ScreenKeyCompanion Companion = ScreenKeyCompanion.INSTANCE;
}
