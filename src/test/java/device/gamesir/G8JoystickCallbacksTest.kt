package device.gamesir

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class G8JoystickCallbacksTest {
    // The pad reports a dead zone and its stick and D-pad swap: the readings are taken without error.
    @Test
    fun stickReadingsAreTakenWithoutError() {
        val callbacks = G8JoystickCallbacks()
        callbacks.onGetLJsInnerDeadZone(5)
        callbacks.onGetRJsOuterDeadZone(95)
        callbacks.onGetLJsAndDPadMap(true)
    }
}
