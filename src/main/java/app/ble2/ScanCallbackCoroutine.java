/*
 * Runs one scan callback as a coroutine body, chosen by kind, and checks it against the shared
 * scan state in BluetoothDeviceManager. Kinds 0 and 1 handle a finished or a failed scan: each
 * takes a new number from scanSeq, returns the state to IDLE and logs through OpTimeoutLog. Kind 2
 * moves a STARTING scan to SCANNING. A callback whose seq no longer matches the state's seq does
 * nothing, so a late callback from an earlier scan cannot change a newer one.
 */
package app.ble2;

import app.ble2.ScanUiStateHolder;

import app.core3.CustomLogTag;
import app.core3.ModuleLogger;
import app.steam.playtime.LogMessageSupplier2;
import device.events.DeviceEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ScanCallbackCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final long seq;

    public ScanCallbackCoroutine(long seq, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.seq = seq;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ScanCallbackCoroutine(this.seq, continuation, 0);
            case 1:
                return new ScanCallbackCoroutine(this.seq, continuation, 1);
            default:
                return new ScanCallbackCoroutine(this.seq, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                ScanCallbackCoroutine coroutine = (ScanCallbackCoroutine) create(continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ScanCallbackCoroutine coroutine2 = (ScanCallbackCoroutine) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ScanCallbackCoroutine coroutine3 = (ScanCallbackCoroutine) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    // Each branch only acts while the scan state still carries this coroutine's sequence number.
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CustomLogTag customLogTag = DeviceEvents.SCAN;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                long currentSeq = BluetoothDeviceManager.scanState.seq;
                long expectedSeq = this.seq;
                if (currentSeq == expectedSeq) {
                    // Example: with a coroutine seq of 7 and a stored seq of 7, incrementAndGet
                    // gives the next scanSeq value, say 8. That number goes into the IDLE copy as
                    // its seq argument and into the log as newSeq.
                    long incrementAndGet = BluetoothDeviceManager.scanSeq.incrementAndGet();
                    BluetoothDeviceManager.scanState = ScanUiStateHolder.copyState(BluetoothDeviceManager.scanState, ScanState.IDLE, incrementAndGet, "cb.complete", 44);
                    ModuleLogger.logMessageLazy(customLogTag, new OpTimeoutLog(expectedSeq, 0, incrementAndGet));
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                long currentSeq2 = BluetoothDeviceManager.scanState.seq;
                long expectedSeq2 = this.seq;
                if (currentSeq2 == expectedSeq2) {
                    long incrementAndGet2 = BluetoothDeviceManager.scanSeq.incrementAndGet();
                    // Same as kind 0, except the reason is cb.failed and the message is logged as
                    // a warning with no throwable.
                    BluetoothDeviceManager.scanState = ScanUiStateHolder.copyState(BluetoothDeviceManager.scanState, ScanState.IDLE, incrementAndGet2, "cb.failed", 44);
                    ModuleLogger.logWarningThrowable(customLogTag, null, new OpTimeoutLog(expectedSeq2, 1, incrementAndGet2));
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                ScanUiStateHolder bluetoothController = BluetoothDeviceManager.scanState;
                long currentSeq3 = bluetoothController.seq;
                long expectedSeq3 = this.seq;
                // Both the seq and the STARTING state must match, so a scan that is already
                // SCANNING or IDLE is left alone.
                if (currentSeq3 == expectedSeq3 && bluetoothController.state == ScanState.STARTING) {
                    // Only the state changes here; 0L and null go to copyState in place of a new
                    // seq and reason.
                    BluetoothDeviceManager.scanState = ScanUiStateHolder.copyState(BluetoothDeviceManager.scanState, ScanState.SCANNING, 0L, null, 62);
                    ModuleLogger.logMessageLazy(customLogTag, new LogMessageSupplier2(expectedSeq3, 6));
                }
                return unit;
        }
    }
}
