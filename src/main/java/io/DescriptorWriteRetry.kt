/*
 * Packs up to six captured values and an int variant into one no-argument callable whose invoke
 * picks its behaviour by variant. Variants 0 and 1 only read their slots and return a diagnostic
 * string: the first describes an OTA stop and the second a dropped notification packet. Any other
 * variant (the second constructor always sets 2) pushes registry, key, saver, value and inputs
 * into a ResumableTask, and re-registers its entry when the registry or key changed. The type each
 * slot must hold depends on the variant, so a mismatch shows up as a ClassCastException inside
 * invoke.
 */
package io

import android.bluetooth.BluetoothDevice
import app.ble5.BleDeviceClient
import app.coroutine2.DispatcherHolder
import saveable.ResumableTask
import saveable.StateRegistry
import saveable.ValueSaver
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class DescriptorWriteRetry : () -> Any {
    /**
     * Selects the branch in invoke: 0 and 1 build log strings, and anything else runs the task
     * update.
     */
    val variant: Int
    /**
     * The six slots are untyped and invoke casts each one according to variant, so whoever
     * constructs this must place values in the order that branch expects.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Serializable?,
        fourth: Serializable?,
        fifth: Any?,
        sixth: Serializable?,
        variant: Int,
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Maps the task-update arguments onto the slots the else branch reads: key into first, task
     * into second, then saver, registry, value and inputs.
     */
    constructor(
        holder: ResumableTask,
        saver: ValueSaver,
        registry: StateRegistry,
        key: String,
        value: Any?,
        inputs: Array<out Any?>,
    ) {
        variant = 2
        second = holder
        third = saver
        fourth = registry
        first = key
        fifth = value
        sixth = inputs
    }

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val info = first as String?;
                val operation = second as ScreenKeyCompanion;
                val needChangeMtu = third as AtomicBoolean;
                val needWriteConnectionParams = fourth as AtomicBoolean;
                val lastProgressChangePercent = fifth as AtomicInteger;
                val needExtraOtaAuthenticationCheck = sixth as AtomicReference<*>;
                // Each atomic is read once here, so the string is a snapshot, and a null device
                // string prints as null.
                val x = operation.isOta;
                val x2 = needChangeMtu.get();
                val x3 = needWriteConnectionParams.get();
                val x4 = lastProgressChangePercent.get();
                val x5 = needExtraOtaAuthenticationCheck.get();
                val sb = StringBuilder();
                sb.append("IUpgradeCallback.onStopOTA: dev=");
                sb.append(info);
                sb.append(" isOTA=");
                sb.append(x);
                sb.append(" progressSeen=");
                sb.append(x2);
                sb.append(" firmwareProgressSeen=");
                sb.append(x3);
                sb.append(" progressCount=");
                sb.append(x4);
                sb.append(" lastProgress=");
                return sb.append(x5).toString();
            }
            1 -> {
                var currentTime = first as BluetoothDevice;
                var serviceUUID = second as UUID?;
                var notificationCharacteristicUUID = third as UUID?;
                var data = fourth as ByteArray;
                var bleDeviceClient = fifth as BleDeviceClient;
                var ref = sixth as Ref.IntRef;
                var str = currentTime.getAddress();
                // Only the address, the two UUIDs, the length, a hex preview from the client and
                // the drop counter go into the message; a null UUID prints as null.
                return "transport.rx.drop: profile/notify not ready. dev=" + str + " svc=" + serviceUUID + " ch=" + notificationCharacteristicUUID + " len=" + data.size + " head=" + bleDeviceClient.toHexPreview(data) + " dropped=" + ref.element;
            }
            else -> {
                var variable = second as ResumableTask;
                var stateObject = third as ValueSaver;
                var registry = fourth as StateRegistry;
                var scopeKey = first as String;
                var saveableStateRecord = fifth;
                var args = sixth as Array<out Any?>;
                var changed = false;
                // The registry is compared by identity and the key by equality. Only these two set
                // changed, so a new saver, value or inputs alone never triggers re-registration.
                if (variable.registry !== registry) {
                    variable.registry = registry;
                    changed = true;
                }
                if (variable.key != scopeKey) {
                    variable.key = scopeKey;
                    changed = true;
                }
                variable.saver = stateObject;
                variable.value = saveableStateRecord;
                variable.inputs = args;
                val entry = variable.entry;
                // A registry or key change invalidates the current entry, so register again.
                if (entry != null && changed) {
                    // Order matters: the old entry is unregistered and cleared before register
                    // runs, so register starts from a null entry with the new registry and key.
                    // When there is no entry, nothing is registered here.
                    entry.unregister();
                    variable.entry = null;
                    variable.register();
                }
                return Unit;
            }
        }
    }
}
