/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer; the int argument is ignored. Branch 0 calls ColorDialogs.ensureHost with a String, an
 * InputEvent2, a float and a Function1. The other branch calls AppHelpers.CardRow with a List, a
 * Modifier, a float and a Function1. In both, the stored changed value gets bit 0 set and goes
 * through ComposerKt.updateChangedFlags before the call.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.AppHelpers;
import app.input.event.InputEvent2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import java.util.List;

/**
 * Each constructor fixes the branch: 0 for the String and InputEvent2 form, 1 for the List and
 * Modifier form. $gradientColors and $label hold different types in each.
 */
public final class ComposeAction implements Function2 {

    public final int $ExhaustiveSwitch;

    /**
     * Raw changed flags as captured; bit 0 is added only at call time, so a stored 4 is sent as 5.
     */
    public final int $$changed;

    public final Object $gradientColors;
    public final Object $label;
    /**
     * Callback passed on unchanged to whichever composable is called.
     */
    public final Function1 $modifier;

    public final float $trackHeight;


    public ComposeAction(float content, int changed, List scope, Function1 value, Modifier label) {
        this.$ExhaustiveSwitch = 1;
        this.$gradientColors = scope;
        this.$label = label;
        this.$modifier = value;
        this.$trackHeight = content;
        this.$$changed = changed;
    }

    public ComposeAction(String scope, InputEvent2 label, float content, Function1 value, int changed) {
        this.$ExhaustiveSwitch = 0;
        this.$gradientColors = scope;
        this.$label = label;
        this.$trackHeight = content;
        this.$modifier = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        // Only the two constructors set the branch, so the value is 0 or 1, and default handles 1.
        switch ($ExhaustiveSwitch) {
            case 0:
                String str = (String) this.$gradientColors;
                InputEvent2 it2 = (InputEvent2) this.$label;
                float f = this.$trackHeight;
                int i = $$changed;
                Function1 function1 = $modifier;
                ColorDialogs.ensureHost(str, it2, f, function1, $composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                List scope = (List) this.$gradientColors;
                Modifier it3 = (Modifier) this.$label;
                float f2 = this.$trackHeight;
                int f3 = $$changed;
                Function1 function1_2 = $modifier;
                // CardRow takes its arguments in a different order from the constructor: float,
                // flags, Composer, List, Function1, then Modifier.
                AppHelpers.CardRow(f2, ComposerKt.updateChangedFlags(f3 | 1), $composer, scope, function1_2, it3);
                return Unit.INSTANCE;
        }
    }
}
