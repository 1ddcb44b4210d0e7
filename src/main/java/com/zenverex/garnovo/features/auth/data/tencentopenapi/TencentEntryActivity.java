/*
 * Starts a standard QQ login with the get_simple_userinfo scope. It picks the same environment app
 * IDs as the QR activity and follows the same blank and null checks. Failures go to a lazily
 * resolved ActivityLauncher instead of a coordinator.
 */
package com.zenverex.garnovo.features.auth.data.tencentopenapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.u_2;

import authlog.AuthLog;
import app.ble.LogMessageSupplier3;

import com.bumptech.glide.d_2;
import com.tencent.tauth.Tencent;

import app.appinfo.AppInfoProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.core3.CustomLogTag;
import app.core3.ModuleLogger;
import lookup.ComponentLookup;
import app.emulator.drawables.TextSupplier;
import app.auth.tencent.SwitchInvoker;
import app.auth.tencent.LoginUiListener;

import result.ActivityLauncher;
import result.AuthError;
import result.LoginErrorType;
import app.codec2.StringUtils;
import app.zennorio.LogMessageSupplier;

public final class TencentEntryActivity extends Activity {
    /**
     * Always 0.
     */
    public static final int stable;

    public final String appId;

    public final LoginUiListener loginListener;

    /**
     * Built with SYNCHRONIZED mode; launcher() casts it to Lazy and returns the ActivityLauncher.
     */
    public final Object launcherLazy;

    static {
        stable = 0;
    }

    public TencentEntryActivity() {
        this.launcherLazy = d_2.z(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentLookup(this, 7));
        String appId;
        // Same mapping as the QR activity: 0 and 3 give the main ID, 2 gives ALT, 1 gives an empty
        // string, and anything else throws.
        int ordinal = AppInfoProvider.environment().ordinal();
        if (ordinal == 0) {
            appId = "YOUR_QQ_APP_ID";
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                appId = "YOUR_QQ_APP_ID_ALT";
            } else {
                if (ordinal != 3) {
                    throw new u_2(0);
                }
                appId = "YOUR_QQ_APP_ID";
            }
        } else {
            appId = "";
        }
        this.appId = appId;
        // Variant 1 of LoginUiListener, shared by login and onActivityResult.
        this.loginListener = new LoginUiListener(this, 1);
    }

    public final ActivityLauncher launcher() {
        return (ActivityLauncher) ((Lazy) this.launcherLazy).getValue();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ModuleLogger.log(AuthLog.TAG, new LogMessageSupplier(requestCode, resultCode, 4));
        // Only request code 11101 goes to the Tencent SDK, and super still receives every result.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomLogTag customLogTag = AuthLog.TAG;
        String appId = this.appId;
        // A blank ID is delivered as AppIdNotConfigured, and the activity finishes without
        // touching the SDK.
        if (StringUtils.isBlank(appId)) {
            ModuleLogger.log(customLogTag, new TextSupplier(16));
            launcher().deliver(new AuthError(LoginErrorType.AppIdNotConfigured, null, "QQ_APP_ID is blank"));
            finish();
            return;
        }
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance(appId, getApplicationContext());
        // A null SDK instance is delivered as the same error type, and the activity finishes.
        if (tencent == null) {
            ModuleLogger.log(customLogTag, new SwitchInvoker(this, 0));
            launcher().deliver(new AuthError(LoginErrorType.AppIdNotConfigured, null, "Tencent.createInstance returned null"));
            finish();
            return;
        }
        // Passes the scope as a string, with no QR flags, unlike the QR activity.
        int loginResult = tencent.login(this, "get_simple_userinfo", this.loginListener);
        ModuleLogger.log(customLogTag, new LogMessageSupplier3(loginResult, 10));
    }
}
