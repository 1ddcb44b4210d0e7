/*
 * Collects Boolean values from a flow and writes each one into GamepadKeySettingViewModel as the
 * flag of one or two menu items, chosen by variant. Null values are skipped, so the items keep
 * their previous flags. Variants 0 to 2 each update a single item. Variant 3 and every other value
 * update a pair of items (L1/L2 or R1/R2) with the same value.
 */
package app.gamepad3;

import app.gamepad.menu.MenuItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class SwapFlagSetter implements FlowCollector {
    /**
     * Selects the target: 0 is diagonal lock, 1 is left d-pad swap, 2 is right d-pad swap, 3 is
     * L1/L2, and anything else is R1/R2.
     */
    public final int variant;
    public final GamepadKeySettingViewModel viewModel;

    public SwapFlagSetter(GamepadKeySettingViewModel gamepadKeySettingViewModel, int i) {
        this.variant = i;
        this.viewModel = gamepadKeySettingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    GamepadKeySettingViewModel.updateItemFlag(this.viewModel, MenuItem.DIAGONAL_LOCK, bool.booleanValue());
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    GamepadKeySettingViewModel.updateItemFlag(this.viewModel, MenuItem.LEFT_SWOP_DPAD, bool2.booleanValue());
                }
                return unit;
            case 2:
                Boolean bool3 = (Boolean) obj;
                if (bool3 != null) {
                    GamepadKeySettingViewModel.updateItemFlag(this.viewModel, MenuItem.RIGHT_SWOP_DPAD, bool3.booleanValue());
                }
                return unit;
            case 3:
                Boolean bool4 = (Boolean) obj;
                if (bool4 != null) {
                    boolean booleanValue = bool4.booleanValue();
                    GamepadKeySettingViewModel gamepadKeySettingViewModel = this.viewModel;
                    // Both L1/L2 entries receive the same value, which keeps the two items
                    // consistent.
                    GamepadKeySettingViewModel.updateItemFlag(gamepadKeySettingViewModel, MenuItem.L1_L2_SWAP, booleanValue);
                    GamepadKeySettingViewModel.updateItemFlag(gamepadKeySettingViewModel, MenuItem.L1_SWOP_L2, booleanValue);
                }
                return unit;
            // This branch also catches any variant above 3, which is treated as R1/R2.
            default:
                Boolean bool5 = (Boolean) obj;
                if (bool5 != null) {
                    boolean booleanValue2 = bool5.booleanValue();
                    GamepadKeySettingViewModel gamepadKeySettingViewModel2 = this.viewModel;
                    GamepadKeySettingViewModel.updateItemFlag(gamepadKeySettingViewModel2, MenuItem.R1_R2_SWAP, booleanValue2);
                    GamepadKeySettingViewModel.updateItemFlag(gamepadKeySettingViewModel2, MenuItem.R1_SWOP_R2, booleanValue2);
                }
                return unit;
        }
    }
}
