/*
 * Renders a labeled switch by resolving default arguments and then handing off to
 * ComponentsKt.LabeledControl, with a remembered SwitchContent lambda as its content. Switch opens
 * a restart group and folds each parameter's changed state into dirty words. It asks
 * composer.shouldExecute whether anything must run, fills in defaults unless the call is a forced
 * replay, and registers a SwitchComposableLambda so the call can be replayed. The changed words
 * carry per-parameter bit slots, and defaults holds one bit per parameter that selects its
 * default.
 */
package ui;

import app.compose.Alignment;

import app.compose.ContentAlignment;

import app.compose.ModifierDefaults;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.ComposeUtilsKt;

import app.debug.ComposeLambdaSwitch;

import app.di3.DefinitionDispatcher2;

import app.graphics.Color2;

import app.graphics.ColorUtils;


import app.layout.ScaleMode;

import app.layout.ScaleModes;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui3.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.insets.BaseScaffoldInsetsPolicy;

public abstract class SwitchComponents {
    /**
     * Used as the onValueChange argument whenever defaults bit 0x10 is set.
     */
    public static final ComposableLambda defaultStyle;

    static {
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(21);
        ComposableLambdaKt.composableLambdaInstance(-1484037256, false, composeLambdaSwitch);
        DefinitionDispatcher2 definitionDispatcher = new DefinitionDispatcher2(18);
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(435159160, false, definitionDispatcher);
    }

