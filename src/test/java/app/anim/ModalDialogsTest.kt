/*
 * Shows a dialog through ModalDialogs.ShowDialog under a BottomSheetRegistry provided as the
 * controller, and renders the registry's items. It checks that the dialog becomes one bottom-sheet
 * entry whose body text is on screen, and that the registry is empty once visibility is switched
 * off. The composable entry points are called in their compiled form, with the composer and a
 * changed mask of 0 passed explicitly.
 */
package app.anim

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalDialogsTest {
    /**
     * Searches the view tree depth first for the Compose root, the view whose semantics owner the
     * test reads; it returns null when no such view is found.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aShownDialogJoinsTheSheetStackAndLeavesItOnceHidden() {
        val registry = BottomSheetRegistry()
        val visible = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ModalDialogs.ControllerLocal provides registry) {
                val body: @Composable () -> Unit = { Text("Sheet body") }
                val content = rememberComposableLambda(1, true, body)
                ModalDialogs.ShowDialog(visible.value, { visible.value = false }, false, content, currentComposer, 0)
                ModalDialogs.RenderItems(registry, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // single() also fails if the dialog was added more than once or not at all.
        assertEquals(SheetPresentation.BottomSheet, registry.entries.single().presentation)
        assertTrue(owner.getAllSemanticsNodes(mergingEnabled = true).any {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Sheet body"
        })

        visible.value = false
        // Twenty steps of 100 ms move the main looper two seconds on, so work posted with a delay
        // after hiding can run before the check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertTrue(registry.entries.isEmpty())
    }
}
