/*
 * Renders imageCheckbox in a Robolectric activity and checks it through the Compose semantics
 * tree. When disabled, a real tap at the checkbox's centre does not call onCheckedChange. A
 * modifier passed in reaches the rendered node and shows up as exactly one test tag. Touches go to
 * the Compose root view as MotionEvents, and the main looper is idled after each event so it is
 * handled before the next.
 */
package app.ui3

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsKtTest {
    /**
     * Depth-first search of the view tree for the Compose root; returns null when none is
     * attached.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Sends a down and an up 50 ms apart at one point in root coordinates, idling in between so
     * each is processed in order.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDisabledCheckboxIgnoresATap() {
        var changes = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // enabled = false is the only difference from a working checkbox; changes counts every
        // callback.
        activity.setContent { imageCheckbox(checked = false, onCheckedChange = { changes++ }, size = 24.dp, enabled = false) }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        // Unmerged nodes are searched so the node with a toggleable state is found on its own. Its
        // bounds are in root pixels, the same space the touch events use.
        val box = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .single { SemanticsProperties.ToggleableState in it.config }.boundsInRoot

        tap(owner.view, box.center.x, box.center.y)

        assertEquals(0, changes)
    }

    @Test
    fun theCheckboxKeepsTheCallersModifier() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { imageCheckbox(checked = true, onCheckedChange = {}, modifier = Modifier.testTag("agree"), size = 24.dp) }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

        // Keeping only nodes with a test tag and expecting just agree shows the caller's modifier
        // was applied once.
        assertEquals(listOf("agree"), nodes.filter { SemanticsProperties.TestTag in it.config }.map { it.config[SemanticsProperties.TestTag] })
    }
}
