/*
 * Formats one of three BaseModalBottomSheet diagnostic lines on invoke, chosen by kind: the
 * hidden-offset recompute, the IME compensation, or a size change. The float field and the state
 * field are shared by all kinds, and their meaning moves with the kind. obstructionBottomPx holds
 * the obstruction for kind 0, the compensation for kind 1 and the new height for kind 2.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import sheetmetrics.SheetMetrics;

import ui.density.TimeStamp;

public final class SheetOffsetLog implements Function0 {
    public final int kind;
    public final float obstructionBottomPx;
    public final MutableState sheetHeightState;
    public final Object stateOrSize;

    /**
     * The caller picks the kind here. stateOrSize must then be the hidden-offset state for kind 0
     * or the base root height state for kind 1.
     */
    public SheetOffsetLog(float obstructionBottomPx, MutableState sheetHeightState, MutableState stateOrSize, int kind) {
        this.kind = kind;
        this.obstructionBottomPx = obstructionBottomPx;
        this.sheetHeightState = sheetHeightState;
        this.stateOrSize = stateOrSize;
    }

    /**
     * Always sets kind 2, storing the new height in the obstructionBottomPx field and the new size
     * in stateOrSize.
     */
    public SheetOffsetLog(TimeStamp size, float newHeightPx, MutableState sheetHeightState) {
        this.kind = 2;
        this.stateOrSize = size;
        this.obstructionBottomPx = newHeightPx;
        this.sheetHeightState = sheetHeightState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState heightState = this.sheetHeightState;
        float valuePx = this.obstructionBottomPx;
        switch (this.kind) {
            case 0:
                MutableState hiddenOffsetState = (MutableState) this.stateOrSize;
                float fSheetHeight = SheetMetrics.sheetHeight(heightState);
                float fHiddenOffset = SheetMetrics.hiddenOffset(hiddenOffsetState);
                StringBuilder sb = new StringBuilder();
                sb.append("BaseModalBottomSheet: recomputeHiddenOffset: sheetHeightPx=");
                sb.append(fSheetHeight);
                sb.append(", obstructionBottomPx=");
                sb.append(valuePx);
                sb.append(", hiddenOffsetPx=");
                sb.append(fHiddenOffset);
                return sb.toString();
            case 1:
                // For kind 1, sheetHeightState is read as the root height through
                // SheetMetrics.rootHeight rather than as a sheet height.
                State baseRootHeightState = (MutableState) this.stateOrSize;
                int rootHeight = SheetMetrics.rootHeight(heightState);
                int baseRootHeight = ((Number) baseRootHeightState.getValue()).intValue();
                StringBuilder compensation = new StringBuilder();
                compensation.append("BaseModalBottomSheet: [IMECompensation] rootHeightPx=");
                compensation.append(rootHeight);
                compensation.append(", baseRootHeightPx=");
                compensation.append(baseRootHeight);
                compensation.append(", imeShiftCompensationPx=");
                compensation.append(valuePx);
                compensation.append(", allowImeToShiftContent=false");
                return compensation.toString();
            default:
                // Width is in the high 32 bits of the packed size and height in the low 32, as in
                // SheetLayoutLog.
                long packedSize = ((TimeStamp) this.stateOrSize).packedSize;
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                float previousHeightPx = SheetMetrics.sheetHeight(heightState);
                StringBuilder sizeChanged = new StringBuilder();
                sizeChanged.append("BaseModalBottomSheet: onSizeChanged: width=");
                sizeChanged.append(width);
                sizeChanged.append(", height=");
                sizeChanged.append(height);
                sizeChanged.append(", newHeightPx=");
                sizeChanged.append(valuePx);
                sizeChanged.append(", previousHeightPx=");
                sizeChanged.append(previousHeightPx);
                return sizeChanged.toString();
        }
    }
}
