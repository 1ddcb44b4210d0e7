/*
 * Starts the real AndroidApp under Robolectric, in the sandbox shared by the tests that start the
 * app. It then asks the global Koin container for each listed type. A missing or failing
 * definition throws from koin.get and fails the test. After each test, endAppProcess stops Koin
 * and clears process-wide state, so the next AndroidApp start begins fresh.
 */
package com.zenverex.garnovo

import com.zenverex.garnovo.features.pay.database.PayDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start: the Koin graph that AndroidApp starts builds the screens and stores that the app asks it for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppKoinTest {
    @After
    fun end() = endAppProcess()

    @Test
    fun theStartBuildsTheViewModelsAndStoresTheScreensAskFor() {
        // GlobalContext is already filled here because AndroidApp's startup runs before the test
        // method does.
        val koin = GlobalContext.get()
        for (type in listOf(
            zonecode.ZoneCodeViewModel::class, profile.ProfileCenterViewModel::class,
            notification.permission.NotificationViewModel::class,
            preferences.PreferencesViewModel::class, data.sync.OtaController::class, startup.StartupCoordinator::class,
            com.zenverex.garnovo.core.database.AppDatabase::class, PayDatabase::class,
            com.zenverex.garnovo.common.steam.data.SteamUserDatabase::class,
            app.zennorio.QueueViewModel::class, zalnofen.ZalnoFenViewModel::class, auth.login.AliOneClickLoginViewModel::class,
            emojipicker.EmojiPickerViewModel::class,
            app.icon.NodeDao::class, app.dalvitec.VJoyRepository::class, app.input.value.ValueSource::class,
            app.context.DeviceContextImpl::class, app.quadetec.AlbumSyncer::class, app.archive.ArchiveScanner::class,
            app.request.CommandHandler::class, app.keymap.RemoteGateway::class, app.keymap.SettingsSource::class,
        )) {
            // get is called with no qualifier and no parameters, so it resolves the default
            // definition for that class. cast throws ClassCastException if the instance is of
            // another type, so the equality check passes once the cast has succeeded.
            assertEquals(type, koin.get<Any>(type, null, null).let { type.java.cast(it); type })
        }
    }
}
