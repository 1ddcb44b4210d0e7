/*
 * Builds the fixed log messages of the gamepad OTA view model, chosen by a kind number from 0 to
 * 21. Each message starts with the owner's bracketed log tag, read when invoke() runs. Kinds 4 and
 * 18 also read live connection or OTA state from the owner.
 */
package gamepad.ota;

import connection.GamepadConnectionManager;

import data.sync.OtaController;

import kotlin.jvm.functions.Function0;

import ota.OtaState;

public final class OtaLogMessages implements Function0 {
    public final int kind;
    public final GamepadOtaViewModel owner;
    public OtaLogMessages(GamepadOtaViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "[" + owner.logTag + "] Auto start OTA";
            case 1:
                return "[" + owner.logTag + "] Gamepad OTA firmware load failed";
            case 2:
                return "[" + owner.logTag + "] Gamepad OTA start failed";
            case 3:
                return "[" + owner.logTag + "] Gamepad OTA start rejected or failed, allow retry.";
            case 4:
                // gamepadConnection must be a GamepadConnectionManager with a non-null
                // connectedDevice when this runs, or the cast or the call throws.
                return "[" + owner.logTag
                        + "] GCM \u5df2\u8fde\u63a5\uff0c\u8df3\u8fc7\u626b\u63cf\uff0c\u4fdd\u6301\u5f53\u524d\u8bbe\u5907\uff0c\u5f53\u524d\u8bbe\u5907\u4fe1\u606f getDeviceInfo\uff1a"
                        + ((GamepadConnectionManager) owner.gamepadConnection).connectedDevice.getDeviceInfo();
            case 5:
                return "[" + owner.logTag + "] \u5f00\u59cb ensureGamepadConnection";
            case 6:
                return "[" + owner.logTag + "] ensureGamepadConnection failed";
            case 7:
                return "[" + owner.logTag + "] GCM \u626b\u63cf\u5b8c\u6210\uff0c\u5df2\u8fde\u63a5\u5230\u8bbe\u5907";
            case 8:
                return "[" + owner.logTag + "] ensureGamepadConnection \u8fd4\u56de false\uff0c\u672a\u53d1\u73b0\u53ef\u7528\u8bbe\u5907";
            case 9:
                return "[" + owner.logTag + "] fetchDeviceBasicInfo: otaArgs=null";
            case 10:
                return "[" + owner.logTag + "] DFU \u8bbe\u5907\u540d\u79f0\u5df2\u547d\u4e2d\uff0c\u8df3\u8fc7\u8bfb\u53d6\u8bbe\u5907\u57fa\u7840\u4fe1\u606f";
            case 11:
                return "[" + owner.logTag + "] \u51c6\u5907\u8bfb\u53d6\u8bbe\u5907\u57fa\u7840\u4fe1\u606f deviceId=current";
            case 12:
                return "[" + owner.logTag + "] Skip auto start OTA, isInOtaProgress already true";
            case 13:
                return "[" + owner.logTag + "] init";
            case 14:
                return "[" + owner.logTag + "] init: disable contentHeightRatio affected by device connect";
            case 15:
                return "[" + owner.logTag + "] onCleared";
            case 16:
                return "[" + owner.logTag + "] onCleared: enable contentHeightRatio affected by device connect (will auto reset by current state)";
            case 17:
                return "[" + owner.logTag + "] Back pressed during OTA, reject";
            case 18:
                // The value printed as isInOtaProgress comes from isFetchingLatestVersion.get().
                // The phase is the current value of the OTA controller's stateFlow, cast to
                // OtaState.
                return "[" + owner.logTag + "] onResume isOtaCompleted=" + owner.isOtaCompleted + " isInOtaProgress=" + owner.isFetchingLatestVersion.get() + " phase=" + ((OtaState) ((OtaController) owner.otaController).stateFlow.getValue()).getPhase();
            case 19:
                return "[" + owner.logTag + "] Gamepad OTA start in flight, skip.";
            case 20:
                return "[" + owner.logTag + "] onStartOta: DFU args detected, skip readBasicInfo";
            // Also catches any kind above 21, so an unknown kind still logs a readBasicInfo line
            // instead of failing.
            default:
                return "[" + owner.logTag + "] onStartOta: readBasicInfo start deviceId=current";
        }
    }
}
