/*
 * Handles read results for BleDeviceHandler in one of two modes picked by mode. Mode 0 receives
 * the device info after a connection. It caches that info and may submit a task when the device
 * needs an upgrade. On the new protocol it raises the cached version code. Otherwise it stops a
 * running login and completes a cache upgrade. It then marks the device state 1 and may notify the
 * connection listener. Any other mode takes the upgrade check result. Zero picks an upgrade path
 * from the cached device info. Nonzero values map to error codes and are reported through onError.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;

import androidx.datastore.preferences.protobuf.k;

import app.auth.TaggedHolder;
import app.delegate.TaggedDelegate;
import app.media2.MediaSupport;
import app.tasks3.LoginState;
import app.tasks3.TaskRunner;
import app.tasks3.ToggleHandler;
import app.util4.CommonUtils;

import callback.ReadCallback;

import errors.ErrorFactory;

import io.BleDeviceHandler;

import listener.StateListener;

import model.DeviceInfo;

import app.log.DeviceUtils;
import app.log.Logger2;

import java.util.Locale;

public final class UpgradeCallback implements ReadCallback {
    // 0: device info after connecting, otherwise: upgrade step 2 result
    public final int mode;
    public final BleDeviceHandler owner;
    public final BluetoothDevice device;

    public UpgradeCallback(BleDeviceHandler bleDeviceHandler, BluetoothDevice bluetoothDevice, int n) {
        this.mode = n;
        this.owner = bleDeviceHandler;
        this.device = bluetoothDevice;
    }

    @Override
    public final void onError(k error) {
        // Case 0 falls through to the connect-failure handling; the other modes only report
        // upgradeStep02.
        switch (this.mode) {
            default: {
                this.owner.reportFailure("upgradeStep02", error);
                return;
            }
            case 0: 
        }
        // Sets the device state to 2 before reporting the failure, so the state is already updated
        // when the failure is handled.
        this.owner.updateState(this.device, 2);
        this.owner.reportFailure("callbackConnectFailed", error);
    }

    private final void handleDeviceInfo(DeviceInfo deviceInfo) {
        this.owner.infoCache.putInfo(this.device, deviceInfo);
        // Only submits the task; the protocol checks and state update below still run straight
        // after.
        if (deviceInfo.needsUpgrade) {
            TaskRunner taskRunner = this.owner.taskRunner;
            TaggedDelegate delegate = new TaggedDelegate(this, 1);
            taskRunner.executor.submit(new StateListener(), new TaggedHolder(1, delegate, new MediaSupport(0)));
        }
        if (deviceInfo.isNewProtocol()) {
            Logger2.info(this.owner.tag, "getDeviceInfoWithConnection", "sdkType : " + deviceInfo.sdkType);
            ToggleHandler infoCache = this.owner.infoCache;
            // raise the cached version code to at least 530
            if (infoCache.getVersionCode(this.device) < 530) {
                // The raise only happens when an entry is cached. For example, a cached code of
                // 500 becomes 530, while 600 stays unchanged.
                DeviceInfo stored = infoCache.getInfo(this.device);
                if (stored != null) {
                    stored.versionCode = 530;
                    infoCache.putInfo(this.device, stored);
                }
            }
            if (deviceInfo.sdkType >= 2) {
                CommonUtils.hasBluetoothConnectPermission(this.owner.context);
            }
        } else {
            LoginState loginState = this.owner.loginState;
            // The login callback is cleared before cancel, so cancelling cannot deliver to the old
            // callback.
            if (loginState.isRunning()) {
                loginState.setCallback(null);
                loginState.cancel();
            }
            if (this.owner.cacheUpgrading) {
                Logger2.warn(this.owner.tag, "getDeviceInfoWithConnection", "The device is functioning properly. However, the cache status is currently being upgraded, so the upgrade call is complete.");
                BleDeviceHandler.completeCacheUpgrade(this.owner);
            }
        }
        // State 1 is set on both protocol branches, before the listener check.
        this.owner.updateState(this.device, 1);
        DeviceInfo current = this.owner.infoCache.getInfo(this.device);
        // onConnected fires only when cached info exists, no cache upgrade is in progress, and the
        // device uses the new protocol or has deviceMode 1.
        if (current != null && !this.owner.cacheUpgrading && (current.isNewProtocol() || current.deviceMode == 1)) {
            this.owner.connectionListener.onConnected(this.device);
        }
    }

    private final void handleCheckResult(Integer n) {
        k error;
        BleDeviceHandler handler = this.owner;
        ToggleHandler toggleHandler = handler.infoCache;
        String tag = handler.tag;
        Locale locale = Locale.ENGLISH;
        Logger2.log(3, tag, "Step2.\u53d1\u9001\u5347\u7ea7\u6587\u4ef6\u6821\u9a8c\u4fe1\u606f\uff0c\u786e\u8ba4\u662f\u5426\u53ef\u4ee5\u5347\u7ea7, \u7ed3\u679c: " + n);
        // Zero is the passing result; any other value falls to the error mapping below.
        if (n == 0) {
            // If the check reports the flow as cancelled, nothing more happens for a passing
            // result.
            if (!handler.checkCancelled("checkUpgradeEnvironment")) {
                DeviceInfo deviceInfo = toggleHandler.getInfo(this.device);
                Logger2.warn(tag, "checkUpgradeEnvironment",
                        "device : " + DeviceUtils.describe(handler.context, this.device) + ", deviceInfo \uff1a" + deviceInfo);
                // The branches are tried in order: missing info fails with 4114, then
                // forceUpgrade, then compatUpgrade, then new protocol, and everything else goes to
                // prepareUpgrade.
                if (deviceInfo == null) {
                    handler.reportFailure("checkUpgradeEnvironment", ErrorFactory.create(4114));
                } else if (deviceInfo.forceUpgrade) {
                    LoginState loginState = handler.loginState;
                    if (loginState.isRunning()) {
                        loginState.setCallback(null);
                        loginState.cancel();
                    }
                    handler.startUpgrade();
                } else if (deviceInfo.compatUpgrade) {
                    // raise the cached version code to at least 530
                    if (toggleHandler.getVersionCode(this.device) < 530) {
                        DeviceInfo stored = toggleHandler.getInfo(this.device);
                        if (stored != null) {
                            stored.versionCode = 530;
                            toggleHandler.putInfo(this.device, stored);
                        }
                    }
                    handler.startCompatUpgrade();
                } else if (deviceInfo.isNewProtocol()) {
                    handler.startUpgrade();
                } else {
                    handler.prepareUpgrade(this.device);
                }
            }
            return;
        }
        // Results 1 to 7 get fixed error codes, and any other value gets a generic error that
        // carries it. For example, 9 gives 16385 with the message "upgradeStep2 :: Unknown error :
        // 9".
        switch (n) {
            default: {
                error = ErrorFactory.createWithValue(16385, n, "upgradeStep2 :: Unknown error : " + n);
                break;
            }
            case 7: {
                error = ErrorFactory.create(16404);
                break;
            }
            case 6: {
                error = ErrorFactory.create(16403);
                break;
            }
            case 5: {
                error = ErrorFactory.create(16398);
                break;
            }
            case 4: {
                error = ErrorFactory.create(16397);
                break;
            }
            case 3: {
                error = ErrorFactory.create(16396);
                break;
            }
            case 2: {
                error = ErrorFactory.createWithMessage(16387, "Command E2, result = " + n);
                break;
            }
            case 1: {
                error = ErrorFactory.create(16386);
            }
        }
        // handleCheckResult is only reached in the non-zero mode, so onError always reports these
        // errors as upgradeStep02.
        this.onError(error);
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            default: {
                this.handleCheckResult((Integer)object);
                return;
            }
            case 0: 
        }
        this.handleDeviceInfo((DeviceInfo)object);
    }
}
