/*
 * Defers building an About log string until invoke is called; cases 0 to 2 cast the owner to
 * ClearIntent, CallController or QrLoginSuccessEvent and read one field from it.
 */
package app.settings10;

import app.util8.CommonUtils;

import kotlin.jvm.functions.Function0;

// Builds the log message for an About settings event; kind selects the message.
public final class AboutLogMessageProvider implements Function0 {

    public final int kind;
    public final CallSession owner;

    public AboutLogMessageProvider(CallSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // If the owner is not of the type its kind expects, the cast throws ClassCastException;
        // kind 3 and above, or any negative kind, uses the owner's toString and needs no cast.
        switch (this.kind) {
            case 0:
                return CommonUtils.concatPair("AboutSettings NavigateUserAgreement url=", ((ClearIntent) this.owner).url);
            case 1:
                return CommonUtils.concatPair("AboutSettings NavigatePrivacyPolicy url=", ((CallController) this.owner).url);
            case 2:
                return "AboutSettings ShowAppVersionDialog appUpgrade=" + ((QrLoginSuccessEvent) this.owner).appUpgrade;
            default:
                return "AboutSettings Event " + this.owner;
        }
    }
}
