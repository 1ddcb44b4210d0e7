package app.ui2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollOffsetUpdaterTest {
    @Test
    fun theAddPopupOpensCentredOnTheScreen() {
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = emptyList()))

        // 400 x 300 at density 2 is 800 x 600 px; the popup's corner sits 120 dp (240 px) before the middle.
        ScrollOffsetUpdater(400f, 300f, vm, Density(2f)).invoke()

        val state = vm.stateFlow.value
        assertTrue(state.showAddPopup)
        assertEquals(IntOffset(160, 60), state.popupOffset)
    }
}
