/*
 * Composable body behind ComposableSingletons.HeaderLambda. It casts its arguments, computes
 * change flags with a fixed empty modifier in slot 0, and calls SectionComposables.ToggleItem.
 */
package app.ui10;

import app.compose.EmptyModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ExpandableSectionContent implements Function7 {
    public ExpandableSectionContent() {
    }

    @Override
    public final Object invoke(Object labelArg, Object enabledArg, Object colorsArg, Object iconArg, Object onClickArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i;
        String label = (String) labelArg;
        boolean enabled = (Boolean) enabledArg;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Function3 icon = (Function3) iconArg;
        Function0 onClick = (Function0) onClickArg;
        int intValue = (Integer) changedArg;
        // The modifier is fixed rather than passed in, yet the composer still compares it in slot
        // 0.
        androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(label) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(enabled) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 599186 is the masked value when all six slots hold only their 'unchanged' bit and the
        // force bit is clear; any other value passes true.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, i & 1, (599187 & i) != 599186)) {
            // Reorders the flags into ToggleItem's parameter order: the modifier slot moves up
            // three slots (<<9 & 7168), label, enabled and colors move down one slot (>>3 & 1022),
            // and icon and onClick keep their positions.
            SectionComposables.ToggleItem(label, enabled, contextMenuColors, modifier, icon, onClick, composer, (i << 9) & 7168 | (i >> 3) & 1022 | (57344 & i) | (i & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
