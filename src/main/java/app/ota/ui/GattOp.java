/*
 * Replays one of two composables with saved arguments when invoked with a Composer. Variant 0
 * calls DeviceUtils.ShowRetryContent with a String in item, and variant 1 calls
 * UiUtils.FunctionButton with an ItemFilter in item. Each gets the same action, flag and modifier
 * in that composable's own parameter order, plus changed with bit 0 set and changedMask.
 */
package app.ota.ui;

import ng.UiUtils;
import app.filter.ItemFilter;
import app.util2.DeviceUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.Modifier;

public final class GattOp implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changedMask;
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * item is typed Object because it holds a String or an ItemFilter, depending on variant.
     */
    public final Object item;
    public final boolean flag;
    public final Modifier modifier;

    /**
     * The two flag words come first here, then the text, action, modifier and flag.
     */
    public GattOp(int i, int i2, String str, kotlin.jvm.functions.Function0 function0, Modifier modifier3, boolean z) {
        this.variant = 0;
        this.action = function0;
        this.item = str;
        this.flag = z;
        this.modifier = modifier3;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = this.action;
                String str = (String) this.item;
                boolean z = this.flag;
                Modifier modifier3 = this.modifier;
                Composer composerComposer = (Composer) obj3;
                DeviceUtils.ShowRetryContent(function0, str, z, modifier3, composerComposer, s_2.I(this.changed | 1), this.changedMask);
                return kotlin.Unit.INSTANCE;
            // Any non-zero variant takes this path, so item must be an ItemFilter.
            default:
                ItemFilter itemFilter = (ItemFilter) this.item;
                kotlin.jvm.functions.Function0 function02 = this.action;
                boolean z2 = this.flag;
                Modifier modifier32 = this.modifier;
                Composer composerComposer2 = (Composer) obj3;
                UiUtils.FunctionButton(itemFilter, function02, modifier32, z2, composerComposer2, s_2.I(this.changed | 1), this.changedMask);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Here the flag words come last, after the menu item, click action, modifier and compact flag.
     */
    public GattOp(ItemFilter menuItem, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean isCompact, int changed, int mask) {
        this.variant = 1;
        this.item = menuItem;
        this.action = onClick;
        this.flag = isCompact;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = mask;
    }
}
