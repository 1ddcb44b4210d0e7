// Name under which the decompiled outlined container (app.render.ContainerContentSlot) calls material3's text-field
// helper: alignmentFor the horizontal alignment of a minimized label at a label position (TextFieldImplKt's
// minimizedAlignment: internal to the library in Kotlin, public on the JVM); hands on to the library.
package app.render;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.Alignment;

public final class ContainerDefaults {
    private ContainerDefaults() {}

    public static Alignment.Horizontal alignmentFor(TextFieldLabelPosition position) {
        return TextFieldImplKt.getMinimizedAlignment(position);
    }
}
