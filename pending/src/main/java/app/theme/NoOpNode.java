package app.theme;

import app.compose.s_2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import s2.n_2;

public final class NoOpNode extends s_2 implements n_2 {
    @Override
    public final void a0(ContentDrawScope drawTarget) {
        // Only forwards to drawTarget.b() and adds nothing of its own.
        drawTarget.b();
    }
}
