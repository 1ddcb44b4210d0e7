/*
 * Pairs a LoginState with a Function2 observer; the constructor casts the observer to
 * SuspendLambda, so any other Function2 fails with ClassCastException.
 */
package app.coroutine;

public final class ObserverState {
    public final LoginState source;

    public ObserverState(LoginState loginState, kotlin.jvm.functions.Function2 function2) {
        this.source = loginState;
        this.observer = (kotlin.coroutines.jvm.internal.SuspendLambda) function2;
    }

    public final kotlin.coroutines.jvm.internal.SuspendLambda observer;
}
