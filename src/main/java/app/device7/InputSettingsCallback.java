/*
 * Forwards D-Pad replies from the gamepad protocol to InputController. Switch-mode values go
 * through notifyIntSetting and oblique-lock values through notifyBoolSetting, each tagged with the
 * callback's name for the log. InputController's constructor adds one instance to
 * GcmProtocol.dpadObliqueCallbacks.
 */
package app.device7;

import device.gamepad.G8Listener;
import app.layout3.SeedLog;
import app.core3.ModuleLogger;
import app.log.ActionGroups;

public final class InputSettingsCallback implements G8Listener {
    public final InputController controller;

    public InputSettingsCallback(InputController inputController) {
        this.controller = inputController;
    }

    @Override
    public final void onResetDpadSwitchJoystick(Integer mode) {
        // Reset, get and changed-notify switch-mode values all take this path, and only the tag
        // differs, so the emitted value alone cannot tell them apart.
        InputController.notifyIntSetting(this.controller, "onResetDpadSwitchJoystick", mode);
    }

    @Override
    public final void onSetDPadObliqueLock(Boolean locked) {
        // Set and get replies both reach notifyBoolSetting; only the logged tag differs.
        InputController.notifyBoolSetting(this.controller, "onSetDPadObliqueLock", locked);
    }

    @Override
    public final void onGetDPadObliqueLock(Boolean locked) {
        InputController.notifyBoolSetting(this.controller, "onGetDPadObliqueLock", locked);
    }

    @Override
    public final void onGetDpadSwitchJoystick(Integer mode) {
        InputController.notifyIntSetting(this.controller, "onGetDpadSwitchJoystick", mode);
    }

    // Only logged, nothing is emitted.
    @Override
    public final void onDPadObliqueLockChangedNotify(Boolean locked) {
        // SeedLog variant 10 carries the lock state in the log.
        SeedLog open = new SeedLog(10, locked);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, open);
    }

    @Override
    public final void onDpadSwitchJoystickChangedNotify(Integer mode) {
        InputController.notifyIntSetting(this.controller, "onDpadSwitchJoystickChangedNotify", mode);
    }
}
