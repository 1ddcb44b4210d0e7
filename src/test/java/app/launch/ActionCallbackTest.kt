/*
 * Checks that ActionCallback writes a progress bar of range 0 to 1 into the semantics, and that a
 * NaN progress is reported as 0.
 */
package app.launch

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionCallbackTest {
    @Test
    fun aProgressThatIsNotANumberIsReportedAsZero() {
        val semantics = SemanticsConfiguration()

        ActionCallback(13) { Float.NaN }.invoke(semantics)

        val info = semantics[SemanticsProperties.ProgressBarRangeInfo]
        assertEquals(0f, info.current, 0f)
        assertEquals(0f..1f, info.range)
    }
}
