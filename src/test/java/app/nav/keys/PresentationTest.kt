package app.nav.keys

import android.app.Application
import app.model.serializers.GamepadDisplayMode
import app.nav.isBottomSheet
import app.navigation.args.AppVersionDialogArgs
import app.navigation.args.EmojiPickerArgs
import app.upgrade2.AppUpgrade
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a key is presented (app.util3.AppUtils.isBottomSheet): on the back stack, or modal above it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresentationTest {
    @Test
    fun homeAndFullScreensGoOnTheBackStackDialogsAndSheetsAboveIt() {
        assertFalse(isBottomSheet(HomeKey))
        assertFalse(isBottomSheet(SettingContentScreen.INSTANCE))
        assertTrue(isBottomSheet(AppVersionDialog(AppVersionDialogArgs(AppUpgrade()))))
        assertTrue(isBottomSheet(PrivacyCheckScreen.INSTANCE))
        // A key whose arguments say how it opens follows them.
        assertTrue(isBottomSheet(EmojiPicker(EmojiPickerArgs())))
        assertFalse(isBottomSheet(EmojiPicker(EmojiPickerArgs("request", GamepadDisplayMode.Normal))))
    }
}
