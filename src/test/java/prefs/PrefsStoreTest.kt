/*
 * Checks that the prefs store writes, reads and removes a string in a private shared preferences
 * file of the test application, and that an absent key reads as null.
 */
package prefs

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// AndroidApp still waits in pending/, so the plain Application stands in for it
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsStoreTest {
    @Test
    fun storesReadsAndRemovesAStringInTheAppsPreferences() {
        val context = RuntimeEnvironment.getApplication()
        // The preferences file below belongs to the package asserted here.
        assertEquals("com.zenverex.play", context.packageName)
        val store = PrefsStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE))

        // A key that was never set reads as null, not as an empty string.
        assertNull(store.getString("token"))
        store.putString("token", "abc")
        assertEquals("abc", store.getString("token"))
        store.remove("token")
        assertNull(store.getString("token"))
    }
}
