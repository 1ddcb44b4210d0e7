/*
 * Produces a log message from one boolean and a kind code. invoke() maps each kind from 0 to 24 to
 * a fixed prefix, and maps any other kind to the final profile-click message, joining the prefix
 * with the flag through BuilderUtils. The string is built only when invoke() is called, so a
 * logger that receives the supplier but drops the message never pays for the concatenation. Kind
 * 21 is the exception: it returns the boolean itself, boxed, rather than text.
 */
package app.device.connect;

import app.format.BuilderUtils;

public final class BooleanLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    /**
     * The value joined to the chosen prefix, or returned as is for kind 21.
     */
    public final boolean flag;

    public BooleanLogSupplier(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 4, 7 and 16 go through concatBooleanWithSuffix and so also pass trailing text.
        // Every other text kind passes only a prefix and the flag.
        switch (this.kind) {
            case 0:
                return BuilderUtils.concatBoolean("hasConnectedDevice=", this.flag);
            case 1:
                return BuilderUtils.concatBoolean("[GCM.ConnectState] ready=", this.flag);
            case 2:
                return BuilderUtils.concatBoolean("VJoyEdit onLoad: Setting isLoading=true, isNew=", this.flag);
            case 3:
                return BuilderUtils.concatBooleanWithSuffix("readMode: ensureReady=", " before readMode", this.flag);
            case 4:
                return BuilderUtils.concatBooleanWithSuffix("write: ensureReady=", " before write", this.flag);
            case 5:
                return BuilderUtils.concatBoolean("checkPermission: , blePerm=", this.flag);
            case 6:
                return BuilderUtils.concatBoolean("checkBluetoothEnable: enabled=", this.flag);
            case 7:
                return BuilderUtils.concatBooleanWithSuffix("writeThenRead: ensureReady=", " before op", this.flag);
            case 8:
                return BuilderUtils.concatBoolean("BLEService.refreshGattCache: result=", this.flag);
            case 9:
                return BuilderUtils.concatBoolean("AppControllerImpl#setContentHeightRatioAffectedByDeviceConnect: enabled=true, reset ratio by current device state=", this.flag);
            case 10:
                return BuilderUtils.concatBoolean("Toggle keyboard mode: ", this.flag);
            case 11:
                return BuilderUtils.concatBoolean("BaseAppDialog init. visible: ", this.flag);
            case 12:
                return BuilderUtils.concatBoolean("NotificationSettings ToggleNewsPush: ", this.flag);
            case 13:
                return BuilderUtils.concatBoolean("NotificationSettings ToggleGameRecommendation: ", this.flag);
            case 14:
                return BuilderUtils.concatBoolean("NotificationSettings ToggleActivityNotification: ", this.flag);
            case 15:
                return BuilderUtils.concatBoolean("ScreenRatioSetting ToggleEnabled: ", this.flag);
            case 16:
                return BuilderUtils.concatBooleanWithSuffix("TokenRefreshPlugin: preemptive refresh finished, success=", ".", this.flag);
            case 17:
                return BuilderUtils.concatBoolean("WechatLoginRepository: registerApp result=", this.flag);
            case 18:
                return BuilderUtils.concatBoolean("WechatLoginRepository: isWXAppInstalled=", this.flag);
            case 19:
                return BuilderUtils.concatBoolean("WechatLoginRepository.startLogin() sendReq result=", this.flag);
            case 20:
                return BuilderUtils.concatBoolean("Gamepad connection state changed: ", this.flag);
            case 21:
                // Kind 21 returns a Boolean, not a String, so a caller that expects text must
                // handle this object type.
                return Boolean.valueOf(this.flag);
            case 22:
                return BuilderUtils.concatBoolean("ProfileTab ClickAddDevice loggedIn=", this.flag);
            case 23:
                return BuilderUtils.concatBoolean("ProfileTab ClickBindSteam loggedIn=", this.flag);
            case 24:
                return BuilderUtils.concatBoolean("OneKey supported=", this.flag);
            // Every kind outside 0 to 24 lands here, negative ones included. The message text
            // already contains loggedIn=false, and the flag supplies only the oneKeySupported
            // value.
            default:
                return BuilderUtils.concatBoolean("ProfileTab ClickProfile loggedIn=false oneKeySupported=", this.flag);
        }
    }
}
