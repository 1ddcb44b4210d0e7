/*
 * Composes the version row for a given check status in a fresh activity and finds the Compose root
 * view. It then invokes the click action of every clickable semantics node, recording which
 * callback ran. A failed check yields two clickable parts that both retry, while a settled one
 * yields a single part that opens the version.
 */
package app.util2

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.settings10.QrLoginStatus
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The About screen's version row: once the check has failed a click retries it; once it has settled a click opens the version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionStatusRowTest {
    /**
     * Depth-first search of the view tree for the first view that is a Compose test root; returns
     * null if there is none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks whatever the row for [status] makes clickable and tells which action ran ("open" or "retry"). */
    private fun clicks(status: QrLoginStatus): List<String> {
        val ran = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DeviceUtils.ShowVersionStatus("1.4.2", status, false, { ran += "open" }, { ran += "retry" }, Modifier, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Unmerged nodes are read so each clickable part is counted on its own rather than folded
        // into a parent.
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { SemanticsActions.OnClick in it.config }.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        return ran
    }

    @Test
    fun aFailedCheckRetriesAndASettledOneOpens() {
        // The resources library's context provider is registered before any row is composed.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        assertEquals(listOf("retry", "retry"), clicks(QrLoginStatus.Failed))
        assertEquals(listOf("open"), clicks(QrLoginStatus.Success))
    }
}
