/*
 * Turns the item held in a DeviceMangerUiState into an intent for a DeviceSetupViewModel. On
 * invoke it reads the current state and builds GamepadConnectArgs from the item and
 * System.currentTimeMillis(). It then passes the wrapped args to handleIntent: kind 0 uses
 * NavigateToGamepadConfigSetting2, and any other kind uses NavigateToFirmwareUpdateArgs.
 */
package app.device.ui;

import java.util.TimeZone;

import androidx.compose.runtime.State;

import app.device2.DeviceMangerUiState;
import app.device2.DeviceSetupViewModel;
import app.device2.NavigateToFirmwareUpdateArgs;
import app.device2.NavigateToGamepadConfigSetting2;

import app.renvelin.GamepadConnectArgs;

import app.time.TimeZoneHolder;

import device.DeviceItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeZoneAction implements Function0 {

    public final int kind;
    public final State state;
    public final DeviceSetupViewModel scope;

    public TimeZoneAction(State stateFlow, DeviceSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = stateFlow;
        this.scope = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DeviceItemEntity item = ((DeviceMangerUiState) state.getValue()).item;
                // Nothing is sent when the state has no item or when createConnectArgs returns
                // null; the result is Unit either way.
                if (item != null) {
                    TimeZone tz = TimeZoneHolder.INSTANCE;
                    GamepadConnectArgs connectArgs = DeviceScreensKt.createConnectArgs(item, System.currentTimeMillis());
                    if (connectArgs != null) {
                        scope.handleIntent(new NavigateToGamepadConfigSetting2(connectArgs));
                    }
                }
                return Unit.INSTANCE;
            default:
                DeviceItemEntity item2 = ((DeviceMangerUiState) state.getValue()).item;
                if (item2 != null) {
                    TimeZone tz2 = TimeZoneHolder.INSTANCE;
                    // Same checks as kind 0; only the intent type differs.
                    GamepadConnectArgs connectArgs2 = DeviceScreensKt.createConnectArgs(item2, System.currentTimeMillis());
                    if (connectArgs2 != null) {
                        scope.handleIntent(new NavigateToFirmwareUpdateArgs(connectArgs2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
