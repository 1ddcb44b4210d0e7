/*
 * Tracks whether any gamepad or joystick is attached and publishes the answer as a Boolean
 * StateFlow. start registers a device listener on the main looper once. After that, every added,
 * removed or changed callback reruns refreshState, which rescans all input devices and writes the
 * result to the shared flow. describeDevices builds a text dump of the same devices for
 * diagnostics. When the input service cannot be obtained, the flow becomes or stays false.
 */
package app.input3

import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import app.core3.ModuleLogger
import device.events.DeviceEvents
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InputDeviceMonitor(@JvmField val context: Context) {

    /**
     * Only start and refreshState write this value; readers observe it through connectedFlow.
     */
    private val connected = MutableStateFlow(false)
    @JvmField
    val connectedFlow: StateFlow<Boolean> = connected.asStateFlow()

    private val started = AtomicBoolean(false)
    /**
     * Device listener callbacks are delivered through this main-looper handler, so they run on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * An exception from getSystemService, or a result that is not an InputManager, becomes null
     * instead of failing.
     */
    private val inputManager: InputManager? by lazy(LazyThreadSafetyMode.NONE) {
        val result = runCatching { context.getSystemService(Context.INPUT_SERVICE) }
        result.getOrNull() as? InputManager
    }

    fun start() {
        // compareAndSet lets only the first call proceed; later or concurrent calls return at
        // once.
        if (!started.compareAndSet(false, true)) return

        val im = inputManager
        val impl = DeviceEvents.INPUT

        if (im == null) {
            ModuleLogger.w(impl, null) { "start(): InputManager=null" }
            connected.value = false
            return
        }

        ModuleLogger.d(impl) { "start(): registering InputDeviceListener" }
        im.registerInputDeviceListener(deviceListener, handler)
        // An initial scan makes the flow reflect devices that were attached before any callback
        // arrives.
        refreshState(reason = "start()")
    }

    fun refreshState(reason: String) {
        val im = inputManager
        val impl = DeviceEvents.INPUT

        if (im == null) {
            if (connected.value) {
                connected.value = false
            }
            ModuleLogger.w(impl, null) { "refreshState($reason): InputManager=null" }
            return
        }

        // A failed id query leaves ids null, which makes gamepads null and reports disconnected.
        val ids = runCatching { im.inputDeviceIds }.getOrNull()
        // Each id is paired with its device, and devices whose lookup failed are dropped. A device
        // qualifies when its sources contain every bit of SOURCE_GAMEPAD or of SOURCE_JOYSTICK,
        // and only the qualifying ids are kept.
        val gamepads = ids?.map { id ->
            val dev = runCatching { im.getInputDevice(id) }.getOrNull()
            id to dev
        }?.filter { (_, dev) ->
            // Gamepad or joystick source
            dev != null && ((dev.sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                (dev.sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
        }?.map { it.first }

        val isGamepad = !gamepads.isNullOrEmpty()
        // changed is computed before the write and feeds only the log; StateFlow itself does not
        // emit when the new value equals the old one.
        val changed = connected.value != isGamepad

        connected.value = isGamepad

        ModuleLogger.d(impl) {
            "refreshState($reason): connected=${isGamepad}, gamepadIds=$gamepads, changed=$changed"
        }
    }

    fun describeDevices(): String {
        val im = inputManager
            ?: return "InputManager=null"

        // A missing InputManager or a failed id query returns a one-line message instead of a
        // device list.
        val ids = runCatching { im.inputDeviceIds }.getOrNull() ?: return "inputDeviceIds=null"
        return buildString {
            append("InputDevices(count=${ids.size}):\n")
            for (id in ids) {
                // A device that cannot be fetched is listed as null, and the dump continues.
                val dev = runCatching { im.getInputDevice(id) }.getOrNull()
                if (dev == null) {
                    append(" - id=$id (null)\n")
                    continue
                }
                append(" - id=$id, name=${dev.name}, descriptor=${dev.descriptor}, ")
                // Sources are printed in hex, followed by the same gamepad-or-joystick test that
                // refreshState uses.
                append("sources=0x${dev.sources.toString(16)}, isController=")
                // Gamepad or joystick source
                val sources = dev.sources
                append((sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                    (sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
                append('\n')
            }
        }
    }

    /**
     * Each callback ignores which device changed and rescans everything; the event kind and id are
     * passed only as the reason shown in the log.
     */
    private val deviceListener =

        object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) {
                val impl = DeviceEvents.INPUT
                ModuleLogger.d(impl) { "InputDeviceMonitor.deviceListener.onInputDeviceAdded(deviceId=$deviceId)" }
                refreshState("added=$deviceId")
            }

            override fun onInputDeviceRemoved(deviceId: Int) {
                val impl = DeviceEvents.INPUT
                ModuleLogger.d(impl) { "InputDeviceMonitor.deviceListener.onInputDeviceRemoved(deviceId=$deviceId)" }
                refreshState("removed=$deviceId")
            }

            override fun onInputDeviceChanged(deviceId: Int) {
                val impl = DeviceEvents.INPUT
                ModuleLogger.d(impl) { "InputDeviceMonitor.deviceListener.onInputDeviceChanged(deviceId=$deviceId)" }
                refreshState("changed=$deviceId")
            }
        }
}
