// Short name s2.h_2: Compose UI's node interface (androidx.compose.ui.node.ComposeUiNode) as the decompiled Java reads
// it: M is its companion (the node constructor and setters), read only for R8's null check before a node is emitted.
package s2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion M = ComposeUiNode.Companion;

    private h_2() {
    }
}
