/*
 * Receives the platform's GATT callbacks for one BluetoothController, checks the BLUETOOTH_CONNECT
 * permission on API 31 and up before handling each event other than descriptor writes, and passes
 * most events on to manager.listenerHub. It also drives the connection sequence. On connect,
 * discoverServices runs with handler message 4117 pending for 6 seconds. onServicesDiscovered then
 * picks a profile and posts a CallbackHolder, and a matching successful descriptor write leads to
 * requestMtu with message 4116 pending for 6 seconds. An accepted MTU change ends in
 * manager.onGattConnected. Each step reads what the previous one left on the controller:
 * pendingProfile, pendingUuid, callback, mode, connections and the handler's pending messages.
 */
package app.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import java.util.UUID

/**
 * Keeps no state of its own. Every counter, pending profile, held callback and timeout message
 * lives on manager, and the callbacks below read and write these in turn.
 */
class GattEventHandler(private val manager: BluetoothController): BluetoothGattCallback() {

    /**
     * A notification counts as expected only when pendingProfile and pendingUuid are both set and
     * match its service and characteristic. Before a profile is chosen, every notification is
     * unexpected. Unexpected ones increase manager.connectionState as a running count and are
     * logged at most once per 200 ms, with manager.scanStartTime holding the time of the last log.
     * Every notification, expected or not, still reaches listenerHub.
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        val g = gatt ?: return
        val ch = characteristic ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        val svc = ch.service?.uuid
        val chUuid = ch.uuid
        val value = ch.value // callback 内で読んだ値を渡す

        val expectedSvc = manager.pendingProfile?.serviceUuid
        val expectedCh = manager.pendingUuid
        val isExpected = expectedSvc != null && expectedCh != null && svc == expectedSvc && chUuid == expectedCh

        if (!isExpected) {
            manager.connectionState++

            // 200ms に1回まで
            val now = SystemClock.elapsedRealtime()
            val last = manager.scanStartTime

            // Example: if the last log was at 1000 ms, a notification at 1150 ms is only counted
            // because 150 < 200. One at 1200 ms or later logs the count and restarts it from 0.
            if (now - last >= 200) {
                manager.scanStartTime = now

                // GattTask is passed as the message producer. It reads manager.connectionState
                // itself when invoked.
                ModuleLogger.logWarningThrowable(OtaTags.rxNoiseTag, null, GattTask(dev, g, svc, chUuid, value, manager, expectedSvc, expectedCh))

                manager.connectionState = 0 // 0 : 連続カウント
            }

        }
        manager.listenerHub.notifyCharacteristicChanged(dev, svc, chUuid, value)
    }

    /**
     * Applies the same null and permission guards, then forwards the read. The status is not
     * checked, so listeners also see failed reads.
     */
    override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
        val g = gatt ?: return
        val ch = characteristic ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        val svc = ch.service?.uuid
        val chUuid = ch.uuid
        val value = ch.value