    public static final void Switch(String title, Modifier titleStyle, boolean enabled, Function0 onClick,
            Function2 onValueChange, long duration, ScaleMode modifier, ContentAlignment colors, boolean checked,
            boolean visible, BaseScaffoldInsetsPolicy shape, long borderColor, long textColor, long iconColor,
            float elevation, float padding, float minWidth, float minHeight, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            boolean focusable, ComposableLambda contentPadding, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // Both the execute path and the skip path reach the endRestartGroup below, so this group
        // is always closed.
        composer.startRestartGroup(198055625);
        // Each parameter owns a two-bit slot in the dirty word: 2 means unchanged, 4 means changed
        // and 6 means defaulted. For title the slot is 0x6; when the caller left it as 0,
        // composer.changed decides, so a new title gives dirty = changed | 4.
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        int titleStyleDefault = defaults & 2;
        Modifier currentTitleStyle;
        if (titleStyleDefault != 0) {
            dirty |= 0x30;
            currentTitleStyle = titleStyle;
        } else if ((changed & 0x30) == 0) {
            currentTitleStyle = titleStyle;
            dirty |= composer.changed(titleStyle) ? 32 : 16;
        } else {
            currentTitleStyle = titleStyle;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int onValueChangeDefault = defaults & 0x10;
        Function2 currentOnValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0x6000;
            currentOnValueChange = onValueChange;
        } else if ((changed & 0x6000) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        } else {
            currentOnValueChange = onValueChange;
        }
        int durationDefault = defaults & 0x20;
        if (durationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(duration) ? 131072 : 65536;
        }
        // Slots at bits 19 through 29 are forced to 6, so only the six slots computed above can
        // mark this word as changed.
        int dirtyAll = dirty | 0x36d80000;
        int checkedDefault = defaults & 0x400;
        int dirty1;
        if (checkedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int visibleDefault = defaults & 0x800;
        if (visibleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(visible) ? 32 : 16;
        }
        int shapeDefault = defaults & 0x1000;
        // The shape slot is always computed through composer.changed when shape is not defaulted,
        // and slots three onward are forced to 6 by 0x36db6c00.
        int dirty1All = (shapeDefault != 0 ? dirty1 | 0x180 : dirty1 | (composer.changed(shape) ? 256 : 128)) | 0x36db6c00;
        int dirty2 = changed2 | 2;
        int focusableDefault = defaults & 0x200000;
        if (focusableDefault != 0) {
            // With focusable defaulted, the whole word becomes 434 (0x1B2): slot 0 holds 2, and
            // slots 1 and 2 hold 6, whatever changed2 held.
            dirty2 = 434;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(focusable) ? 32 : 16;
        }
        ScaleMode currentModifier;
        androidx.compose.foundation.interaction.InteractionSource currentInteractionSource;
        ContentAlignment currentColors;
        BaseScaffoldInsetsPolicy currentShape;
        // Skipping needs bit 0 clear and the 2-bit set in every slot. The mask 0x12492493 picks
        // bit 0 plus that bit of each slot and compares the result with 0x12492492. A title slot
        // of 4, for example, clears bit 1 and forces execution. dirty2 is tested the same way on
        // its first three slots, with 0x93 against 146.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            // A forced replay keeps the values it was given, because they were resolved on the
            // earlier pass, unless the composer reports defaults invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentColors = colors;
                currentShape = shape;
                currentInteractionSource = interactionSource;
            } else {
                if (titleDefault != 0) {
                    currentTitle = "";
                }
                if (titleStyleDefault != 0) {
                    currentTitleStyle = ModifierDefaults.DEFAULT;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                BaseScaffoldInsetsPolicy noShape = null;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                currentOnValueChange = onValueChangeDefault != 0 ? defaultStyle : currentOnValueChange;
                if (durationDefault != 0) {
                    duration = Color2.DEFAULT;
                }
                currentColors = Alignment.DEFAULT;
                if (checkedDefault != 0) {
                    checked = true;
                }
                visible = visibleDefault != 0 ? true : visible;
                currentShape = shapeDefault == 0 ? shape : noShape;
                // From here down, values are assigned whenever this branch runs, without checking
                // a defaults bit, so the caller's values for these parameters are replaced on this
                // path.
                borderColor = ColorUtils.color(4278324242L);
                textColor = Color2.withAlpha(0.5F, ColorUtils.color(4278848018L));
                iconColor = ColorUtils.color(2860247039L);
                minHeight = 200;
                currentInteractionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                currentModifier = ScaleModes.DEFAULT;
                minWidth = 1.05F;
                // Only focusable depends on its defaults bit; elevation and padding get the same
                // values in both branches.
                if (focusableDefault != 0) {
                    padding = 0.1F;
                    focusable = true;
                    elevation = 0.35F;
                } else {
                    elevation = 0.35F;
                    padding = 0.1F;
                }
            }
            composer.endDefaults();
            // When currentShape is null, the shape argument falls back to ENABLED if visible is
            // true and DISABLED otherwise. currentShape is null when defaults bit 0x1000 is set or
            // a null shape was passed. The first flag word keeps bits 1 through 30 of dirtyAll,
            // drops bit 0 and adds 0x200000. The second keeps the checked slot and adds 0x180.
            ComponentsKt.LabeledControl(currentTitle, currentTitleStyle, enabled, currentOnClick, currentOnValueChange, duration, null,
                    currentModifier, currentColors, checked,
                    currentShape == null ? visible ? BaseScaffoldInsetsPolicy.ENABLED : BaseScaffoldInsetsPolicy.DISABLED : currentShape,
                    ComposeUtilsKt.rememberLambda(-1077521121, new SwitchContent(focusable, borderColor, elevation, padding, minWidth,
                            iconColor, minHeight, currentInteractionSource, textColor, contentPadding), composer),
                    composer,
                    0x7fffe & dirtyAll | 0x200000 | dirtyAll & 0x380000 | dirtyAll & 0x1c00000 | dirtyAll & 0xe000000 | dirtyAll & 0x70000000,
                    dirty1All & 0xe | 0x180, 0);
        } else {
            // Nothing changed, so the previous output stands, and the incoming values are passed
            // on to the restart scope.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentInteractionSource = interactionSource;
            currentColors = colors;
        }
        // endRestartGroup may return null, and in that case no replay lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay captures the resolved current values together with the original changed
            // words and defaults mask. SwitchComposableLambda sets bit 0 of changed when it
            // replays, so these values are kept rather than defaulted again.
            restartScope.updateScope(new SwitchComposableLambda(currentTitle, currentTitleStyle, enabled, currentOnClick,
                    currentOnValueChange, duration, currentModifier, currentColors, checked, visible, currentShape,
                    borderColor, textColor, iconColor, elevation, padding, minWidth, minHeight, currentInteractionSource,
                    focusable, contentPadding, changed, changed1, changed2, defaults));
        }
    }
}
