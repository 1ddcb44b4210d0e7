/*
 * Wraps a text render call as a two-argument Compose content lambda: the first argument must be a
 * Composer, the second is ignored, and both kinds make the identical ArchiveRepository.renderText
 * call.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier style;
    public final long color;
    public final float size;
    public final int lines;
    public final int maxLines;

    public ContentRenderer(String str, Modifier modifier3, long j, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.style = modifier3;
        this.color = j;
        this.size = f;
        this.lines = i;
        this.maxLines = i2;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // lines serves only as the changed-flags value: its low bit is forced on with | 1
                // before toChangedFlags. maxLines is passed through unconverted as the last
                // argument.
                ArchiveRepository.renderText(this.text, this.style, this.color, this.size, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), this.maxLines);
                return Unit.INSTANCE;
            default:
                ArchiveRepository.renderText(this.text, this.style, this.color, this.size, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), this.maxLines);
                return Unit.INSTANCE;
        }
    }
}