        manager.listenerHub.notifyCharacteristicRead(dev, svc, chUuid, value, status)
    }

    /**
     * Completes a waiting write only when the device has a tracked connection, both UUIDs are
     * known, and either no profile is pending or the write hit the pending profile's writeUuid.
     * Listeners are notified afterwards whether or not a write was waiting.
     */
    override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
        // Android 12+ は READ/WRITE に権限要求（弾いたら終了）
        val g = gatt ?: return
        val ch = characteristic ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        val svc = ch.service?.uuid
        val chUuid = ch.uuid
        val value = ch.value
        val connectedDev = g.device
        if (connectedDev != null) {
            val sdkDev = manager.findConnection(connectedDev)
            if (sdkDev != null && svc != null && chUuid != null) {
                val p = manager.pendingProfile
                if (p == null || (p.serviceUuid == svc && p.writeUuid == chUuid)) {
                    // 待機中の書き込みと一致すれば結果を通知
                    val session = sdkDev.writeSession
                    if (session != null) {
                        val key = CharacteristicKey(sdkDev.gatt.device.address, svc, chUuid)
                        // Matching the (address, service, characteristic) key keeps a callback for
                        // another characteristic from completing the current write. The
                        // isCompleted check completes the result at most once.
                        if (session.pendingKey.get() == key) {
                            val result = session.pendingResult.get()
                            if (result != null && !result.isCompleted) {
                                result.complete(status)
                            }
                        }
                    }
                }
            }
        }

        manager.listenerHub.notifyCharacteristicWrite(dev, svc, chUuid, value, status)
    }

    /**
     * On connect, registers a fresh AndroidOtaBleDevice under the address and starts service
     * discovery. On disconnect or disconnecting, drops the connection and closes the gatt, then
     * may reconnect once instead of reporting the state.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        val g = gatt ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        // The identity hash only tells gatt instances apart in the log lines.
        val gattId = System.identityHashCode(g)

        ModuleLogger.logMessageLazy(OtaTags.connectResultTag) {
            "onConnectionStateChange: dev=${dev.address} gatt#${gattId} status=$status newState=$newState mode=${manager.mode}"
        }

        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                // 接続中はリトライ不要
                manager.handler.removeMessages(4113)
                manager.connectingDevice = null

                manager.mode = 0
                val result = g.discoverServices()
                val address: String = dev.address
                // Only a valid address gets an entry, and it replaces any earlier one. The old
                // gatt's identity hash is logged so that replacing a stale instance shows up in
                // the log.
                if (BluetoothAdapter.checkBluetoothAddress(address)) {
                    val newGatId = System.identityHashCode(g)
                    val ad = manager.connections[address]
                    val oldGattId = ad?.gatt?.let { System.identityHashCode(it) }
                    ModuleLogger.logMessageLazy(OtaTags.connectResultTag) { "onConnectionStateChange(): add deviceMap newGatId=$newGatId key=$address oldGatId=$oldGattId" }
                    manager.connections[address] = AndroidOtaBleDevice(manager.context, g).apply { connectedTime = System.currentTimeMillis() }
                    // The first connected device becomes activeDevice. Later connections leave it
                    // unchanged.
                    if (manager.activeDevice == null) {
                        manager.activeDevice = g.device
                    }
                }
                ModuleLogger.logMessageLazy(OtaTags.discoverServicesTag) {
                    "discoverServices(): called on ${dev.address} (gatt#$gattId) result=$result"
                }
                // Removing 4117 before posting it keeps only one discovery timeout pending, with
                // dev as its obj. onServicesDiscovered cancels it. If discovery could not start,
                // the link is dropped at once.
                if (result) {
                    manager.handler.removeMessages(4117)
                    manager.handler.sendMessageDelayed(manager.handler.obtainMessage(4117, dev), 6000L)
                } else {
                    manager.disconnect(dev)
                }
            }
            BluetoothProfile.STATE_DISCONNECTED,
            BluetoothProfile.STATE_DISCONNECTING -> {

                manager.handler.removeMessages(4113)
                manager.connectingDevice = null
                // 解除・失敗時は必ずGATTを閉じる
                manager.removeConnection(dev)
                // runCatching lets a failing close still fall through to the retry decision and
                // the state update.
                runCatching { g.close() }

                val now = System.currentTimeMillis()
                val elapsed = now - manager.connectTime

                // Example: status 133 arriving 3000 ms after connectTime with mode 0 sets mode to
                // 1 and reconnects without reporting the disconnect. If the same failure repeats,
                // mode is 1, so it is reset to 0 and the disconnect is reported.
                val needRetry = (status == 133 || status == 62) && elapsed < 5000L

                if (needRetry) {
                    val mode = manager.mode
                    if (mode < 1) {
                        // 接続にかかっている時間の長さをもとにリトライ処理を行う

                        manager.mode = mode + 1
                        manager.connect(dev)
                        return
                    } else {
                        manager.mode = 0
                    }

                }
                manager.setConnectionState(dev, newState)
            }
            else -> {
                // Any other state, such as connecting, is passed straight to the controller.
                manager.setConnectionState(dev, newState)
            }
        }
    }

    /**
     * Listeners are notified first. The handler acts only when the write matches manager.callback
     * on device, service, characteristic and descriptor UUID. A failed write reposts the same
     * CallbackHolder after 100 ms while attempts is below 3, so three retries happen. The fourth
     * failure disconnects.
     */
    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        val handler = manager.handler
        val g = gatt ?: return
        val d = descriptor ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        val chUuid = d.characteristic?.uuid
        val svcUuid = d.characteristic?.service?.uuid
        // コールバックフック
        manager.listenerHub.notifyDescriptorWrite(dev, svcUuid, chUuid, status)
        val cb = manager.callback
        if (cb != null
            && dev.isSameDevice(cb.gatt.device)
            && svcUuid == cb.serviceUuid
            && chUuid == cb.characteristicUuid
            && d.uuid == cb.descriptorUuid
        ) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                manager.callback = null
                // CCCD成功→ MTU 要求してから一括接続完了
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, android.Manifest.permission.BLUETOOTH_CONNECT) != android.content.pm.PackageManager.PERMISSION_GRANTED) return
                val deviceBle = g.device ?: return
                // A pending 4116 means an MTU request is already in flight. The method then falls
                // through and does nothing more.
                if (!handler.hasMessages(4116)) {
                    // If 131 is granted, onMtuChanged stores 128 as the payload size.
                    val requested = g.requestMtu(131)
                    if (requested) {
                        // onMtuChanged removes this message when the MTU step finishes.
                        handler.sendMessageDelayed(handler.obtainMessage(4116, deviceBle), 6000L)
                    } else {
                        // MTU 要求できない場合はそのまま接続完了
                        manager.onGattConnected(deviceBle)
                    }
                    return
                }
            } else {
                if (cb.attempts < 3) {
                    cb.attempts += 1
                    handler.postDelayed(cb, 100L)
                    return
                } else {
                    manager.disconnect(dev)
                }
            }
        }

    }

    /**
     * Finishes the connection only on success, for a tracked device, while 4116 is still pending.
     * An MTU change after that message was handled, or one not requested through
     * onDescriptorWrite, only reaches listeners. A failed status leaves 4116 pending.
     */
    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        val handler = manager.handler
        val g = gatt ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val gatt2 = g.device ?: return
        manager.listenerHub.notifyMtuChanged(gatt2, mtu, status)

        val device = manager.findConnection(gatt2)
        if (device != null) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Example: mtu 131 stores 128.
                val payloadMtu = mtu - 3 // ATT_MTU - 3 = payload
                // 成功：MTU を反映して接続完了
                if (handler.hasMessages(4116)) {
                    handler.removeMessages(4116)
                    device.mtu = payloadMtu
                    manager.onGattConnected(gatt2)
                }
            }
        }
    }

    /**
     * The discovery timeout is cancelled before anything else, so it cannot fire after any result,
     * even a failed one. Profiles are tried in manager.profiles order. The first one whose service
     * and write characteristic exist and that has a notify-capable characteristic wins.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        val g = gatt ?: return
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(manager.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
        val dev = g.device ?: return
        val gattId = System.identityHashCode(g)
        manager.handler.removeMessages(4117)
        //サービス探索完了のコールバックフック
        manager.listenerHub.notifyServicesDiscovered(dev, status, g.services)
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.disconnect(dev)
            return
        }
        val services: List<BluetoothGattService> = g.services ?: emptyList()
        var foundProfile: AndroidOtaBleProfile? = null
        var foundCharacteristicUuid: UUID? = null
        for (profile in manager.profiles) {
            val service = services.find { it.uuid == profile.serviceUuid } ?: continue
            val write = service.getCharacteristic(profile.writeUuid) ?: continue
            val resolvedNotify = service.getCharacteristic(profile.notifyUuid)
            // Prefers the profile's notifyUuid characteristic when it supports notify or indicate.
            // Otherwise it uses the write characteristic if that one does. A profile with neither
            // is skipped.
            val notify: BluetoothGattCharacteristic? = when {
                resolvedNotify != null && (
                        resolvedNotify.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 ||
                                resolvedNotify.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0
                        ) -> resolvedNotify
                // 次に、write 側にNotifyが同居している場合
                (write.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) ||
                        (write.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0) -> write
                else -> null
            }
            if (notify != null) {
                foundProfile = profile
                foundCharacteristicUuid = notify.uuid
                break
            }
        }

        // When nothing matches, it logs ERROR_CODE_13 and disconnects, leaving pendingProfile and
        // pendingUuid unchanged.
        if (foundProfile == null || foundCharacteristicUuid == null) {
            ModuleLogger.logMessageLazy(OtaTags.bleErrorTag) { ErrorLocal.ERROR_CODE_13.errorMessage() }
            manager.disconnect(dev)
            return
        }
        // 発見したプロファイルと、制御用Notify(優先)/Writeを保持
        manager.pendingProfile = foundProfile
        manager.pendingUuid = foundCharacteristicUuid
        ModuleLogger.logMessageLazy(OtaTags.discoverServicesTag) {

            "Decided control char: " + "gatt#$gattId " + "dev=${dev.address} profSrv=${foundProfile.serviceUuid} ctrl=${foundCharacteristicUuid}"

        }
        // The holder is stored before posting so onDescriptorWrite can match results against it
        // and repost it after a failure.
        manager.callback = CallbackHolder(manager, g, foundProfile.serviceUuid, foundCharacteristicUuid)
        manager.handler.post(manager.callback!!)

    }

    companion object {
        /** The count of failed connects that a new session starts from, read by the log messages (ConstantSupplier) as they name this handler's steps. */
        const val INITIAL_STATE = 0
    }
}
