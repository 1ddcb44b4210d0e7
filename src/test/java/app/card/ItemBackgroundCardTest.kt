/*
 * Composes an ItemBackgroundCard inside a Robolectric activity and drives it through its semantics
 * tree rather than real input. After the main looper is idled so composition has run, the test
 * fires the text field's IME action and clicks the node labelled "Label". It then checks that the
 * search callback ran once and the text callback got an empty string.
 */
package app.card

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import app.theme.AppExtraColors
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemBackgroundCardTest {
    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest,
     * which holds the semantics owner; null if there is none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theSearchKeyRunsTheCardsActionAndTheTrailingIconClearsTheText() {
        // Registers the provider that the Compose resources library uses to get an Android
        // context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val colors = AppExtraColors(
            0, 0xFFFFFFFFL shl 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
        var searches = 0
        val texts = mutableListOf<String>()
        val card = ItemBackgroundCard({ searches++ }, TextStyle.Default, colors, "Tetris", { texts += it }, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Calls the card's composable body directly, with this Box scope and the current composer.
        activity.setContent { Box { card.invoke(this, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

        // With merging on, exactly one node carries SetText; its OnImeAction stands for the
        // keyboard's action key.
        nodes.single { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Label") }
            .config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(1, searches)
        assertEquals(listOf(""), texts)
    }
}
