/*
 * Draws the arc progress onto a 48 by 48 bitmap with Robolectric's native graphics and checks two
 * pixels. One pixel lies on the track at the bottom of the circle, and the other lies on the
 * indicator arc at the upper right. The draw object takes the two colours as packed longs and its
 * angles and progress as mutable states.
 */
package ui.progress2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArcProgressDrawTest {
    @Test
    fun theTrackIsDrawnInTheTrackColourAndTheArcInTheIndicatorColour() {
        val image = ImageBitmap(48, 48)
        // Color.value is the packed ULong form, passed here as a Long. The pixel checks below
        // expect Red on the arc and Blue on the track.
        val draw = ArcProgressDraw(
            Color.Red.value.toLong(), Stroke(4f), 4f, Color.Blue.value.toLong(),
            mutableStateOf(0), mutableStateOf(90f), mutableStateOf(0f), mutableStateOf(0f),
        )
        // Draws straight onto the bitmap's canvas at density 1, so sizes and the stroke width are
        // in pixels.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(48f, 48f)) { draw(this) }
        val pixels = image.asAndroidBitmap()

        // The arc runs a quarter turn clockwise from the top; the bottom of the circle is track alone.
        assertEquals(Color.Blue.toArgb(), pixels.getPixel(24, 46))
        // (39, 8) is about 22 px from the centre (24, 24), on the ring, and about 43 degrees
        // clockwise from the top, inside the quarter turn.
        assertEquals(Color.Red.toArgb(), pixels.getPixel(39, 8))
    }
}
