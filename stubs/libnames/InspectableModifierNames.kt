// Short name c under which the decompiled pull-refresh (ng.UiUtils) reads an InspectableModifier's end marker (end), the
// modifier that closes the wrapped run. The library's own.
package libnames

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableModifier

val InspectableModifier.c: Modifier get() = end
