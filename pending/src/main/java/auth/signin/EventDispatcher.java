package auth.signin;

import session.SignInEvent;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a sign-in event callback to the handler. The kind passed at construction is stored, but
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
        // The cast throws ClassCastException for any argument that is not a SignInEvent, before
        // the handler is reached.
        SignInEvent event = (SignInEvent)object;
        switch (n) {
            case 0: {
                this.handler.onSignedIn(event.result);
                break;
            }
            default: {
                this.handler.onSignedIn(event.result);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
