/*
 * Maps a numeric kind to one fixed value and sends it to the callback when invoked, then returns
 * Unit. The values are of many unrelated types, so a given callback only fits the kinds whose
 * values it accepts. Several kinds send the same value. Any kind not listed, including a negative
 * one, sends DismissLayoutBottomSheet.
 */
package app.iconfolder;

import app.cache3.CacheType;
import app.checks.RetryCheckAccount;
import app.checks.RetryCheckNetwork;
import app.checks.RetryCheckStorage;
import app.settings10.RetryCheckVersion;
import app.zennorio.ConnectTask;
import app.zennorio.LogTask;
import app.event.DismissDeleteLayout;
import app.event.DismissShareCode;
import app.event.CopyShareCode;
import app.event.DismissImportShareCode;
import app.event.ConfirmDeleteLayoutState;
import app.event.DismissCopyLayout;
import app.event.DismissCreateLayout;
import app.event.DismissPrepareShareLayout;
import app.event.DismissDetail;
import app.event.DismissMoreFunction;
import app.gamepad.keymapping.DismissLayoutBottomSheet;
import app.payment.RechargeIntent;
import app.settings5.SettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderEffectDispatcher implements Function0 {
    public final int kind;
    /**
     * An untyped Function1, so the compiler does not check that it accepts the value a kind sends.
     * A mismatch is not caught until invoke() runs.
     */
    public final Function1 callback;

    public FolderEffectDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(BackClick.INSTANCE);
                break;
            case 1:
                callback.invoke(DismissShareCode.INSTANCE);
                break;
            // Kinds 1 and 2 send the same value. So do the pairs 4 and 6, 9 and 10, 11 and 12, 13
            // and 14, and 15 and 16. Changing one kind's value here leaves its twin unchanged.
            case 2:
                callback.invoke(DismissShareCode.INSTANCE);
                break;
            case 3:
                callback.invoke(CopyShareCode.INSTANCE);
                break;
            case 4:
                callback.invoke(DismissDeleteLayout.INSTANCE);
                break;
            case 5:
                callback.invoke(ConfirmDeleteLayoutState.INSTANCE);
                break;
            case 6:
                callback.invoke(DismissDeleteLayout.INSTANCE);
                break;
            case 7:
                callback.invoke(DismissDetail.INSTANCE);
                break;
            case 8:
                callback.invoke(DismissMoreFunction.INSTANCE);
                break;
            case 9:
                callback.invoke(DismissCreateLayout.INSTANCE);
                break;
            case 10:
                callback.invoke(DismissCreateLayout.INSTANCE);
                break;
            case 11:
                callback.invoke(DismissCopyLayout.INSTANCE);
                break;
            case 12:
                callback.invoke(DismissCopyLayout.INSTANCE);
                break;
            case 13:
                callback.invoke(DismissPrepareShareLayout.INSTANCE);
                break;
            case 14:
                callback.invoke(DismissPrepareShareLayout.INSTANCE);
                break;
            case 15:
                callback.invoke(DismissImportShareCode.INSTANCE);
                break;
            case 16:
                callback.invoke(DismissImportShareCode.INSTANCE);
                break;
            case 17:
                callback.invoke(ConnectTask.INSTANCE);
                break;
            case 18:
                callback.invoke(LogTask.INSTANCE);
                break;
            // Kinds 19 and 20 send the boxed Integers 1 and 0 rather than objects, so the callback
            // used with them must accept an Integer.
            case 19:
                callback.invoke(1);
                break;
            case 20:
                callback.invoke(0);
                break;
            case 21:
                callback.invoke(RetryCheckVersion.INSTANCE);
                break;
            case 22:
                callback.invoke(RetryCheckNetwork.INSTANCE);
                break;
            case 23:
                callback.invoke(RetryCheckAccount.INSTANCE);
                break;
            case 24:
                callback.invoke(RetryCheckStorage.INSTANCE);
                break;
            // Kinds 25 and 26 send CacheType.WX and CacheType.ALI respectively.
            case 25:
                callback.invoke(CacheType.WX);
                break;
            case 26:
                callback.invoke(CacheType.ALI);
                break;
            case 27:
                callback.invoke(RechargeIntent.Refresh.INSTANCE);
                break;
            case 28:
                callback.invoke(SettingsScreen.INSTANCE);
                break;
            // Covers kind 29 and every other value not matched above.
            default:
                callback.invoke(DismissLayoutBottomSheet.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
