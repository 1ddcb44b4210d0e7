/*
 * Reads compose resource strings under Robolectric: a plain key, a key formatted with a caller's
 * argument, and a resource taken by index from the GamepadConfigStrings table. Each test registers
 * AndroidContextProvider itself before calling getString.
 */
package app.generated.resources

import android.app.Application
import app.resources7.GamepadConfigStrings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResTest {
    @Test
    fun aStringKeyReadsItsTextWithTheCallersArgumentsInPlace() = runBlocking {
        // The library's provider (from its manifest) hands it the context, as Android starts it; Robolectric does not.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        assertEquals("Retry", getString(Res.string.retry))
        // download_game_message takes one argument, and "Tetris" lands in its placeholder.
        assertEquals("Download Tetris?", getString(Res.string.download_game_message, "Tetris"))
    }

    @Test
    fun aFeatureStringTableEntryReadsAtTheOffsetItsKeyNames() = runBlocking {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // features_gamepad_config_key_mapping_select: the placeholder text fits the entry's 58 bytes.
        assertEquals("Select", getString(GamepadConfigStrings(0).invoke() as StringResource))
    }
}
