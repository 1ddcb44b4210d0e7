/*
 * Renders a login screen inside Compose: invoke takes the Composer and an Integer, calls a UiUtils
 * composable with the stored LoginState and handler, and returns Unit.
 */
package app.settings10;

import ng.UiUtils;

import app.util2.ArrayUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Composable content lambda; kind selects which screen is shown.
public final class DispatchPair implements Function2 {
    public final int kind;
    public final LoginState owner;
    public final kotlin.jvm.functions.Function1 handler;

    public DispatchPair(LoginState owner, kotlin.jvm.functions.Function1 handler, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 selects qrLoginScreen; every other value, negatives included, falls to
        // StateScreen with the same arguments.
        int kind = this.kind;
        // p1 must be a androidx.compose.runtime.Composer and p2 an Integer, or the casts throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // The changed bits passed on come from d1.s_2.I(1), not from p2.
                int changed = d1.s_2.I(1);
                UiUtils.qrLoginScreen(this.owner, this.handler, composer, changed);
                break;
            }
            default: {
                int changed = d1.s_2.I(1);
                UiUtils.StateScreen(this.owner, this.handler, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
