/*
 * Composable body for a text field. When recomposition cannot skip, it derives a sized modifier
 * and a cursor brush from its fields, wraps the decoration settings in a TextFieldContent lambda
 * and hands everything to h_2.a; when it can skip, it only skips the group. All inputs are fixed
 * at construction, so each new set of values needs a new instance.
 */
package app.media4;

import b0.h2_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.VisualTransformation;

import app.flow.h_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.state.j_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.TextFieldColors;
import z0.x3_2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

/*
 * ContentComposable:
 *  文本输入框的组合 lambda：需要执行时计算修饰符与颜色并绘制输入框，否则跳过。
 */
public final class ContentComposable implements Function2 {
    public final MutableInteractionSource decoration;

    public final boolean enabled;

    public final Modifier modifier;

    public final boolean readOnly;

    public final Function1 onValueChange;

    public final String text;

    public final PaddingValues paddingValues;

    public final KeyboardActions options;

    public final TextStyle textStyle;

    public final Function2 decorationBox;

    /**
     * Holds the field's VisualTransformation; invoke passes it on under the local name
     * interactionSource.
     */
    public final VisualTransformation inputState;

    public final Shape shape;

    /**
     * Holds the KeyboardOptions, which go straight to h_2.a.
     */
    public final KeyboardOptions descriptorTask;

    public final TextFieldColors colors;

    public final int minLines;

    public final int maxLines;

    public final boolean singleLine;

    public ContentComposable(Modifier modifier, TextFieldColors colors, String text, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions descriptorTask, KeyboardActions options, boolean singleLine, int minLines, int maxLines, VisualTransformation inputState, MutableInteractionSource decoration, boolean readOnly, Function2 decorationBox, Shape shape, PaddingValues paddingValues) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.descriptorTask = descriptorTask;
        this.options = options;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.inputState = inputState;
        this.decoration = decoration;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.shape = shape;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A low two-bit value of 2 makes shouldRun false: changed 6 (binary 110) gives 2 and
        // allows skipping, while 0 or 1 forces execution. Bit 0 goes to shouldExecute as its
        // second argument.
        boolean shouldRun = (((Integer) changedArg).intValue() & 3) != 2;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            Modifier defaultMinSize = h2_2.a(this.modifier, x3_2.c, x3_2.b);
            TextFieldColors textFieldColors = this.colors;
            // readOnly picks the cursor colour, which becomes a SolidColor brush; apart from this
            // colour, readOnly reaches the field only through TextFieldContent.
            long colorValue = libnames.TextFieldColorsNamesKt.cursorColor(textFieldColors, this.readOnly);
            SolidColor color = libnames.GraphicsNamesKt.solidColor(colorValue);
            String text = this.text;
            Function1 onValueChange = this.onValueChange;
            boolean enabled = this.enabled;
            TextStyle textStyle = this.textStyle;
            KeyboardOptions descriptorTask = this.descriptorTask;
            KeyboardActions options = this.options;
            boolean singleLine = this.singleLine;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            VisualTransformation interactionSource = this.inputState;
            MutableInteractionSource decoration = this.decoration;
            Function2 decorationBox = this.decorationBox;
            boolean readOnly = this.readOnly;
            // shape and paddingValues reach the field only through this content lambda, which
            // j_2.d wraps with key 962781355 and the current composer.
            TextFieldContent content = new TextFieldContent(text, enabled, singleLine, interactionSource, decoration, readOnly, decorationBox, this.shape, textFieldColors, this.paddingValues);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = j_2.d(962781355, content, composer);
            // The null sits between interactionSource and decoration, and the trailing integers
            // are fixed values for this call site.
            h_2.a(text, onValueChange, defaultMinSize, enabled, textStyle, descriptorTask, options, singleLine, minLines, maxLines, interactionSource, null, decoration, color, composableLambda, composer, 0, 0x30000, 4096);
        } else {
            // Skipping reuses the group's previous output, so nothing is recomputed or drawn
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
