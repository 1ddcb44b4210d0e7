/*
 * Each call through invoke first clones the lambda with create, binding the argument into the
 * clone's value, and then runs invokeSuspend on the clone at once; no branch ever suspends. The
 * authorized flag chosen at construction is carried into every clone and decides both results.
 * Kind 0 yields a Boolean for the state, while any other kind edits the builder and hands back
 * Unit.
 */
package app.ble.text;

import app.state.ToggleHandler;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * One class backs two suspend lambdas: kind 0 tests a ToggleHandler state, other kinds write a
 * setting into a HttpRequestBuilder.
 */
public final class ConnectionStateCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean authorized;
    public final int kind;
    /**
     * Argument bound by create; an instance made only by the constructor leaves it null, which
     * kind 0 treats as no match and the other kind dereferences.
     */
    public Object value;

    public ConnectionStateCheck(boolean authorized, kotlin.coroutines.Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.authorized = authorized;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Any kind other than 0 becomes 1 in the clone.
        switch (this.kind) {
            case 0:
                ConnectionStateCheck connectionStateCheck = new ConnectionStateCheck(authorized, continuation2, 0);
                connectionStateCheck.value = obj;
                return connectionStateCheck;
            default:
                ConnectionStateCheck connectionStateCheck2 = new ConnectionStateCheck(authorized, continuation2, 1);
                connectionStateCheck2.value = obj;
                return connectionStateCheck2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ConnectionStateCheck) create((ToggleHandler) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ConnectionStateCheck connectionStateCheck = (ConnectionStateCheck) create((HttpRequestBuilder) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is dropped, so callers of this kind always get
                // Unit.
                connectionStateCheck.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean isAuthorized = this.authorized;
        switch (i) {
            case 0:
                ToggleHandler toggleHandler = (ToggleHandler) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                ToggleHandler toggleHandler2 = ToggleHandler.AwaitingAuthorization;
                // When authorized, only Connected counts; when not, AwaitingAuthorization and
                // Authorizing count too. So Authorizing gives false with authorized true and true
                // with authorized false.
                return Boolean.valueOf(isAuthorized ? toggleHandler == ToggleHandler.Connected : toggleHandler == toggleHandler2 || toggleHandler == ToggleHandler.Authorizing || toggleHandler == ToggleHandler.Connected);
            default:
                HttpRequestBuilder scope2 = (HttpRequestBuilder) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // The supplier carries the authorized flag into the request's attributes under
                // Ktor's expectSuccess key (Ktor 3 keeps it as a Boolean).
                scope2.getAttributes().put(validation.ExpectSuccess.KEY, (Boolean) new app.device.connect.BooleanLogSupplier(21, isAuthorized).invoke());
                return Unit.INSTANCE;
        }
    }
}
