/*
 * Renders the account dialog that ListContentLambda composes inside a Robolectric activity, then
 * drives it through its semantics tree. Tapping the second account must pass that account's
 * steamId to the selection lambda, and Close must call the dismiss lambda exactly once. The
 * content shows in a dialog window, which is separate from the activity's views, so the test walks
 * that window's views to reach the Compose root that owns its semantics.
 */
package app.steam.playtime

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.steam2.SteamUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSwitcherTest {
    /**
     * Depth-first search for the first ViewRootForTest under view, which is the Compose host whose
     * semanticsOwner exposes the dialog's nodes. Returns null if the tree has none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun user(steamId: Long, name: String, current: Boolean) =
        SteamUser(steamId, steamId, name, null, null, null, null, current, true, 0)

    @Test
    fun tappingAnAccountInTheSwitcherSelectsItAndCloseDismisses() {
        val selected = mutableListOf<Long>()
        var dismissed = 0
        val users = listOf(user(1, "alice", true), user(2, "bob", false))
        // Of the arguments, the second lambda counts dismissals and the fifth records each
        // selected user's steamId. The test checks no other argument.
        val screen = ListContentLambda(true, { dismissed++ }, {}, {}, { u: SteamUser -> selected += u.steamId }, users, false, {}, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { screen.invoke(currentComposer, 0) }
        // Idling the main looper lets composition run and the dialog appear before
        // ShadowDialog.getLatestDialog() is read.
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner

        // Merged semantics put a row's text and its click action on one node. single throws if no
        // clickable node, or more than one, has exactly this text.
        fun click(text: String) = owner.getAllSemanticsNodes(mergingEnabled = true).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text
        }.config[SemanticsActions.OnClick].action!!.invoke()

        click("bob")
        click("Close")
        assertEquals(listOf(2L), selected)
        assertEquals(1, dismissed)
    }
}
