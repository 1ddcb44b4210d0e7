/*
 * Round-trips a ControlAppearance through ControlAppearanceSerializer, and checks that an empty
 * JSON object decodes to the default ControlAppearance.
 */
package app.input.event

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ControlAppearanceSerializerTest {
    @Test
    fun keepsTheIconsShapeAndInteractionStylesOfAnAppearance() {
        // Sets a non-default shape, both icons and two interaction styles, so the round trip has
        // to carry each of them.
        val appearance = ControlAppearance(
            label = "A",
            shape = Shape.Polygon,
            innerIcon = VJoyIconConfig("ic_a", scale = 0.5f, tint = 0xFF00FF00L),
            activeIcon = VJoyIconConfig("ic_a_pressed"),
            interactionStyles = setOf(InteractionStyle.Icon, InteractionStyle.Opacity),
        )
        val text = Json.encodeToString(ControlAppearanceSerializer, appearance)
        assertEquals(appearance, Json.decodeFromString(ControlAppearanceSerializer, text))
    }

    @Test
    fun givesTheDefaultsForAnEmptyObject() {
        assertEquals(ControlAppearance(), Json.decodeFromString(ControlAppearanceSerializer, "{}"))
    }
}
