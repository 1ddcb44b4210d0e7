/*
 * Shows the share-layout dialog in a plain activity and works it only through Compose semantics.
 * It finds the compose view's root, looks up the Confirm button and the text field by their
 * semantics actions, and types by invoking the field's SetText action. The name state passed in is
 * the one the dialog writes, and the confirm callback collects what it hands on, so both can be
 * checked afterwards.
 */
package app.dialog

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Typography
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.theme.AppExtraColors
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLayoutDialogTest {
    /**
     * Depth-first search of the view tree for the first view that is a compose test root; returns
     * null if there is none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun confirmStaysOffUntilANameIsTypedThenHandsTheNameOn() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Each value is a raw packed color, with an sRGB ARGB value shifted into the upper 32 bits
        // where Compose stores it.
        val colors = AppExtraColors(
            0xFF0000FFL shl 32, 0xFFFFFFFFL shl 32, 0, 0, 0, 0, 0x4DFFFFFFL shl 32, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
        val name = mutableStateOf("")
        val confirmed = mutableListOf<String>()
        val dialog = ShareLayoutDialog(Typography(), colors, name, {}, { confirmed += it }, 2)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { with(dialog) { invoke() } } }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner

        // Queried again on each call because the semantics tree is rebuilt after a state change;
        // single fails the test unless exactly one clickable node reads Confirm.
        fun confirm(): SemanticsNode = owner.getAllSemanticsNodes(mergingEnabled = true).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Confirm"
        }
        // While the name is still empty, Confirm carries the Disabled property.
        assertTrue(SemanticsProperties.Disabled in confirm().config)

        val field = owner.getAllSemanticsNodes(mergingEnabled = true).single { SemanticsActions.SetText in it.config }
        // Typing goes through the field's own SetText action, which updates the name state the
        // test shares with the dialog.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Racing"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Racing", name.value)
        assertFalse(SemanticsProperties.Disabled in confirm().config)
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Racing"), confirmed)
    }
}
