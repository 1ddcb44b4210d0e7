// Name under which the decompiled Json configurations (ui.input.ToggleHandler kinds 3 and 11) name
// kotlinx.serialization's JsonBuilder; the library type itself.
package app.json

typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder
