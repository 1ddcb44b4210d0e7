/*
 * Runs one action per kind against a LoginViewModel. Kind 0 sends it an
 * UpdateLoginByQrcodeBottomSheetVisible intent and returns Unit. Kinds 1, 2 and the default build
 * log text from the LoginModel held in the view model's state, and kind 3 returns a masked text.
 */
package app.auth6;

import app.auth6.LoginModel;

import builders.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateLogMessage implements Function0 {
    public final int kind;
    public final LoginViewModel owner;

    public StateLogMessage(final LoginViewModel owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new event is built on each call; since equals holds for any two instances,
                // receivers cannot tell them apart.
                final UpdateLoginByQrcodeBottomSheetVisible event = new UpdateLoginByQrcodeBottomSheetVisible();
                this.owner.onIntent(event);
                return Unit.INSTANCE;
            }
            case 1:
                // The state is read when invoke runs, so the text shows the agreed flag at that
                // moment.
                return BuilderUtils.concatText("ToggleAgreed -> ", ((LoginModel)this.owner.state.getValue()).getAgreed());
            case 2:
                return "ZoneCodeClick ".concat(((LoginModel)this.owner.state.getValue()).getZoneCode());
            case 3:
                // The verification code is masked so it never reaches the log.
                return "CodeChanged=***";
            default:
                // Any kind outside 0 to 3 logs the current phone.
                return "PhoneChanged=".concat(((LoginModel)this.owner.state.getValue()).getPhone());
        }
    }
}
