/*
 * Packs the arguments for one of three composable calls into a two-argument function, so a
 * composition can run it later with its Composer and an integer. Each constructor fixes kind and
 * stores its values in the shared positional fields, whose runtime types differ by kind. invoke
 * casts the fields back according to kind and forwards them, in each callee's own argument order,
 * to the matching screen function. The casts in invoke and the assignments in the constructors
 * must change together, or invoke throws ClassCastException.
 */
package app.login;

import app.settings10.QrLoginStatus;
import app.settings6.DialogSettingListItemEntity;
import app.ui.shared.AppUiUtils;
import app.ui12.UiScreensKt;
import app.util2.DeviceUtils;

import java.util.List;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    // Selects which composable is rendered; fixed by the constructor that was used.
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a StringResource for kind 2.
     */
    public final Object first;
    /**
     * Holds the first drawable for kind 0, the QR login status for kind 1 and the dialog entity
     * for kind 2.
     */
    public final Object second;
    /**
     * Holds the second drawable for kind 0, the second Function0 for kind 1 and the List for kind
     * 2.
     */
    public final Object third;
    /**
     * Holds a Modifier for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Object fourth;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionInvoker(String str, QrLoginStatus qrLoginStatus, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.first = str;
        this.second = qrLoginStatus;
        this.flag = z;
        this.callback = function0;
        this.third = function02;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                AppUiUtils.ShowInfoCard(this.flag, (String) this.first, (org.jetbrains.compose.resources.DrawableResource) this.second, (org.jetbrains.compose.resources.DrawableResource) this.third, this.callback, (androidx.compose.ui.Modifier) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
            case 1:
                ((Number) obj2).intValue();
                // The two Function0 values reach the callee in constructor order: callback holds
                // the constructor's first Function0 and third holds its second.
                DeviceUtils.ShowVersionStatus((String) this.first, (QrLoginStatus) this.second, this.flag, this.callback, (kotlin.jvm.functions.Function0) this.third, (androidx.compose.ui.Modifier) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
            default:
                ((Number) obj2).intValue();
                UiScreensKt.ChoiceDialog((org.jetbrains.compose.resources.StringResource) this.first, this.flag, (DialogSettingListItemEntity) this.second, (List) this.third, this.callback, (kotlin.jvm.functions.Function1) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
        }
        // Every branch ends here, so the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }

    public ActionInvoker(boolean z, String str, org.jetbrains.compose.resources.DrawableResource drawableResource, org.jetbrains.compose.resources.DrawableResource drawableResource2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.second = drawableResource;
        this.third = drawableResource2;
        this.callback = function0;
        this.fourth = modifier;
    }

    public ActionInvoker(org.jetbrains.compose.resources.StringResource stringResource, boolean z, DialogSettingListItemEntity dialogSettingListItemEntity, List list, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 2;
        this.first = stringResource;
        this.flag = z;
        this.second = dialogSettingListItemEntity;
        this.third = list;
        this.callback = function0;
        this.fourth = function1;
    }
}
