// Stand-in: reCAPTCHA Enterprise's action name (com.google.android.recaptcha is not served by the registry).
package com.google.android.recaptcha;

/**
 * Wraps an action name, which getAction and toString both return unchanged.
 */
public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
