/*
 * Composes one settings section. It draws a Surface whose content is the account layout, then
 * renders the bottom sheet items from the registry, and adds a dismissible dialog only when the
 * stored flag is true. The whole body is skipped when the composer's shouldExecute check, driven
 * by the change flags from the second invoke argument, says no.
 */
package app.steam.playtime;

import app.anim.BottomSheetRegistry;
import app.anim.ModalDialogs;

import app.device.UiUtils;

import app.database.ContentSurface;

import java.util.List;

public final class SettingsSectionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $expanded;
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onSecondary;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final BottomSheetRegistry $this_AnimatedVisibility;
    public final kotlin.jvm.functions.Function0 $onExtra;
    /**
     * Holds the showDialog constructor argument; it decides whether the dialog group is rendered.
     */
    public final boolean $modifier;
    public final kotlin.jvm.functions.Function0 $onThird;

    public SettingsSectionLambda(boolean expanded, kotlin.jvm.functions.Function0 onClick, BottomSheetRegistry sheetRegistry, boolean showDialog, kotlin.jvm.functions.Function0 onExtra, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function1 onSelect, List items) {
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$this_AnimatedVisibility = sheetRegistry;
        this.$modifier = showDialog;
        this.$onExtra = onExtra;
        this.$onSecondary = onSecondary;
        this.$onThird = onThird;
        this.$onSelect = onSelect;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        int changedFlags = (Integer) o1;
        // The first argument is whether the low two bits of the flags differ from 2 (flags 2 give
        // false, flags 3 give true), and the second is bit 0.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            long color = androidx.compose.ui.graphics.ColorKt.Color(0L);
            kotlin.jvm.functions.Function0 onClick;
            // ContentLambda's parameters are ordered onClick, onLongClick, onExtra, so
            // $onSecondary lands in onLongClick and $onThird in onExtra; the same onClick is also
            // handed to the Surface.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaRememberComposableLambda = l1.j_2.d(354167997, new ContentLambda(onClick = this.$onClick, this.$onSecondary, this.$onThird, this.$onSelect, this.$items), composer2);
            // The color is built from 0L, and the composable content is the remembered
            // ContentLambda; the other values are literal defaults and masks passed as they are.
            ContentSurface.Surface(this.$expanded, onClick, null, false, false, false, null, color, 0L, null, composableLambdaRememberComposableLambda, composer2, 100663296, 3836);
            // Rendered after the Surface, so the registry's items come after the section content
            // in composition order.
            ModalDialogs.RenderItems(this.$this_AnimatedVisibility, composer2, 0);
            boolean z = this.$modifier;
            // Each branch opens and closes its own keyed group, so the composer sees a group
            // either way and can swap the dialog in or out when the flag changes.
            if (z) {
                composer2.startReplaceGroup(-521883810);
                UiUtils.DismissibleDialog(z, this.$onExtra, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-521721401);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
