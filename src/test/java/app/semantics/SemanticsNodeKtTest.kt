/*
 * Composes two 100 dp boxes stacked in one Box, the first carrying only a content description and
 * the second, drawn on top, carrying a button role. It then asks leUncoveredSemanticsNodes for the
 * uncovered nodes and expects the lower box to be missing, because the node with a role above it
 * covers it completely.
 */
package app.semantics

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SemanticsNodeKtTest {
    /**
     * Depth-first search from the decor view for the first ViewRootForTest, which gives access to
     * the semanticsOwner; returns null when there is none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aNodeWithARoleDrawnOverAnotherCoversIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box {
                Box(Modifier.size(100.dp).semantics { contentDescription = "under" })
                // Box draws later children on top, and both boxes share the same size and origin,
                // so this one covers the first completely.
                Box(Modifier.size(100.dp).semantics { role = Role.Button })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // Unmerged nodes keep the description on its own node, and single requires exactly one
        // node to carry it.
        val under = owner.getAllSemanticsNodes(mergingEnabled = false)
            .single { SemanticsProperties.ContentDescription in it.config }

        // The result is keyed by semantics node id, so containsKey on the lower node's id tells
        // whether it counts as uncovered.
        assertFalse(leUncoveredSemanticsNodes(owner) { false }.containsKey(under.id))
    }
}
