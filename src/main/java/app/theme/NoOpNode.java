package app.theme;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class NoOpNode extends Modifier.Node implements DrawModifierNode {
    @Override
    public final void draw(ContentDrawScope drawTarget) {
        // Only forwards to drawTarget.drawContent() and adds nothing of its own.
        drawTarget.drawContent();
    }
}
