/*
 * Serves five actions chosen by kind, all run lazily and sharing two untyped objects and one flag.
 * Kinds 0, 2, 3 and any other kind build log text, while kind 1 performs a navigation and returns
 * Unit. first and second are cast inside invoke() to the types each kind needs, so a wrong pairing
 * fails only when invoke() runs, with ClassCastException.
 */
package app.device.connect;

import android.hardware.usb.UsbDevice;
import android.view.KeyEvent;

import app.input.event.GamepadButton;

import app.renvelin.GamepadConnectArgs;

import app.logging.LogFormatter;

import app.nav.keys.NavStateHolder;
import app.nav.keys.TelteTixImportKey;

import app.pics.PicsUtil;

import app.telbezo.ui.SupportScreens;

import app.util8.CommonUtils;

import gamepad.ota.GamepadOtaViewModel;

import ota.ReconnectRequest;
import ota.ReconnectStatus;

public final class StateLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which message or action invoke() performs. */
    public final int kind;
    /**
     * Its type depends on kind: String, NavStateHolder, ReconnectRequest or KeyEvent for kinds 0
     * to 3, and GamepadOtaViewModel otherwise.
     */
    public final Object first;
    /**
     * Its type depends on kind: UsbDevice, MutableState, ReconnectStatus or GamepadButton for
     * kinds 0 to 3, and GamepadConnectArgs otherwise, which may be null.
     */
    public final Object second;
    public final boolean flag;

    public StateLogSupplier(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonUtils.builderOf("connectUSBLocked source=", (String) this.first, " dev=",
                        ((UsbDevice) this.second).getProductName(), " whiteList=").append(this.flag).toString();
            // This kind calls SupportScreens.navigateOnce and returns kotlin.Unit.INSTANCE instead of a
            // message.
            case 1: {
                NavStateHolder navStateHolder = (NavStateHolder) this.first;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                TelteTixImportKey importKey = TelteTixImportKey.INSTANCE;
                SupportScreens.navigateOnce(this.flag, navStateHolder, state, importKey);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ReconnectRequest reconnectRequest = (ReconnectRequest) this.first;
                ReconnectStatus newStatus = (ReconnectStatus) this.second;
                ReconnectStatus oldStatus = reconnectRequest.status;
                int attempt = reconnectRequest.attempt;
                // Shows the request's stored status next to the new one. For example, flag true,
                // status A, new status B and attempt 2 give "connState=true, status=A -> B,
                // attempt=2".
                return "Step7 reconnect connState=" + this.flag + ", status=" + oldStatus + " -> " + newStatus + ", attempt=" + attempt;
            }
            case 3:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("handleKeyEvent: keyCode=");
                sb3.append(((KeyEvent) this.first).getKeyCode());
                sb3.append(", button=");
                sb3.append((GamepadButton) this.second);
                sb3.append(", isPressed=");
                sb3.append(this.flag);
                return sb3.toString();
            default: {
                GamepadOtaViewModel viewModel = (GamepadOtaViewModel) this.first;
                GamepadConnectArgs args = (GamepadConnectArgs) this.second;
                String logTag = viewModel.logTag;
                // args may be null, in which case the connect and show names are logged as null.
                String connectName = args != null ? args.deviceConnectName : null;
                String showName = args != null ? args.deviceShowName : null;
                return LogFormatter.joinFour(PicsUtil.builderWithBoolean("[", logTag, "] onStartOta: dfuByArgs=", " argsConnectName=", this.flag), connectName, " argsShowName=", showName);
            }
        }
    }

    /**
     * Always sets kind 4, which invoke() handles in its default branch, so this constructor yields
     * the OTA-start message.
     */
    public StateLogSupplier(GamepadOtaViewModel viewModel, boolean flag, GamepadConnectArgs args) {
        this.kind = 4;
        this.first = viewModel;
        this.flag = flag;
        this.second = args;
    }

    /**
     * Fills the same fields as the first constructor, with the flag first in the argument list;
     * kind is taken as given.
     */
    public StateLogSupplier(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
