// Facade app.widgets.ImageCanvas: material3's IconButton with the composer in hand and R8's default mask (enabled,
// colors, interaction source and shape), under the name the decompiled download card (app.debug.ComposeLambdaHost
// kind 13) calls; the library's own.
package app.widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageCanvas {
    private ImageCanvas() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawImage(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, mask | 32);
    }
}
