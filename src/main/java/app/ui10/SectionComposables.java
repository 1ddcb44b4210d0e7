/*
 * Builds menu-style composables. Section wraps the caller's content in a column with a shadow,
 * rounded corners, a background color, intrinsic width, vertical padding and vertical scrolling.
 * SectionWithDefaults resolves an omitted modifier and colors, then wraps its Function1 content in
 * a remembered lambda for Section. ToggleItem emits one clickable row with an optional icon box
 * and a weighted label. Each function computes per-argument change flags, runs or skips its body,
 * then registers a restart block so that its group can recompose on its own.
 */
package app.ui10;

import app.checks.Preconditions;

import app.compose.Alignments;
import app.compose.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.compose.ModifierMaterializer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.ComposeUtilsKt;

import app.draw.ShadowModifiers;


import app.foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.graphics.BasicShapes;
import app.graphics.Color;

import app.items.MenuItemRestartLambda;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxPolicies;
import app.layout.ColumnLayouts;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.layout.RowLayouts;
import app.layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;


import app.menu.MenuContentLambda;

import app.popup.PopupLocals;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.selector.KeySelectorLambda;

import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.state.Updater;

import app.text.TextComposables;
import androidx.compose.ui.text.TextStyle;
import fenvaRix.TextStyleNamesKt;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.NodeStep;

import app.ui8.HashUtils;

import corner.ShapeDefaults;

