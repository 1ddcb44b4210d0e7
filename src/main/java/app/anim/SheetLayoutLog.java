/*
 * Packs five unrelated actions into one Function0, chosen by kind. Kinds 0 and 1 build sheet
 * diagnostic strings, kinds 2 and 3 act on state and return Unit, and kind 4 builds a parse error
 * message. Two ints and two object slots are reused across kinds, and each constructor fixes what
 * they hold. The first constructor sets kind 3, the third kind 0 and the fourth kind 4, while the
 * second takes kind from its caller.
 */
package app.anim;

import builders.BuilderUtils;

import kotlin.Unit;

import app.dialog2.DialogUtils;

import formatting.LogFormatter;

import kotlin.jvm.functions.Function0;

import parsing.ExpectedSpec;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import sheetmetrics.SheetMetrics;

import androidx.compose.ui.unit.Density;
import ui.density.TimeStamp;

public final class SheetLayoutLog implements Function0 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Object target;
    public final Object source;

    public SheetLayoutLog(int firstValue, int secondValue, MutableState target, MutableState source) {
        this.kind = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = target;
        this.source = source;
    }

    /**
     * source can be any object and target a state. The kind the caller passes decides how invoke
     * casts them, so a kind that does not match the slot types fails with ClassCastException.
     */
    public SheetLayoutLog(int firstValue, int secondValue, Object source, MutableState target, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.source = source;
        this.target = target;
    }

    /**
     * For kind 0, source is the new size, firstValue is the old root height in pixels and
     * secondValue is the IME bottom inset.
     */
    public SheetLayoutLog(TimeStamp size, int oldRootHeightPx, int imeBottomPx, MutableState rootHeightState) {
        this.kind = 0;
        this.source = size;
        this.firstValue = oldRootHeightPx;
        this.secondValue = imeBottomPx;
        this.target = rootHeightState;
    }

    public SheetLayoutLog(ExpectedSpec expectedSpec, String text, int start, int length) {
        this.kind = 4;
        this.source = expectedSpec;
        this.target = text;
        this.firstValue = start;
        this.secondValue = length;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimeStamp timeStamp = (TimeStamp) this.source;
                MutableState rootHeightState = (MutableState) this.target;
                // The size packs width into the high 32 bits and height into the low 32. For
                // example, 0x0000043800000780 gives width 1080 and height 1920.
                long packedSize = timeStamp.packedSize;
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                int rootHeight = SheetMetrics.rootHeight(rootHeightState);
                StringBuilder sb = new StringBuilder();
                sb.append("BaseModalBottomSheet: [RootHeight] Root container size changed: width=");
                sb.append(width);
                sb.append(", height=");
                sb.append(height);
                sb.append(", oldRootHeightPx=");
                BuilderUtils.appendLabeledInts(sb, this.firstValue, ", newRootHeightPx=", rootHeight, ", imeBottomPx=");
                return sb.append(this.secondValue).toString();
            case 1:
                Density density = (Density) this.source;
                MutableStateFlow restBottomState = (MutableStateFlow) this.target;
                int baselineCandidate = this.firstValue;
                // Pixel values become dp by dividing by the density; at density 2.0, a candidate
                // of 96 px reads as 48 dp.
                float baselineCandidateDp = baselineCandidate / density.getDensity();
                int restBottom = ((Number) restBottomState.getValue()).intValue();
                float restBottomDp = ((Number) restBottomState.getValue()).intValue() / density.getDensity();
                StringBuilder baseline = new StringBuilder("[Baseline] baselineCandidate=");
                baseline.append(baselineCandidate);
                baseline.append("px(");
                baseline.append(baselineCandidateDp);
                baseline.append("dp), restBottom=");
                baseline.append(restBottom);
                baseline.append("px(");
                baseline.append(restBottomDp);
                baseline.append("dp), smallBaselineThreshold=");
                return LogFormatter.appendWithSuffix(this.secondValue, "px", baseline);
            case 2:
                Function0 function0 = (Function0) this.source;
                MutableState resetState = (MutableState) this.target;
                // The state is reset to 0 only when both values are 1; any other pair runs the
                // stored function instead.
                if (this.firstValue == 1 && this.secondValue == 1) {
                    resetState.setValue(0);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                MutableState firstState = (MutableState) this.target;
                MutableState secondState = (MutableState) this.source;
                // Each state is written only when its current value differs, so a value that
                // already matches causes no write.
                if (((Number) firstState.getValue()).intValue() != this.firstValue) {
                    firstState.setValue(Integer.valueOf(this.firstValue));
                }
                if (DialogUtils.readIntAlt(secondState) != this.secondValue) {
                    secondState.setValue(Integer.valueOf(this.secondValue));
                }
                return Unit.INSTANCE;
            default:
                ExpectedSpec expectedSpec = (ExpectedSpec) this.source;
                String text = (String) this.target;
                String name = expectedSpec.name;
                int start = this.firstValue;
                return "Expected " + name + " but got " + text.subSequence(start, this.secondValue + start + 1).toString();
        }
    }
}
