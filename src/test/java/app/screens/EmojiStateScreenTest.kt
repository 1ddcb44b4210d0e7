/*
 * Draws StateScreen in two Robolectric activities, first with category index 0 and then with index
 * 1, reads the merged Compose semantics tree to see which emojis show, and clicks nodes by their
 * text to record the intents the screen sends. The screen only reflects the index it is given, so
 * the second render passes index 1 directly rather than relying on the screen to switch itself.
 * Both renders share one list of sent intents.
 */
package app.screens

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import emojipicker.CategorySelectedEvent
import emojipicker.EmojiCategoryUi
import emojipicker.EmojiClicked
import emojipicker.EmojiPickerIntent
import emojipicker.EmojiPickerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiStateScreenTest {
    /**
     * Depth-first search from the decor view for the first view implementing ViewRootForTest,
     * which gives access to the Compose semanticsOwner; returns null when no such view exists.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Collects every Text entry of every merged node, so text on a child inside a clickable tab
     * still counts.
     */
    private fun SemanticsOwner.texts() = getAllSemanticsNodes(mergingEnabled = true)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * single throws unless exactly one clickable node carries the text, so a duplicate label or a
     * missing click handler fails the test here; the action's return value is ignored.
     */
    private fun SemanticsOwner.click(text: String) = getAllSemanticsNodes(mergingEnabled = true).single {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aTabShowsItsCategorysEmojisAndAClickedEmojiIsSent() {
        val categories = listOf(
            EmojiCategoryUi("smileys", "Smileys", listOf("\uD83D\uDE00", "\uD83D\uDE02")),
            EmojiCategoryUi("animals", "Animals", listOf("\uD83D\uDC36")),
        )
        val sent = mutableListOf<EmojiPickerIntent>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { StateScreen(EmojiPickerModel(false, categories, 0), { sent += it }) }
        // Idling the main looper runs composition and layout, which must finish before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        var owner = root(activity.window.decorView)!!.semanticsOwner
        // The second smileys emoji shows while index 0 is selected and must be gone once index 1
        // is drawn.
        assertEquals(true, "\uD83D\uDE02" in owner.texts())
        owner.click("Animals")

        // The view model keeps the index sent; the screen then shows that category.
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        next.setContent { StateScreen(EmojiPickerModel(false, categories, 1), { sent += it }) }
        shadowOf(Looper.getMainLooper()).idle()
        owner = root(next.window.decorView)!!.semanticsOwner
        assertEquals(false, "\uD83D\uDE02" in owner.texts())
        // Clicks the single animals emoji, which only the second render shows.
        owner.click("\uD83D\uDC36")

        // Animals is the second category, so its tab sends CategorySelectedEvent(1); the emoji
        // click sends EmojiClicked carrying the emoji's text.
        assertEquals(listOf(CategorySelectedEvent(1), EmojiClicked("\uD83D\uDC36")), sent)
    }
}
