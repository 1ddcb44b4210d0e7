/*
 * Follows the same replay pattern as ContentLambda with a different pair of targets. Kind 0 calls
 * ScreenUtils.lazyGrid again with a scroll state, a LazyMeasureState and two changed masks. Kind 1
 * calls BasicTextFieldKt.basicTextField again with a singleLine flag. Shared untyped fields hold
 * different arguments per kind, and invoke casts them back; the Composer comes from the first
 * argument and the second argument is ignored.
 */
package app.ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.ui.modifier.AndroidOverscrollEffect;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.ui7.ScreenUtils;
import app.ui.text.TextColors;
import app.ui.text.BasicTextFieldKt;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.OverscrollEffect;

public final class ContentLambda2 implements Function2 {
    /**
     * Set to 0 by the grid constructor and 1 by the text-field constructor; the default branch in
     * invoke handles every value other than 0.
     */
    public final int kind;
    /**
     * Holds the LazyGridState for kind 0 and the text value for kind 1. options through extra2
     * shift in the same way, so any change to one constructor's assignments must be mirrored in
     * the casts in invoke.
     */
    public final Object holder;
    public final Function1 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object options;
    public final Object actions;
    public final Object transform;
    public final Object source;
    /**
     * Passed to lazyGrid as its second flag for kind 0, and used as singleLine for kind 1.
     */
    public final boolean extraFlag;
    /**
     * Holds two changed masks for kind 0, and maxLines and minLines for kind 1.
     */
    public final int count;
    public final int limit;
    public final Object extra;
    public final Object extra2;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LazyGridState scrollState = (LazyGridState) this.holder;
                LazyMeasureState measureState = (LazyMeasureState) this.options;
                PaddingValues padding = (PaddingValues) this.actions;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.transform;
                AndroidOverscrollEffect overscroll = (AndroidOverscrollEffect) this.source;
                Arrangement arrangement = (Arrangement) this.extra;
                Alignment alignment = (Alignment) this.extra2;
                // Only the first mask gets bit 0 set; the second goes through updateChangedFlags
                // as stored.
                ScreenUtils.lazyGrid(modifier, scrollState, measureState, padding, enabled,
                        overscrollEffect, extraFlag, overscroll, arrangement, alignment, callback,
                        (Composer)p1, ComposerKt.updateChangedFlags(count | 1),
                        ComposerKt.updateChangedFlags(limit));
                return Unit.INSTANCE;
            }
            default: {
                String value = (String)holder;
                TextStyle style = (TextStyle)this.options;
                KeyboardOptions keyboardOptions = (KeyboardOptions)this.actions;
                KeyboardActions keyboardActions = (KeyboardActions)this.transform;
                VisualTransformation visualTransformation = (VisualTransformation)this.source;
                InteractionSource interactionSource = (InteractionSource)this.extra;
                TextColors colors = (TextColors)this.extra2;
                // The changed flags are built from the constant 384 | 1 instead of a stored mask.
                BasicTextFieldKt.basicTextField(value, callback, modifier, enabled, style, keyboardOptions,
                        keyboardActions, visualTransformation, extraFlag, count, limit, interactionSource, colors,
                        (Composer)p1, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(Modifier modifier, LazyGridState scrollState, LazyMeasureState measureState,
            PaddingValues padding, boolean enabled, OverscrollEffect overscrollEffect, boolean extraFlag,
            AndroidOverscrollEffect overscroll, Arrangement verticalArrangement, Alignment horizontalAlignment,
            Function1 content, int changed, int changed1) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.holder = scrollState;
        this.options = measureState;
        // This constructor puts the padding in actions and the overscroll effect in transform,
        // whereas the text-field constructor uses those fields for keyboard options and keyboard
        // actions.
        this.actions = padding;
        this.enabled = enabled;
        this.transform = overscrollEffect;
        this.extraFlag = extraFlag;
        this.source = overscroll;
        this.extra = verticalArrangement;
        this.extra2 = horizontalAlignment;
        this.callback = content;
        this.count = changed;
        this.limit = changed1;
    }

    public ContentLambda2(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines,
            InteractionSource interactionSource, TextColors textColors, int changed) {
        super();
        this.kind = 1;
        this.holder = value;
        this.callback = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = style;
        this.actions = keyboardOptions;
        this.transform = keyboardActions;
        this.source = visualTransformation;
        // singleLine shares the boolean slot that kind 0 uses for its second flag.
        this.extraFlag = singleLine;
        this.count = maxLines;
        this.limit = minLines;
        this.extra = interactionSource;
        this.extra2 = textColors;
    }
}
