/*
 * Static lookup tables that turn UpdateSource and UpdateState ordinals into small switch case
 * numbers, filled once when the class loads.
 */
package app.ui.picker;

import app.update.UpdateSource;
import app.update.UpdateState;

public abstract class PickerSwitchMaps {
    public static final int[] $SwitchMap$app$update$UpdateSource;
    public static final int[] $SwitchMap$app$update$UpdateState;

    // Maps enum ordinals to switch case indices.
    static {
        // Sized to the enum's constant count; a slot left at 0 has no case number of its own.
        int[] sourceMap = new int[UpdateSource.values().length];
        // Each step catches NoSuchFieldError, so a missing constant leaves its slot at 0 and class
        // loading does not fail.
        try {
            UpdateSource source = UpdateSource.Resource;
            sourceMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateSource source = UpdateSource.Resource;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$update$UpdateSource = sourceMap;
        // Example of the resulting state table: ordinal 0 gives case 7, and ordinals 1 through 6
        // give cases 1 through 6.
        int[] stateMap = new int[UpdateState.values().length];
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            UpdateState state = UpdateState.Idle;
            stateMap[0] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$update$UpdateState = stateMap;
    }
}
