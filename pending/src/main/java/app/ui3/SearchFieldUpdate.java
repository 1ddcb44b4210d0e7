/*
 * Stores the arguments of one of two calls so either can be repeated. The constructor that was
 * used decides kind, and invoke switches on kind to cast the shared Object fields back to the
 * types that constructor accepted. Kind 0 replays ComponentsKt.placeholderTextField; any other
 * kind calls decorate on the stored FieldDecoration. Several fields hold unrelated types depending
 * on kind, so a field's meaning can only be read together with kind. When a parameter is added or
 * moved, the matching constructor and invoke branch must change together.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.flow.FieldActions;
import app.flow.WriteDescriptorTask;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.InteractionState;
import androidx.compose.ui.text.TextStyle;
import layout.InsetValues;
import material.FieldColors;
import material.FieldDecoration;
import text.input.InputTransform;

/**
 * Restart callback shared by two composables; {@link #kind} selects which one is re-invoked.
 */
public final class SearchFieldUpdate implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats every value other than 0 as the decorate
     * branch.
     */
    public final int kind;
    public final String label;
    public final Object content;
    /**
     * value holds a FieldDecoration for kind 1 but a String for kind 0. colors, leadingContent,
     * trailingContent, shape and header likewise change type with kind.
     */
    public final Object value;
    public final Object style;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object colors;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object shape;
    public final Object header;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Kind 1 constructor. inputTransform lands in style, interactionState in colors, fieldColors
     * in trailingContent and insetValues in shape.
     */
    public SearchFieldUpdate(FieldDecoration decoration, String label, Function2 content, boolean enabled, boolean readOnly,
                             InputTransform inputTransform, InteractionState interactionState, Function2 leadingContent, FieldColors fieldColors,
                             InsetValues insetValues, Function2 header, int changedFlags, int changedFlags2, int defaultFlags) {
        this.kind = 1;
        this.value = decoration;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = inputTransform;
        this.colors = interactionState;
        this.leadingContent = leadingContent;
        this.trailingContent = fieldColors;
        this.shape = insetValues;
        this.header = header;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 constructor. writeDescriptorTask goes into colors, fieldActions into leadingContent,
     * the two TextStyleHolder values into trailingContent and shape, and num into header.
     */
    public SearchFieldUpdate(String label, Function1 content, String value, Modifier style,
                             boolean enabled, boolean readOnly, WriteDescriptorTask writeDescriptorTask,
                             FieldActions fieldActions, TextStyle textStyleHolder,
                             TextStyle textStyleHolder2, Integer num, int changedFlags, int changedFlags2, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.content = content;
        this.value = value;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = writeDescriptorTask;
        this.leadingContent = fieldActions;
        this.trailingContent = textStyleHolder;
        this.shape = textStyleHolder2;
        this.header = num;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // These casts mirror the kind 0 constructor, so a mismatched slot throws
                // ClassCastException here rather than at construction. A null header stays null,
                // since casting null always succeeds.
                Function1 callback1 = (Function1) this.content;
                String str = (String) this.value;
                Modifier style = (Modifier) this.style;
                WriteDescriptorTask writeDescriptorTask = (WriteDescriptorTask) this.colors;
                FieldActions fieldActions = (FieldActions) this.leadingContent;
                TextStyle textStyleHolder = (TextStyle) this.trailingContent;
                TextStyle textStyleHolder2 = (TextStyle) this.shape;
                Integer num = (Integer) this.header;

                Composer con1 = (Composer) composer;
                Integer num1 = (Integer) changed;
                num1.getClass();

                // Only the first flag word gets bit 0 forced on before update, for example 2
                // becomes 3; defaultFlags is passed through untouched.
                ComponentsKt.placeholderTextField(this.label, callback1, str, style, this.enabled, this.readOnly, writeDescriptorTask, fieldActions, textStyleHolder, textStyleHolder2, num, con1, ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.changedFlags2), this.defaultFlags);
                break;
            default:
                // These casts mirror the kind 1 constructor. decorate is called on the stored
                // FieldDecoration, so a null decoration fails at that call with
                // NullPointerException.
                FieldDecoration decoration = (FieldDecoration) this.value;
                Function2 callback2 = (Function2) this.content;
                InputTransform style2 = (InputTransform) this.style;
                InteractionState interactionState = (InteractionState) this.colors;
                Function2 leading = (Function2) this.leadingContent;
                FieldColors fieldColors = (FieldColors) this.trailingContent;
                InsetValues insetValues = (InsetValues) this.shape;
                Function2 header = (Function2) this.header;

                Composer composer2 = (Composer) composer;
                Integer num12 = (Integer) changed;
                num12.getClass();
                Composer composer3 = composer2;

                // Flag handling matches the kind 0 branch: changedFlags | 1 and changedFlags2 each
                // go through update, and defaultFlags goes through as stored.
                decoration.decorate(this.label, callback2, this.enabled, this.readOnly, style2, interactionState, leading, fieldColors, insetValues, header, composer3, ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.changedFlags2), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
