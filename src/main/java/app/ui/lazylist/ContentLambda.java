/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * (Composer, changed) function. The constructor used sets kind and fills a shared set of untyped
 * fields. invoke casts those fields back and calls either a grid composable with span sizes or a
 * text field. The second invoke argument is never read, and each branch derives its changed mask
 * itself.
 */
package app.ui.lazylist;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.interaction.InteractionSource;
import app.ui.modifier.AndroidOverscrollEffect;
import app.ui.text.TextColors;
import app.ui.text.TextFieldKt;
import app.util3.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.OverscrollEffect;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0 by the grid constructor and 1 by the text-field constructor. The casts in invoke
     * hold only when kind matches what the fields actually contain.
     */
    public final int kind;
    /**
     * Holds the SpanSizes for kind 0 and the text value for kind 1. holder, options, actions,
     * transform, source and extra are reused the same way, and invoke casts each one per kind.
     */
    public final Object captured;
    public final Modifier modifier;
    public final Object holder;
    public final Object options;
    public final Object actions;
    public final Object transform;
    public final Object source;
    public final boolean enabled;
    public final Object extra;
    public final Function1 callback;
    /**
     * Kind 0 stores the caller's changed mask here and its defaults mask in limit; kind 1 stores
     * maxLines here and minLines in limit.
     */
    public final int count;
    public final int limit;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                SpanSizes spanSizes = (SpanSizes) this.captured;
                LazyGridState listState = (LazyGridState) this.holder;
                PaddingValues padding = (PaddingValues) this.options;
                Arrangement arrangement = (Arrangement) this.actions;
                Alignment alignment = (Alignment) this.transform;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.source;
                AndroidOverscrollEffect contained = (AndroidOverscrollEffect) this.extra;
                // count | 1 sets bit 0 of the stored changed mask before updateChangedFlags
                // adjusts it; limit passes the defaults mask through unchanged.
                AppUtils.SelectableFieldWithDefaults(spanSizes, modifier, listState, padding,
                        arrangement, alignment, overscrollEffect, enabled,
                        contained, callback, (Composer)p1, ComposerKt.updateChangedFlags(count | 1), limit);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, and only the kind-1 constructor leaves a
                // String in captured.
                String value = (String) this.captured;
                TextStyle textStyle = (TextStyle) this.holder;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.options;
                KeyboardActions keyboardActions = (KeyboardActions) this.actions;
                VisualTransformation visualTransformation = (VisualTransformation) this.transform;
                InteractionSource interactionSource = (InteractionSource) this.source;
                TextColors textColors = (TextColors) this.extra;
                // Here count and limit are line limits, not masks, and the changed flags are a
                // constant 1 rather than a stored value.
                TextFieldKt.textField(value, callback, modifier, enabled, textStyle,
                        keyboardOptions, keyboardActions, visualTransformation, count,
                        limit, interactionSource, textColors, (Composer)p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(SpanSizes spanSizes, Modifier modifier, LazyGridState listState, PaddingValues padding,
            Arrangement verticalArrangement, Alignment horizontalAlignment, OverscrollEffect overscrollEffect,
            boolean enabled, AndroidOverscrollEffect contained, Function1 content, int changed, int defaults) {
        super();
        // All fields are final, so each constructor must assign every one. This constructor maps
        // the vertical arrangement to actions and the horizontal alignment to transform.
        this.kind = 0;
        this.captured = spanSizes;
        this.modifier = modifier;
        this.holder = listState;
        this.options = padding;
        this.actions = verticalArrangement;
        this.transform = horizontalAlignment;
        this.source = overscrollEffect;
        this.enabled = enabled;
        this.extra = contained;
        this.callback = content;
        this.count = changed;
        this.limit = defaults;
    }

    public ContentLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, int maxLines, int minLines,
            InteractionSource interactionSource, TextColors textColors, int changed) {
        super();
        // The field mapping differs from the grid constructor: callback takes onValueChange, and
        // count and limit take the line limits.
        this.kind = 1;
        this.captured = value;
        this.callback = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.holder = textStyle;
        this.options = keyboardOptions;
        this.actions = keyboardActions;
        this.transform = visualTransformation;
        this.count = maxLines;
        this.limit = minLines;
        this.source = interactionSource;
        this.extra = textColors;
    }
}
