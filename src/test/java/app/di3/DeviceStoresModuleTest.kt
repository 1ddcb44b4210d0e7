package app.di3

import android.app.Application
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertTrue

/**
 * The start's game-data module block (ModuleBlock 19, which the start loads; it includes block 20) builds the command
 * queue and the store of the pad's settings and input type that the device screens ask for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceStoresModuleTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theDeviceStoresAreBuiltFromTheStartsModule() {
        val koin = startKoin { modules(Module().apply { KoinModuleLoader(19).invoke(this) }) }.koin
        assertTrue(koin.get<Any>(app.request.CommandHandler::class, null, null) is app.request.CommandProcessor)
        assertTrue(koin.get<Any>(app.keymap.RemoteGateway::class, null, null) is app.layout3.CompositeRepository)
        assertTrue(koin.get<Any>(app.keymap.SettingsSource::class, null, null) is app.layout3.LeaderboardRepository)
    }
}