public abstract class SectionComposables {
    /**
     * Colors used when SectionWithDefaults omits its colors argument: a white background, black
     * text and icon, and black at 0.38 alpha for both disabled colors.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        CompositionLocal popupLocal = PopupLocals.current;
        SecureFlagPolicy secondPolicy = SecureFlagPolicy.Inherit;
        SecureFlagPolicy thirdPolicy = SecureFlagPolicy.Inherit;
        long black;
        defaultStyle = new ContextMenuColors(Color.WHITE, black = Color.BLACK, black, Color.withAlpha(0.38F, black), Color.withAlpha(0.38F, black));
    }

    public static final void Section(ContextMenuColors contextMenuColors, Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each argument owns three flag bits (colors 0xe, modifier 0x70, content 0x380). The
        // composer is asked only when the caller left that slot's low bits zero; it sets the
        // higher value on a change and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contextMenuColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and each slot's 'unchanged' bit, so 146 means all three
        // arguments are unchanged and no recomposition is forced.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            // Modifier order: the caller's modifier, then a shadow at the elevation with corners
            // rounded by cornerRadius, then the background color drawn in a rectangle.
            Modifier background = FoundationModifiers.background(ShadowModifiers.shadow(modifier, ContentDimens.elevation, ShapeDefaults.allCorners(ContentDimens.cornerRadius), 0L, 0L, 28), contextMenuColors.backgroundColor, BasicShapes.RECTANGLE);
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            // The backgrounded modifier is narrowed by intrinsicWidth, padded with
            // verticalPadding, and then made vertically scrollable with a scroll state remembered
            // by the composer.
            Modifier scrolled = FoundationModifiers.verticalScroll(BoxLayouts.padding(BoxLayouts.intrinsicWidth(background), 0.0F, ContentDimens.verticalPadding, 1), FoundationModifiers.rememberScrollState(composer), true);
            // Moves the content slot (0x380) up to 0x1c00; the flags given to the content below
            // shift it back down to 0x70 and OR in 6 for the scope slot.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting; during recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed sequence: measure policy, locals, key hash, the
            // post-setup step, then the modifier. ToggleItem repeats this sequence for its row and
            // its icon box.
            Updater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, locals, NodeSetters.SET_LOCALS);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.applyStep(composer, NodeSetters.AFTER_SETUP);
            Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart block keeps the caller's original changed value rather than dirty,
            // together with all three arguments.
            tracker.updateScope(new KeySelectorLambda(changed, 22, contextMenuColors, composableLambda, modifier));
        }
    }

    public static final void SectionWithDefaults(Modifier modifier, ContextMenuColors contextMenuColors, Function1 function1, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit value 1 of defaults marks the modifier as omitted and bit value 2 marks the colors.
        // An omitted argument gets a fixed slot value (6 or 0x30) instead of a composer check.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // No slot checks the caller's bits first here: every supplied argument, and function1 in
        // every case, is compared by the composer and OR'd onto changed.
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(contextMenuColors) ? 32 : 16)) | (composer.changedInstance(function1) ? 256 : 128);
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are substituted only on the executing path, after the flags were taken from
            // the raw arguments. When the body is skipped, modifier and colors keep the values
            // that were passed in.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                contextMenuColors = defaultStyle;
            }
            // MenuContentLambda kind 25 wraps function1 and the resolved colors. The flags are
            // reordered for Section: modifier info moves from slot 0 to slot 1 (<<3 & 0x70),
            // colors move from slot 1 to slot 0 (>>3 & 0xe), and 0x180 fills the content slot.
            Section(contextMenuColors, modifier, ComposeUtilsKt.rememberLambda(-250345048, new MenuContentLambda(25, function1, contextMenuColors), composer), composer, dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ContextMenuColors finalColors = contextMenuColors;
        ScopeUpdateScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            tracker.updateScope(new KeySelectorLambda(finalModifier, finalColors, function1, changed, defaults, 21));
        }
    }

    public static final void ToggleItem(String label, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Slots: label 0xe, enabled 0x70, colors 0x380, modifier 0x1c00, leadingIcon 0xe000,
        // onClick 0x70000. Each slot is computed only when the caller left its two low bits zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contextMenuColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps the force bit and every slot's 'unchanged' bit, so 74898 (0x12492) means
        // all six arguments are unchanged and no recomposition is forced.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Alignment.Vertical verticalAlignment = ContentDimens.verticalAlignment;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            float horizontalPadding = ContentDimens.horizontalPadding;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(horizontalPadding);
            // The handler is rebuilt when the enabled slot reads exactly 32 or the onClick slot
            // reads exactly 131072, the values set when the composer saw a change. It is also
            // built when nothing has been remembered yet.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == ComposerCompanion.EMPTY) {
                // With kind 0, the invoker calls onClick only if enabled was true when the invoker
                // was created.
                clickAction = new ActionInvoker(enabled, onClick, 0);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = SizeModifiers.fillMaxWidth(FoundationModifiers.clickable(modifier, enabled, label, null, null, (Function0) clickAction, 12), 1.0F);
            float minWidth = ContentDimens.minWidth;
            float maxWidth = ContentDimens.maxWidth;
            float rowHeight = ContentDimens.rowHeight;
            // rowHeight is given as both height bounds and minWidth and maxWidth as the width
            // bounds, before horizontalPadding is added.
            Modifier padded = BoxLayouts.padding(SizeModifiers.sizeIn(clickable, minWidth, rowHeight, maxWidth, rowHeight), horizontalPadding, 0.0F, 2);
            // The row's children are spaced by horizontalPadding and aligned with
            // ContentDimens.verticalAlignment.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeStep afterSetup = NodeSetters.AFTER_SETUP;
            Updater.applyStep(composer, afterSetup);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // The two cases use separate replace-group keys, so switching leadingIcon between null
            // and non-null replaces the group instead of reusing its slots.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconSize = ContentDimens.iconSize;
                Modifier iconModifier = SizeModifiers.sizeInWithDefaults(EmptyModifier.INSTANCE, iconSize, 0.0F, iconSize, iconSize, 2);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, iconLocals, setLocals);
                HashUtils.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, afterSetup);
                Updater.set(composer, iconMaterialized, setModifier);
                // The icon and the label both take their colors from the enabled flag: enabled
                // picks iconColor and textColor, and otherwise the disabled variants are used.
                long iconColor = enabled ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                leadingIcon.invoke(Color.box(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int textAlign = ContentDimens.textAlign;
            long fontSize = ContentDimens.fontSize;
            androidx.compose.ui.text.font.FontWeight fontWeight = ContentDimens.fontWeight;
            long lineHeight = ContentDimens.lineHeight;
            long letterSpacing = ContentDimens.letterSpacing;
            TextStyle style = TextStyleNamesKt.n0_2(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
            // Weight 1.0 always passes this positivity check before it is handed to
            // LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the label the row width left after the icon and the
            // spacing. Only the label's flag slot (dirtyAll & 0xe) is forwarded.
            TextComposables.text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), style, null, 0, false, 1, 0, composer, dirtyAll & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            tracker.updateScope(new MenuItemRestartLambda(label, enabled, contextMenuColors, modifier, leadingIcon, onClick, changed));
        }
    }
}
