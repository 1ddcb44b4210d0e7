/*
 * A one-argument suspend lambda with two variants chosen by classId. Variant 0 sets
 * BluetoothDeviceManager.INSTANCE's connection state to ConnectionState.SCANFAILE. Any other value
 * logs lazily with ValueSupplier(3) under a SteamClientKind tag. invoke makes a fresh instance
 * through create and runs invokeSuspend with Unit. Neither body suspends, so the work finishes
 * within invoke.
 */
package app.ble2;

import app.core3.ModuleLogger;
import app.emulator.ValueSupplier;
import app.input.value.ConnectionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import steam.SteamClientKind;

public final class ScanFailureCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int classId;

    /**
     * create passes arity 1, matching the single continuation argument of Function1.
     */
    public ScanFailureCoroutine(int arity, Continuation cVar, int i) {
        super(arity, cVar);
        this.classId = i;
    }

    @Override
    public final Continuation create(Continuation cVar) {
        switch (this.classId) {
            case 0:
                return new ScanFailureCoroutine(1, cVar, 0);
            default:
                return new ScanFailureCoroutine(1, cVar, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The only argument is the continuation; there is no receiver to carry into the
                // copy.
                ScanFailureCoroutine scanFailureCoroutine = (ScanFailureCoroutine) create((Continuation) obj);
                Unit unit = Unit.INSTANCE;
                scanFailureCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ScanFailureCoroutine scanFailureCoroutine2 = (ScanFailureCoroutine) create((Continuation) obj);
                Unit unit2 = Unit.INSTANCE;
                scanFailureCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // This is the only step of variant 0; nothing is logged here.
                BluetoothDeviceManager.INSTANCE.setConnectionState(ConnectionState.SCANFAILE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                ModuleLogger.logMessageLazy(SteamClientKind.STEAM_CLIENT, new ValueSupplier(3));
                return Unit.INSTANCE;
        }
    }
}
