/*
 * Checks the outline bounds of a six-sided regular polygon drawn into a wide rectangle.
 */
package app.draw

import android.app.Application
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegularPolygonShapeTest {
    @Test
    fun aHexagonStandsOnItsPointInsideTheShorterSide() {
        // Density 1 keeps dp and px equal, so the bounds can be read in the units of the given
        // size.
        val outline = RegularPolygonShape(6).createOutline(Size(200f, 100f), LayoutDirection.Ltr, Density(1f))

        val bounds = (outline as Outline.Generic).path.getBounds()

        // Radius 50 around (100, 50): the first vertex points up, so the top and bottom vertices touch the short side.
        assertEquals(0f, bounds.top, 0.01f)
        assertEquals(100f, bounds.bottom, 0.01f)
        // The side vertices sit 30 degrees from horizontal, so they reach 50 × cos 30° ≈ 43.30 to
        // the left and right of the center x of 100.
        assertEquals(100f - 43.30f, bounds.left, 0.01f)
        assertEquals(100f + 43.30f, bounds.right, 0.01f)
    }
}
