/*
 * Renders ListScreen for a cloud feed model in a failed state inside a Robolectric
 * ComponentActivity. It finds the retry button through the Compose semantics tree and clicks it.
 * Exactly one Refresh intent must reach the callback.
 */
package app.ui12

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.feed.Refresh
import app.feed.VJoyMainCloudModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiScreensKtTest {
    /**
     * Depth-first search of the view tree for the Compose root, which gives access to the
     * semantics owner. Returns the first match, or null when no Compose view is attached.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun retryOnTheCloudLayoutsErrorReloadsTheFeed() {
        val sent = mutableListOf<Any?>()
        // The arguments are all empty or false except the final true, and the screen built from
        // this model must show the retry button.
        val failed = VJoyMainCloudModel(false, false, false, null, null, null, emptyList(), emptyMap(), 0, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ListScreen(failed, { intent: Any? -> sent += intent }, 2) }
        // Idling the main looper lets the first composition and layout finish before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // Merged nodes are searched so the button's text and click action sit on one node. single
        // fails if no node or several nodes carry the escaped label.
        owner.getAllSemanticsNodes(mergingEnabled = true).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "\u91cd\u8bd5"
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // One element means the click sent the refresh once, neither zero times nor twice.
        assertEquals(listOf<Any?>(Refresh), sent)
    }
}
