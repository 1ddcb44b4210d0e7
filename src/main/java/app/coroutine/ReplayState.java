/*
 * Holds a LoginState and an observer; passing a Function2 that is not a SuspendLambda throws
 * ClassCastException in the constructor.
 */
package app.coroutine;

public final class ReplayState {
    public final LoginState source;

    public ReplayState(LoginState loginState, kotlin.jvm.functions.Function2 function2) {
        this.source = loginState;
        this.observer = (kotlin.coroutines.jvm.internal.SuspendLambda) function2;
    }

    public final kotlin.coroutines.jvm.internal.SuspendLambda observer;
}
