package app.media4;

import app.holder3.UiUtils;

import b0.w1_2;

import app.state.r_2;
import d1.s_2;

import fenvaRix.n0_2;

import text.input.e0_2;

import app.flow.p0_2;
import app.flow.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.t_2;

import z0.u3_2;

import z1.r0_2;

/*
 * ContentComposableB:
 *  重组 lambda：以保存的参数和更新后的 changed 标志再次调用 UiUtils.textField。
 */
public final class ContentComposableB implements Function2 {
    public final p0_2 options;

    public final int changedB;

    public final int changedC;

    public final int minLines;

    public final int changed;

    public final q0_2 descriptorTask;

    public final int defaultBits;

    public final String text;

    public final boolean enabled;

    public final u3_2 colors;

    public final r0_2 shape;

    public final Function2 decorationBox;

    public final n0_2 textStyle;

    public final w1_2 paddingValues;

    public final boolean singleLine;

    public final e0_2 inputState;

    public final t_2 modifier;

    public final int maxLines;

    public final Function1 onValueChange;

    public final boolean readOnly;

    /**
     * Arguments are captured in the order textField takes them, followed by the three changed
     * words and defaultBits.
     */
    public ContentComposableB(String text, Function1 onValueChange, t_2 modifier, boolean enabled, n0_2 textStyle, Function2 decorationBox, boolean singleLine, e0_2 inputState, q0_2 descriptorTask, p0_2 options, boolean readOnly, int maxLines, int minLines, r0_2 shape, u3_2 colors, w1_2 paddingValues, int changed, int changedB, int changedC, int defaultBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.decorationBox = decorationBox;
        this.singleLine = singleLine;
        this.inputState = inputState;
        this.descriptorTask = descriptorTask;
        this.options = options;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changedB = changedB;
        this.changedC = changedC;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        t_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        n0_2 textStyle = this.textStyle;
        Function2 decorationBox = this.decorationBox;
        boolean singleLine = this.singleLine;
        e0_2 interactionSource = this.inputState;
        q0_2 descriptorTask = this.descriptorTask;
        p0_2 options = this.options;
        boolean readOnly = this.readOnly;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        r0_2 shape = this.shape;
        u3_2 textFieldColors = this.colors;
        w1_2 paddingValues = this.paddingValues;
        // Only the first changed word gets bit 0 set before s_2.I, so a stored 4 becomes 5.
        int updatedChanged = s_2.I(this.changed | 1);
        int updatedChangedB = s_2.I(changedB);
        int updatedChangedC = s_2.I(changedC);
        // Replays textField with the values captured at construction; defaultBits is passed
        // unchanged.
        UiUtils.textField(text, onValueChange, modifier, enabled, textStyle, decorationBox, singleLine, interactionSource, descriptorTask, options, readOnly, maxLines, minLines, shape, textFieldColors, paddingValues, composer, updatedChanged, updatedChangedB, updatedChangedC, defaultBits);
        return Unit.INSTANCE;
    }
}
