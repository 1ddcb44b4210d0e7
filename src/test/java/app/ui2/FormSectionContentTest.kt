/*
 * Composes the FormSectionContent row for one control's boolean property in a Robolectric
 * activity, then clicks the row's only clickable node. The view model's layout must then hold the
 * property switched on. The property's getter and setter read and write a turbo entry in the
 * control's properties map. So the row, the view model and the semantics tree are all that link
 * the click to the result.
 */
package app.ui2

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormSectionContentTest {
    /**
     * Depth-first search of the view tree for the Compose root; returns null when none is
     * attached.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun tappingThePropertysSwitchInTheControlFormTurnsItOnForTheControl() {
        val control = VJoyControl("a", ControlType.Button, ControlPosition(0.1f, 0.2f))
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = listOf(control)))
        // The getter treats a missing entry as off. The setter returns a copy with the entry added
        // and leaves the original control unchanged.
        val prop = BooleanProp("Turbo", { it.properties["turbo"] == true }, { c, on -> c.copy(properties = c.properties + ("turbo" to on)) })
        val row = FormSectionContent(0, prop, vm, control)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The row object is invoked as a composable with the composer of the surrounding content.
        activity.setContent { row.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        // The control started without the entry, so true here can only come from the click.
        assertEquals(true, vm.stateFlow.value.layout.controls.single().properties["turbo"])
    }
}
