/*
 * Maps kind to one of six composables and calls it when invoked; each target takes only the
 * captured modifier, the Composer and a flags value. The Integer changed value is cast for its
 * type check and then ignored. Kinds 0 through 4 each have their own target, and every other
 * value, negatives included, falls to CommonUtils.InfoSection.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.database.DatabaseComposables;
import app.handler.AppUtils;
import app.util2.AppUtils2;
import app.util2.ArrayUtils;
import app.util2.DeviceUtils;
import app.util4.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchAction implements Function2 {

    public final int kind;

    public final Modifier context;

    /**
     * The middle int is not stored; only the modifier and kind survive construction.
     */
    public SwitchAction(Modifier context, int unused, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (kind) {
            case 0:
            {
                // ConfigHeader is the one target whose flags come from updateChangedFlags(7);
                // every other branch uses 1.
                int key = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils.ConfigHeader(context, composer, key);
                break;
            }
            case 1:
            {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayUtils.ArrayItemsSection(context, composer, key);
                break;
            }
            case 2:
            {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceUtils.ShowTitleText(context, composer, key);
                break;
            }
            case 3:
            {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                DatabaseComposables.DatabaseItem(context, composer, key);
                break;
            }
            case 4:
            {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils2.FooterText(context, composer, key);
                break;
            }
            // For example kind 5 and kind 99 both end here.
            default:
            {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonUtils.InfoSection(context, composer, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
