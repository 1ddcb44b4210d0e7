package device.gamesir

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class G8StatusListenerTest {
    // The pad reports its D-pad oblique lock: the reading is taken without error.
    @Test
    fun obliqueLockReadingIsTakenWithoutError() {
        G8StatusListener().onGetDPadObliqueLock(true)
    }
}
