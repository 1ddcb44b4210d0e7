/*
 * Wraps a callback in a no-argument function. When called, it passes one fixed singleton action to
 * the callback and returns Unit. $r8$classId picks the action, so one class covers the email
 * verify action, the save, download, toggle, cancel and share clicks, the login screen actions and
 * the zone code clicks.
 */
package app.email;

import app.auth.phone.ZoneCodeClick;
import app.auth.phone.ZoneCodeSearchClick;
import app.auth.phone.ZoneCodeSelectClick;
import app.login2.LoginAgreeAction;
import app.login2.LoginBackAction;
import app.login2.LoginCloseAction;
import app.login2.LoginForgotAction;
import app.login2.LoginRegisterAction;
import app.login2.LoginSubmitAction;
import app.ui.actions.ClickCancelAction;
import app.ui.actions.ClickDownloadAction;
import app.ui.actions.ClickSaveAction;
import app.ui.actions.ClickShareAction;
import app.ui.actions.ToggleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmailEventDispatcher implements Function0 {
    /**
     * Ids 0 to 13 match their own cases; 14 and any other value, negative ones included, fall
     * through to ZoneCodeSelectClick.
     */
    public final int $r8$classId;
    /**
     * Receives the chosen action; whatever it returns is ignored.
     */
    public final Function1 callback;

    public EmailEventDispatcher(int i, Function1 function1) {
        this.$r8$classId = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke(VerifyCodeIntent.INSTANCE);
                break;
            case 1:
                this.callback.invoke(ClickSaveAction.INSTANCE);
                break;
            case 2:
                this.callback.invoke(ClickDownloadAction.INSTANCE);
                break;
            case 3:
                this.callback.invoke(ToggleHandler.INSTANCE);
                break;
            case 4:
                this.callback.invoke(ClickCancelAction.INSTANCE);
                break;
            case 5:
                this.callback.invoke(ClickShareAction.INSTANCE);
                break;
            case 6:
                this.callback.invoke(LoginSubmitAction.INSTANCE);
                break;
            case 7:
                this.callback.invoke(LoginBackAction.INSTANCE);
                break;
            case 8:
                this.callback.invoke(LoginForgotAction.INSTANCE);
                break;
            case 9:
                this.callback.invoke(LoginRegisterAction.INSTANCE);
                break;
            case 10:
                this.callback.invoke(LoginAgreeAction.INSTANCE);
                break;
            case 11:
                this.callback.invoke(LoginCloseAction.INSTANCE);
                break;
            case 12:
                this.callback.invoke(ZoneCodeClick.INSTANCE);
                break;
            case 13:
                this.callback.invoke(ZoneCodeSearchClick.INSTANCE);
                break;
            default:
                this.callback.invoke(ZoneCodeSelectClick.INSTANCE);
                break;
        }
        // Every id returns Unit, so the caller cannot tell which action was sent.
        return Unit.INSTANCE;
    }
}
