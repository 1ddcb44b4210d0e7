/*
 * Two suspend lambdas share this class, and the constructor used fixes classId. Variant 0 holds
 * ScanCallbacks and a sequence number: it logs lazily under DeviceEvents.SCAN and then calls
 * BleScanner.setScanning(true, callbacks, seq). Variant 1 holds only the sequence number and gets
 * its receiver from the first argument of create, a ScanHolder, whose ScanController it then
 * schedules with that seq and a fixed 1. invoke makes a fresh copy through create and runs
 * invokeSuspend at once with Unit, because neither body suspends.
 */
package app.ble2;

import android.bluetooth.BluetoothAdapter;
import app.ble3.BleScanner;
import app.ble3.ScanCallbacks;
import app.core3.ModuleLogger;
import app.steam.playtime.LogMessageSupplier2;
import device.events.DeviceEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.pointer.ScanController;
import ui.pointer.ScanHolder;

public final class BleStartStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final long $seq;
    /**
     * For variant 0 this is the callbacks from the constructor. For variant 1 it is the object
     * given to create, and invokeSuspend later casts it to ScanHolder.
     */
    public Object receiver;

    /**
     * This constructor always yields variant 0.
     */
    public BleStartStopCoroutine(ScanCallbacks scanCallbacks, long seq, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = scanCallbacks;
        this.$seq = seq;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        switch (this.classId) {
            case 0:
                // Variant 0 ignores obj, the scope, and carries its own callbacks into the copy.
                return new BleStartStopCoroutine((ScanCallbacks) this.receiver, this.$seq, cVar);
            default:
                BleStartStopCoroutine bleStartStopCoroutine = new BleStartStopCoroutine(this.$seq, cVar);
                // Variant 1 gets its receiver only here, so invokeSuspend depends on create having
                // run first.
                bleStartStopCoroutine.receiver = obj;
                return bleStartStopCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                BleStartStopCoroutine bleStartStopCoroutine = (BleStartStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                bleStartStopCoroutine.invokeSuspend(unit);
                return unit;
            default:
                BleStartStopCoroutine bleStartStopCoroutine2 = (BleStartStopCoroutine) create((ScanHolder) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                bleStartStopCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                BluetoothAdapter bluetoothAdapter = BleScanner.adapter;
                ScanCallbacks scanCallbacks = (ScanCallbacks) this.receiver;
                long j = this.$seq;
                LogMessageSupplier2 logMessageSupplier2 = new LogMessageSupplier2(j, 7);
                // Logging comes before the scan is switched on, and both steps use the same seq.
                ModuleLogger.logMessageLazy(DeviceEvents.SCAN, logMessageSupplier2);
                BleScanner.setScanning(true, scanCallbacks, j);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                ScanController scanController = ((ScanHolder) this.receiver).controller;
                // The controller's own handle is passed back to its schedule method, along with
                // the seq and the constant 1.
                scanController.schedule(scanController.handle, this.$seq, 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves receiver unset. create fills it in for each copy.
     */
    public BleStartStopCoroutine(long j, Continuation cVar) {
        super(2, cVar);
        this.classId = 1;
        this.$seq = j;
    }
}
