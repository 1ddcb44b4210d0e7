package app.login;

import app.settings10.QrLoginStatus;
import app.settings6.DialogSettingListItemEntity;
import app.ui.shared.AppUiUtils;
import app.ui12.UiScreensKt;
import app.util2.DeviceUtils;

import java.util.List;

/**
 * Each constructor fixes kind and stores its arguments in first to fourth, with different types
 * per kind. invoke casts them back, so a type mismatch fails with ClassCastException at call time,
 * not at compile time.
 */
public final class ActionInvoker implements n70.e_2 {
    // Selects which composable is rendered; fixed by the constructor that was used.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final n70.a_2 callback;

    public ActionInvoker(String str, QrLoginStatus qrLoginStatus, boolean z, n70.a_2 function0, n70.a_2 function02, s1.t_2 modifier, int i) {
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
        // The second argument must be a Number. Its value is unwrapped and discarded, and anything
        // else throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                AppUiUtils.ShowInfoCard(this.flag, (String) this.first, (s90.e_2) this.second, (s90.e_2) this.third, this.callback, (s1.t_2) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
            case 1:
                ((Number) obj2).intValue();
                DeviceUtils.ShowVersionStatus((String) this.first, (QrLoginStatus) this.second, this.flag, this.callback, (n70.a_2) this.third, (s1.t_2) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
            // Only the third constructor sets kind 2, so this branch serves it. It needs third to
            // be a List and fourth an n70.c_2.
            default:
                ((Number) obj2).intValue();
                UiScreensKt.ChoiceDialog((s90.c0_2) this.first, this.flag, (DialogSettingListItemEntity) this.second, (List) this.third, this.callback, (n70.c_2) this.fourth, (androidx.compose.runtime.Composer) obj, d1.s_2.I(1));
                break;
        }
        return y60.z_2.a;
    }

    public ActionInvoker(boolean z, String str, s90.e_2 drawableResource, s90.e_2 drawableResource2, n70.a_2 function0, s1.t_2 modifier, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.second = drawableResource;
        this.third = drawableResource2;
        this.callback = function0;
        this.fourth = modifier;
    }

    public ActionInvoker(s90.c0_2 stringResource, boolean z, DialogSettingListItemEntity dialogSettingListItemEntity, List list, n70.a_2 function0, n70.c_2 function1, int i) {
        this.kind = 2;
        this.first = stringResource;
        this.flag = z;
        this.second = dialogSettingListItemEntity;
        this.third = list;
        this.callback = function0;
        this.fourth = function1;
    }
}
