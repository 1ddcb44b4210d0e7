/*
 * A two-argument suspend lambda that passes a byte array to
 * BluetoothDeviceManager.INSTANCE.writeUsbData, with classId choosing the boolean passed along: 0
 * passes true and any other value passes false. create builds a new instance bound to the given
 * continuation, carrying the same classId and the same array reference. invoke calls create and
 * then runs invokeSuspend directly with Unit, returning Unit. The body has no suspension point, so
 * the write finishes inside that call.
 */
package app.ble2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; every value other than 0 takes the
     * false branch.
     */
    public final int classId;
    public final byte[] $sensorData;

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        switch (this.classId) {
            case 0:
                return new ApplyFlagCoroutine(0, cVar, this.$sensorData);
            default:
                return new ApplyFlagCoroutine(1, cVar, this.$sensorData);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The scope argument is only cast here; the new instance does not keep it.
                ApplyFlagCoroutine applyFlagCoroutine = (ApplyFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                applyFlagCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ApplyFlagCoroutine applyFlagCoroutine2 = (ApplyFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                applyFlagCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // Passing true is the only difference from the default branch.
                BluetoothDeviceManager.INSTANCE.writeUsbData(this.$sensorData, true);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                BluetoothDeviceManager.INSTANCE.writeUsbData(this.$sensorData, false);
                return Unit.INSTANCE;
        }
    }

    public ApplyFlagCoroutine(int i, Continuation cVar, byte[] bArr) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, cVar);
        this.classId = i;
        this.$sensorData = bArr;
    }
}
