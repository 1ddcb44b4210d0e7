/*
 * Starts a QQ login that forces the QR-code flow. The app ID is picked from the environment in the
 * constructor. onCreate either reports an AuthError to the lazily resolved StartupCoordinator and
 * finishes, or calls tencent.login with QR parameters. onActivityResult then routes the login
 * result to the same LoginUiListener.
 */
package com.zenverex.garnovo.features.auth.data.tencentopenapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.u_2;

import authlog.AuthLog;
import app.ble.LogMessageSupplier3;
import kotlin.collections.MapsKt;

import com.bumptech.glide.d_2;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

import app.appinfo.AppInfoProvider;

import java.util.Map;

import lambdas.ActivityMessageSupplier;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.core3.CustomLogTag;
import app.core3.ModuleLogger;
import lookup.ComponentLookup;
import app.emulator.drawables.TextSupplier;
import app.auth.tencent.LoginUiListener;

import result.AuthError;
import result.LoginErrorType;
import startup.StartupCoordinator;
import app.codec2.StringUtils;
import app.zennorio.LogMessageSupplier;

public final class QqQrcodeEntryActivity extends Activity {
    /**
     * Always 0.
     */
    public static final int stable;

    public final String appId;

    public final LoginUiListener loginListener;

    /**
     * Built with SYNCHRONIZED mode; coordinator() casts it to Lazy and reads the
     * StartupCoordinator on first use.
     */
    public final Object coordinatorLazy;

    static {
        stable = 0;
    }

    public QqQrcodeEntryActivity() {
        this.coordinatorLazy = d_2.z(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentLookup(this, 6));
        String appId;
        // Ordinal 0 or 3 gives the main ID and 2 gives the ALT ID. Ordinal 1 gives an empty
        // string, which onCreate rejects as blank.
        int ordinal = AppInfoProvider.environment().ordinal();
        if (ordinal == 0) {
            appId = "YOUR_QQ_APP_ID";
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                appId = "YOUR_QQ_APP_ID_ALT";
            } else {
                if (ordinal != 3) {
                    // Any ordinal above 3 makes the constructor throw, so the activity cannot be
                    // created.
                    throw new u_2(0);
                }
                appId = "YOUR_QQ_APP_ID";
            }
        } else {
            appId = "";
        }
        this.appId = appId;
        // Variant 0 of LoginUiListener; the same instance serves both login and onActivityResult.
        this.loginListener = new LoginUiListener(this, 0);
    }

    public final StartupCoordinator coordinator() {
        return (StartupCoordinator) ((Lazy) this.coordinatorLazy).getValue();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ModuleLogger.log(AuthLog.TAG, new LogMessageSupplier(requestCode, resultCode, 3));
        // Only request code 11101 is handed to the Tencent SDK; every result, matched or not,
        // still reaches super.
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
        // A blank ID is reported as AppIdNotConfigured, and the activity finishes before any SDK
        // call.
        if (StringUtils.isBlank(appId)) {
            ModuleLogger.log(customLogTag, new TextSupplier(13));
            coordinator().launch(new AuthError(LoginErrorType.AppIdNotConfigured, null, "QQ_APP_ID is blank"));
            finish();
            return;
        }
        // The SDK permission flag is set before createInstance is called.
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance(appId, getApplicationContext());
        // A null instance is also reported as AppIdNotConfigured, with its own message.
        if (tencent == null) {
            ModuleLogger.log(customLogTag, new ActivityMessageSupplier(this, 29));
            coordinator().launch(new AuthError(LoginErrorType.AppIdNotConfigured, null, "Tencent.createInstance returned null"));
            finish();
            return;
        }
        // The QR flag goes both into the intent extras and into the params map below.
        getIntent().putExtra("KEY_FORCE_QR_LOGIN", true);
        Map params = MapsKt.mapOf(new Pair[]{new Pair(Constants.KEY_QRCODE, Boolean.TRUE), new Pair("KEY_FORCE_QR_LOGIN", Boolean.TRUE), new Pair(Constants.KEY_SCOPE, "get_simple_userinfo")});
        int loginResult = tencent.login(this, this.loginListener, params);
        // Only logs the integer returned by login; the outcome itself arrives through
        // loginListener.
        ModuleLogger.log(customLogTag, new LogMessageSupplier3(loginResult, 8));
    }
}
