/*
 * Wraps a back action for ZalnoFenViewModel as a no-argument callback: every kind dispatches
 * BackEvent.INSTANCE to the view model and returns Unit. Kind 0 only dispatches. Kind 1 and any
 * other kind first log under AuthRoutes.authLogin, with LazyValueProvider 6 and 3 respectively.
 * ScreenContent kind 0 builds the kind 2 variant as the sheet's second callback.
 */
package zalnofen;

import app.anim.LazyValueProvider;

import app.core3.ModuleLogger;

import auth2.AuthRoutes;

import kotlin.Unit;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ZalnoFenViewModel target;

    public ActionCallback(ZalnoFenViewModel zalnoFenViewModel, int kind) {
        this.kind = kind;
        this.target = zalnoFenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BackEvent zalnoFenEvent = BackEvent.INSTANCE;
                this.target.dispatch(zalnoFenEvent);
                break;
            case 1:
                ModuleLogger.log(AuthRoutes.authLogin, new LazyValueProvider(6));
                BackEvent zalnoFenEvent2 = BackEvent.INSTANCE;
                this.target.dispatch(zalnoFenEvent2);
                break;
            default:
                ModuleLogger.log(AuthRoutes.authLogin, new LazyValueProvider(3));
                BackEvent zalnoFenEvent3 = BackEvent.INSTANCE;
                this.target.dispatch(zalnoFenEvent3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
