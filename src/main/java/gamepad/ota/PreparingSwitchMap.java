/*
 * Lookup table for OtaStage, sized to the number of constants, with 1 at slot 3 and 0 everywhere
 * else.
 */
package gamepad.ota;

import progress.OtaStage;

public abstract class PreparingSwitchMap {
    public static final int[] $SwitchMap$progress$OtaStage;

    static {
        int[] stageMap = new int[OtaStage.values().length];
        try {
            // Reading Preparing first means that, if the constant is missing, NoSuchFieldError
            // skips the write and the table stays all zeros. Slot 3 requires at least four
            // OtaStage constants.
            OtaStage preparing = OtaStage.Preparing;
            stageMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$progress$OtaStage = stageMap;
    }
}
