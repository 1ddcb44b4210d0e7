/*
 * Runs one of two jobs as a no-argument suspend function, casting receiver and argument according
 * to variant. Variant 0 resets BluetoothDeviceManager.usbConnectionState and wraps the caller's
 * ResultCallback. It then routes the StreamClient's input dispatcher to a new UsbInputListener,
 * matches the USB product name to a handler class and passes that handler a DeviceCallback. Every
 * non-zero variant logs the offer string and hands it to the SignalingClient's listener.
 */
package app.ble2

import android.hardware.usb.UsbDevice
import app.bridge.ResultCallback
import app.device3.DeviceCallback
import app.controller.UsbInputListener
import app.device.BleHandler
import device.gamesir.GameSirG8Device
import app.usb2.GameSirG8PlusDevice
import app.gamesir.g8pro.GameSirG8ProDevice
import app.gamesir.x5lite.GameSirX5LiteDevice
import app.input.gamesir.GameSirXInputDevice2
import app.input.InputDispatcher
import app.log.LogUtil
import app.signal.SignalingClient
import app.stream.StreamClient
import app.usb.Phase
import app.util2.DeviceUtils

/**
 * Variant 0 attaches a USB controller, variant 1 forwards a received offer.
 */
internal class DeviceConnectCoroutine(
    private val receiver: Any?,
    private val argument: Any?,
    private val variant: Int
) : suspend () -> Any? {

    /**
     * Returns Unit whether the USB work ran or was skipped. Only the signaling branch can return
     * null, and only when no listener is set.
     */
    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                val device = receiver as UsbDevice?
                BluetoothDeviceManager.usbConnectionState = 0
                // This cast runs before the try block, so an argument that is not a ResultCallback
                // throws to the caller instead of being caught below.
                val callback = ResultCallback(argument as ResultCallback, 2)
                try {
                    val client = StreamClient.instance
                    if (client != null) {
                        val listener = UsbInputListener()
                        // This is a hard cast: an inputHandler of another type throws
                        // ClassCastException, and the catch below absorbs it, so no handler gets
                        // attached.
                        val dispatcher = client.inputHandler as InputDispatcher?
                        if (dispatcher != null) {
                            dispatcher.listener = listener
                        }
                    }
                    if (device != null) {
                        val name = DeviceUtils.normalizeDeviceName(device.productName)
                        // The normalized name is compared to two literals and to the productName
                        // of two classes. For example, "GameSir-X5 Lite" selects
                        // GameSirX5LiteDevice.
                        val xInputDevice3: BleHandler = if (name == "GameSir-G8") {
                            GameSirG8Device(device)
                        } else if (name == "GameSir-X5 Lite") {
                            GameSirX5LiteDevice(device)
                        } else if (name == GameSirG8PlusDevice.productName) {
                            GameSirG8PlusDevice(device)
                        } else if (name == GameSirG8ProDevice.productName) {
                            GameSirG8ProDevice(device)
                        } else {
                            // Any other name returns without a handler. "XBOX 360 For Windows"
                            // also needs Phase.isXboxController to pass before
                            // GameSirXInputDevice2 is built.
                            if (name != "XBOX 360 For Windows") {
                                return Unit
                            }
                            if (!Phase.isXboxController(device)) {
                                return Unit
                            }
                            GameSirXInputDevice2(device)
                        }
                        xInputDevice3.handleEvent(DeviceCallback(device, callback, 0))
                    }
                } catch (exception: Exception) {
                    // Errors from listener setup or handler creation are printed and swallowed,
                    // and the coroutine still returns Unit.
                    exception.printStackTrace()
                }
                return Unit
            }

            else -> {
                val session = receiver as SignalingClient
                val offer = argument as String
                LogUtil.log(session.tag, "offer\u53d1\u751f  ----- " + offer)
                val listener = session.listener
                return if (listener != null) {
                    listener.onOffer(offer)
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
