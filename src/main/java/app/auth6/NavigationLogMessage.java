/*
 * Builds a navigation log line on invoke from the LoginEffect it holds. Kinds 0 and 1 log the URL
 * of a user-agreement or privacy-policy navigation, and other kinds log the effect's string form.
 */
package app.auth6;

import kotlin.jvm.functions.Function0;
import app.util8.CommonUtils;

public final class NavigationLogMessage implements Function0 {
    public final int kind;
    public final LoginEffect owner;

    public NavigationLogMessage(final LoginEffect owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // The kind must match the owner's type: kind 0 with an owner other than
                // NavigateUserAgreement throws ClassCastException.
                return CommonUtils.concatPair("NavigateUserAgreement url=", ((NavigateUserAgreement)this.owner).getUrl());
            case 1:
                return CommonUtils.concatPair("NavigatePrivacyPolicy url=", ((NavigatePrivacyPolicy)this.owner).getUrl());
            default:
                return "Login Event " + this.owner;
        }
    }
}
