// Short name t2.u1_2: Compose ui's InspectableModifier (androidx.compose.ui.platform), which a modifier factory wraps around
// the modifiers it makes (material's pull-refresh in ng.UiUtils: the wrapper, the nested scroll, the wrapper's end, c
// in libnames/InspectableModifierNames.kt), built without inspector information as release builds do. The library's own.
package t2

import androidx.compose.ui.platform.InspectableModifier
import androidx.compose.ui.platform.NoInspectorInfo

fun u1_2(): InspectableModifier = InspectableModifier(NoInspectorInfo)
