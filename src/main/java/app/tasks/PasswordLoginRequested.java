package app.tasks;

/**
 * The login form's password button as app.tasks.LoginStatusAction (kind 0) sends it: the form's
 * Submit event.
 */
public final class PasswordLoginRequested {
    public static final PasswordAction INSTANCE = PasswordAction.Submit.INSTANCE;

    private PasswordLoginRequested() {
    }
}
