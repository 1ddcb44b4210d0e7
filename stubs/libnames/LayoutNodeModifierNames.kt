// Compose ui's LayoutNode modifier under the setter form R8's copy calls (app.tasks2.MultiActionCallback variant 7):
// setModifier. Hands on to the library (internal there).
package libnames

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

internal fun LayoutNode.setModifier(modifier: Modifier) {
    this.modifier = modifier
}
