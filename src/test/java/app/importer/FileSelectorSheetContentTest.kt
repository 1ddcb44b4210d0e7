/*
 * Renders FileSelectorSheetContent in a Robolectric activity. The model holds two entries for the
 * same ROM: one pending and one failed with a message. The test reads every text in the unmerged
 * Compose semantics tree and checks the first five in order. root searches the view hierarchy
 * depth first for the Compose root that exposes the semantics owner.
 */
package app.importer

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.bytes.Platform
import app.imports.ImportStatus
import app.imports.SettingsEntry
import app.model.Rom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ROM import sheet: a picked ROM's row reads its name, then its platform, where its import stands and its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileSelectorSheetContentTest {
    /**
     * Returns the view itself if it is a ViewRootForTest; otherwise the first match found by
     * recursing into its children, or null if there is none.
     */
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    @Test
    fun anEntrysRowReadsItsNamePlatformAndStatus() {
        val rom = Rom("/roms/Comet Hopper.nes", "Comet Hopper.nes", "nes", Platform.NES, null)
        val entries = listOf(SettingsEntry(rom, true, ImportStatus.Pending, null), SettingsEntry(rom, false, ImportStatus.Failed, "Unreadable"))
        val model = EmulatorFileSelectorModel(false, false, true, EmptySheetState(false, null), entries, false, false, 0, 0, emptyList())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FileSelectorSheetContent(1, model) {} }
        // Idling the main looper lets composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // "Import" comes first. Each row then gives the file name, followed by the platform and
        // status joined with " · ". The failed row adds its message as a third part; the pending
        // row has none.
        assertEquals(listOf("Import", "Comet Hopper.nes", "NES · Pending", "Comet Hopper.nes", "NES · Failed · Unreadable"), texts.take(5))
    }
}
