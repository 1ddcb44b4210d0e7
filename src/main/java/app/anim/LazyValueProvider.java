/*
 * Supplies, by its kind number, a fixed log message, a newly built object or an exception. Kinds 0
 * to 26 other than 1 and 16 return constant strings; kind 12 first reads a static field. Kind 1
 * throws. Kinds 16, 27 and 28, and every value outside 0 to 28, construct a new object on each
 * call, so a caller that needs one shared instance must keep the first result.
 */
package app.anim;

import android.os.Handler;
import android.os.Looper;

import app.db.binder.AppUtils;
import app.db.binder.SdkBridge;
import app.sync.GamepadMappingViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import dormebex.itaysonlab.ksteam.database.room.KsSharedDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    public LazyValueProvider(KsSharedDatabase_Impl database, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always returns the same message or the
        // same kind of object.
        switch (kind) {
            case 0:
                return "BaseModalBottomSheet: recomputeHiddenOffset: sheetHeightPx <= 0, hiddenOffsetPx=0";
            case 1:
                 // Kind 1 never yields a value: every invocation throws IllegalStateException with
                 // this message.
                 throw new IllegalStateException("LocalChildBottomSheetController not provided".toString());
            case 2:
                 return "iOS: navigate to GamepadTestP1 directly (skip inputType)";
            case 3:
                  return "BaseBottomSheetScaffold onClose";
            case 4:
                  return "BaseBottomSheetScaffold onBack";
            case 5:
                  return "BottomSheet dismiss finished";
            case 6:
                  return "BottomSheet onDismissRequest";
            case 7:
                  return "ZalnoFen NavigateToSmsCode event";
            case 8:
                  return "ZalnoFen NavigateBackToLogin event";
            case 9:
                  return "ZalnoFen Init";
            case 10:
                 return "ZalnoFen DismissBottomSheet";
            case 11:
                  return "ZalnoFen NavigateBackToLogin";
            case 12:
                 // Reading the static field makes sure its class is initialized.
                 int classInit = GamepadMappingViewModel.version;
                 return "GamepadMappingTarget Init";
            case 13:
                 return "无网络连接，跳过待验证订单恢复";
            case 14:
                 return "用户未登录，跳过待验证订单恢复";
            case 15:
                 return "无待验证订单需要恢复";
            case 16:
                 // A new LazyGridState starting at first visible item 0 with scroll offset 0. Each
                 // call yields an unscrolled grid state that does not depend on earlier ones.
                 return new LazyGridState(0, 0);
            case 17:
                 // Kinds 17 and 20 to 25 are the VJoyEdit load and save messages, one per step or
                 // outcome.
                 return "VJoyEdit onConfirmSaveAndExit: layout is null, exiting without save";
            case 18:
                  return "VJoyEdit DismissExitConfirmDialog";
            case 19:
                  return "Orientation already Landscape by setting, skip force.";
            case 20:
                  return "VJoyEdit onConfirmSaveAndExit: Step 3 - Upserting to database";
            case 21:
                  return "VJoyEdit onConfirmSaveAndExit: Step 3 SUCCESS - Database upsert completed, navigating back";
            case 22:
                  return "VJoyEdit onLoad: SUCCESS - Layout loaded and state updated";
            case 23:
                  return "VJoyEdit onLoad: NEW layout mode";
            case 24:
                  return "VJoyEdit onLoad: EDIT layout mode";
            case 25:
                  return "VJoyEdit onLoad: ERROR - dbId is null in edit mode, navigating back";
            case 26:
                  return "ZoneCode Load";
            case 27:
                  classInit = KsSharedDatabase_Impl.o;
                  return new AppUtils();
            case 28:
                  classInit = KsSharedDatabase_Impl.o;
                  return new SdkBridge(0);
            // Any kind above 28 or below 0 lands here, for example kind 29 or -1. The Handler is
            // bound to the main looper, so work posted to it runs on the main thread.
            default:
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
        }
    }
}
