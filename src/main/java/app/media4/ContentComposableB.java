/*
 * Restart lambda for UiUtils.textField. It stores every argument of one call along with that
 * call's changed and default flags, and when invoked with a composer it calls textField again with
 * the same values, so the field can be recomposed on its own. The values are fixed at
 * construction, so a new instance is needed when any of them changes.
 */
package app.media4;

import ng.UiUtils;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.graphics.Shape;

/*
 * ContentComposableB:
 *  重组 lambda：以保存的参数和更新后的 changed 标志再次调用 UiUtils.textField。
 */
public final class ContentComposableB implements Function2 {
    public final KeyboardActions options;

    /**
     * changed, changedB and changedC are each passed back through s_2.I, and only changed gets bit
     * 0 set first.
     */
    public final int changedB;

    public final int changedC;

    public final int minLines;

    public final int changed;

    public final KeyboardOptions descriptorTask;

    /**
     * Passed to textField unchanged, as its last argument.
     */
    public final int defaultBits;

    public final String text;

    public final boolean enabled;

    public final TextFieldColors colors;

    public final Shape shape;

    public final Function2 decorationBox;

    public final TextStyle textStyle;

    public final PaddingValues paddingValues;

    public final boolean singleLine;

    public final VisualTransformation inputState;

    public final Modifier modifier;

    public final int maxLines;

    public final Function1 onValueChange;

    public final boolean readOnly;

    public ContentComposableB(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 decorationBox, boolean singleLine, VisualTransformation inputState, KeyboardOptions descriptorTask, KeyboardActions options, boolean readOnly, int maxLines, int minLines, Shape shape, TextFieldColors colors, PaddingValues paddingValues, int changed, int changedB, int changedC, int defaultBits) {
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
        // The composer is the one supplied at this invocation; the lambda does not store one.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        Function2 decorationBox = this.decorationBox;
        boolean singleLine = this.singleLine;
        VisualTransformation interactionSource = this.inputState;
        KeyboardOptions descriptorTask = this.descriptorTask;
        KeyboardActions options = this.options;
        boolean readOnly = this.readOnly;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Shape shape = this.shape;
        TextFieldColors textFieldColors = this.colors;
        PaddingValues paddingValues = this.paddingValues;
        // OR-ing with 1 sets bit 0 of changed before s_2.I, so 6 (binary 110) becomes 7 (111) and
        // 7 stays 7; changedB and changedC go to s_2.I as stored.
        int updatedChanged = s_2.I(this.changed | 1);
        int updatedChangedB = s_2.I(changedB);
        int updatedChangedC = s_2.I(changedC);
        // Arguments follow the constructor's order, with maxLines before minLines, so the two
        // counts must stay in step when either signature is edited.
        UiUtils.textField(text, onValueChange, modifier, enabled, textStyle, decorationBox, singleLine, interactionSource, descriptorTask, options, readOnly, maxLines, minLines, shape, textFieldColors, paddingValues, composer, updatedChanged, updatedChangedB, updatedChangedC, defaultBits);
        return Unit.INSTANCE;
    }
}
