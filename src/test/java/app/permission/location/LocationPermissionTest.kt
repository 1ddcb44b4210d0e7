/*
 * Checks, through a moko-permissions controller on a Robolectric activity, that the permission
 * held in location maps to fine and coarse location and counts as granted only after both are
 * granted.
 */
package app.permission.location

import android.app.Application
import androidx.activity.ComponentActivity
import dev.icerock.moko.permissions.PermissionsControllerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPermissionTest {
    @Test
    fun theLocationCheckPassesOnlyOnceFineAndCoarseLocationAreGranted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val location = b50.a_2.a
        assertEquals(
            listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            location.delegate.getPlatformPermission()
        )
        val controller = PermissionsControllerImpl(app)
        // The controller is bound to a fully set-up activity before any grant check is made.
        controller.bind(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        assertFalse(controller.isPermissionGranted(location))
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        // Fine location alone leaves the check false; only the coarse grant below makes it pass.
        assertFalse(controller.isPermissionGranted(location))
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        assertTrue(controller.isPermissionGranted(location))
    }
}
