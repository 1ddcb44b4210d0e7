package auth.signin;

import com.google.firebase.auth.AuthResult;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the success of a Firebase provider sign-in (its AuthResult) to the handler. The kind passed at construction is stored, but
 * every kind leads to the same handler call.
 */
public final class EventDispatcher implements Function1 {
    public final int kind;

    public final AuthResultHandler handler;

    public EventDispatcher(AuthResultHandler authResultHandler, int n) {
        this.kind = n;
        this.handler = authResultHandler;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // The cast throws ClassCastException for any argument that is not an AuthResult, before
        // the handler is reached.
        AuthResult event = (AuthResult)object;
        switch (n) {
            case 0: {
                this.handler.onSignedIn(event.getUser());
                break;
            }
            default: {
                this.handler.onSignedIn(event.getUser());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
