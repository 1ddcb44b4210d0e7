/*
 * Round-trips a VJoyLayout through VJoyLayoutSerializer, covering a gamepad mapping, a directional
 * one with keyboard and mouse parts, a macro graph and no mapping. It also decodes a control whose
 * JSON lacks a mapping.
 */
package app.input.event

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VJoyLayoutSerializationTest {
    /**
     * The macro's connections link start to d1 and d1 to i1 by node id. The "free" control has no
     * mapping and is expected to be encoded with type "none".
     */
    private val layout = VJoyLayout(
        id = "pad",
        name = LocalizedText.ofDefault("Pad"),
        controls = listOf(
            VJoyControl("a", ControlType.Button, ControlPosition(0.1f, 0.2f), mapping = Gamepad(GamepadButton.A)),
            VJoyControl(
                "dpad", ControlType.DPad, ControlPosition(0.3f, 0.4f),
                mapping = Directional(up = Keyboard(19, "Up"), left = MouseEvent(1)),
            ),
            VJoyControl(
                "macro", ControlType.Button, ControlPosition(0.5f, 0.6f),
                mapping = Macro(
                    listOf(Start(), Delay("d1", 200f, delayMs = 50), InputAction("i1", 400f, 100f, Gamepad(GamepadButton.B))),
                    listOf(MacroConnection("conn_start_d1", "start", "d1"), MacroConnection("conn_d1_i1", "d1", "i1")),
                ),
            ),
            VJoyControl("free", ControlType.Button, ControlPosition(0.7f, 0.8f)),
        ),
    )

    @Test
    fun keepsEveryKindOfMappingWithItsTypeTag() {
        val text = Json.encodeToString(VJoyLayoutSerializer, layout)
        // The encoded text is the failure message. Every mapping must carry a type field,
        // including "none" for the control without one.
        assertTrue(text, text.contains("\"type\":\"gamepad\"") && text.contains("\"type\":\"none\""))
        assertEquals(layout, Json.decodeFromString(VJoyLayoutSerializer, text))
    }

    @Test
    fun givesNoMappingToAControlThatHasNone() {
        val text = """{"id":"c","type":"button","position":{"x":0.0,"y":0.0}}"""
        // A control object lacking "mapping" decodes to the NoneEvent singleton.
        assertEquals(NoneEvent.INSTANCE, Json.decodeFromString(VJoyControlSerializer, text).mapping)
    }
}
