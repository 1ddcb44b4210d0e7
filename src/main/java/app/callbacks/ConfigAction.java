/*
 * Holds a flag, a text, three callbacks and a modifier, and when invoked with a Composer passes
 * all of them in the same order to a target chosen by kind: AppUtils.HomeTopBar for kind 0,
 * StatementBinder.codeDialog for any other kind. The incoming changed value must be an Integer
 * but is otherwise ignored, and the flags argument is always recomputed from the constant 1.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.handler.AppUtils;
import app.util2.StatementBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigAction implements Function2 {

    public final int kind;

    public final boolean flag;

    public final String text;

    public final Function0 first;

    public final Function0 second;

    public final Function0 third;

    public final Modifier context;

    /**
     * The discarded int sits between the modifier and kind, so positional callers must keep this
     * order; kind is stored as given and never validated.
     */
    public ConfigAction(boolean flag, String text, Function0 first, Function0 second, Function0 third, Modifier context, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.HomeTopBar(flag, this.text, first, second, third, context, composer, key);
                break;
            }
            default:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                StatementBinder.codeDialog(flag, this.text, first, second, third, context, composer, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
