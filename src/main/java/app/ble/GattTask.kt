/*
 * Builds notification log messages and updates a dialog list, each wrapped as a function object
 * that runs when invoked. GattTask and GattTask2 capture a notification's device, UUIDs and
 * payload, and return one line of text with a hex preview and the expected UUIDs. GattTask3 builds
 * an AppDialogEntry from model states and inserts or replaces it in store.preferences by id.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import app.ble5.BleDeviceClient
import app.compose.Modifier3
import app.compose.state.ComposableLambda
import app.dialog2.AppDialogProperties
import app.dialog4.AppDialogEntry
import app.dialog4.PreferenceStore
import app.state.AppLocals
import app.state.ModelState
import app.ui.content.ContentLambda
import app.ui.lazylist.StateLambda
import app.ui2.ModeSelectorContent
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class GattTask(
    val device: BluetoothDevice,
    val gatt: BluetoothGatt,
    val svcUuid: UUID?,
    val chUuid: UUID?,
    val bytes: ByteArray?,
    val mgrInst: BluetoothController,
    val expectedSvc: UUID?,
    val expectedCh: UUID?,
) : () -> Any {

    /**
     * The count comes from mgrInst.connectionState at invocation, not at construction.
     */
    override fun invoke(): Any {
        val addr = device.address
        val gattId = System.identityHashCode(gatt)
        val len = bytes?.size ?: 0
        // 先頭24バイトまでを16進表記にする
        val head = if (bytes == null) {
            "null"
        } else if (bytes.isEmpty()) {
            "[]"
        } else {
            // Example: the byte -91 becomes 165 after masking with 0xff. Shifting right by 4 gives
            // 10, which selects 'A', and the low nibble 5 selects '5'. The mask keeps the
            // high-nibble index within 0..15 for negative bytes. A 30-byte payload yields 48 hex
            // digits plus a suffix giving the size, 30B.
            val min = minOf(bytes.size, 24)
            val builder = StringBuilder(min * 2)
            for (idx in 0 until min) {
                val b = bytes[idx].toInt()
                builder.append("0123456789ABCDEF"[(b and 0xff) ushr 4])
                builder.append("0123456789ABCDEF"[b and 0xf])
            }
            if (bytes.size > 24) {
                builder.append("\u2026(${bytes.size}B)")
            }
            builder.toString()
        }
        val lastNonce = mgrInst.connectionState
        return "onCharacteristicChanged(noise): " +
                "dev=$addr gatt#$gattId svc=$svcUuid ch=$chUuid len=$len " +
                "head=$head expectedSvc=$expectedSvc expectedCh=$expectedCh " +
                "count=$lastNonce"
    }

}

internal class GattTask2(
    val dev: BluetoothDevice,
    val svc: UUID?,
    val ch: UUID?,
    val value: ByteArray?,
    val client: BleDeviceClient,
    val profile: AndroidOtaBleProfile,
    val expectedCh: UUID?,
    val dropped: Ref.IntRef,
) : () -> Any {

    override fun invoke(): Any {
        val addr = dev.address
        // value must be non-null here, or this line throws.
        val len = value!!.size
        // Hex formatting is delegated to the client. dropped.element is read when the message is
        // built.
        val head = client.toHexPreview2(value = value)
        val expectedSvc = profile.serviceUuid
        return "transport.rx.drop: not active notify. " +
                "dev=$addr svc=$svc ch=$ch len=$len head=$head " +
                "expectedSvc=$expectedSvc expectedCh=$expectedCh dropped=${dropped.element}"
    }

}


internal class GattTask3(
    val store: PreferenceStore,
    val id: String,
    val locals: AppLocals,
    val propertiesState: ModelState,
    val localsState: ModelState,
    val overlayState: ModelState,
    val contentState: ModelState,
    val modifierState: ModelState,
) : () -> Unit {

    override fun invoke() {
        // properties and modifier are cast from the state values, so those states must hold an
        // AppDialogProperties and a Modifier3.
        val entry = AppDialogEntry(
            id = id,
            locals = locals,
            properties = propertiesState.value as AppDialogProperties,
            onDismissRequest = StateLambda(localsState, 16),
            overlay = ComposableLambda(function3 = ModeSelectorContent(overlayState, 2), execute = true, tag = 1514194868),
            content = ComposableLambda(function3 = ContentLambda(contentState, 1), execute = true, tag = 1573146974),
            modifier = modifierState.value as Modifier3,
        )
        val list = store.preferences
        // Upsert by id. The first entry with the same id is replaced in place, keeping its
        // position. Otherwise the new entry is appended at the end.
        val idx = list.indexOfFirst { it.id == entry.id }
        if (idx >= 0) list[idx] = entry else list.add(entry)

    }
}
