/*
 * Builds the lookup tables that map enum constants to small case numbers for ProgressMode,
 * ContactState and DeviceStatus.
 */
package gamepad.ota;

import ota.DeviceStatus;

import ota.ContactState;

import progress.ProgressMode;

// Ordinal tables for enum switches; only the ProgressKind table is kept in the field.
public abstract class ProgressSwitchMap {
    public static final int[] $SwitchMap$progress$ProgressMode;

    static {
        // Each table is sized to its enum's constant count, and every unset slot stays 0.
        int[] modeMap = new int[ProgressMode.values().length];
        try {
            // Slot 1 maps to 1 and slot 0 to 2, so the two modes get case numbers in reverse slot
            // order.
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Touching Combine first means that, if it is missing, NoSuchFieldError skips only
            // this entry.
            ProgressMode combine = ProgressMode.Combine;
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[ContactState.values().length];
        try {
            // For ContactState, slot 0 maps to 1 and slot 1 (after touching Resource) maps to 2.
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactState resource = ContactState.Resource;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$progress$ProgressMode = kindMap;
        // Slots 7, 4, 5, 6, 0, 1, 2, 3, 8 and 9 map to 1 through 10 in that order, so DeviceStatus
        // needs at least ten constants.
        int[] phaseMap = new int[DeviceStatus.values().length];
        try {
            phaseMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Every entry first touches Idle, so if Idle is missing, each remaining write is
            // skipped one at a time.
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus idle = DeviceStatus.Idle;
            phaseMap[9] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
