/*
 * Maps an integer kind to a value that is only built when invoke is called. Most kinds give a
 * fixed log string, and a few join a constant or the stored event into the text. Others build
 * objects such as a FirebaseAuth instance, a SaveableRegistry over an empty LinkedHashMap, type
 * adapters, serializers or zero-sized layout defaults. Because the class is a no-argument
 * function, an instance can be passed anywhere such a function is expected.
 */
package app.altara

import app.bluetooth.BleUuids
import app.codec.ObjectSerializer
import app.codec.TypeAdapter
import app.contact.ContactViewModel
import app.feed.FeedItem
import app.retro.remote.CountrySelected
import app.retro.remote.GameStartupParamSerializer
import app.saveable.SaveableRegistry
import app.serial.ClassSerializer
import app.serial.ElementSerializer
import app.state.TextSelectionConfig
import app.ui.layout.AppObstructionInsets
import app.ui.layout.AppWindowSize
import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.builtins.serializer

// Supplies lazily built log messages and default values, selected by kind.
class MessageProvider(val kind: Int) : () -> Any? {

    /**
     * Kinds 0 through 28 each have their own branch. Any other value, including a negative one,
     * falls through to the configureGatt start message.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID
        1 -> "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID
        2 -> "configureGatt: enableNotifications(io) failed/timeout"
        3 -> "configureGatt: enableNotifications(gcmNotify) failed/timeout"
        4 -> "DevModeCallback:onGetMode switch sub mode to HID"
        5 -> FirebaseAuth.getInstance()
        6 -> "GoogleLoginRepository init failed: WEB_CLIENT_ID is blank."
        7 -> SaveableRegistry(LinkedHashMap())
        // Kind 8 yields null, so a caller that reads the result must accept a null value.
        8 -> null
        // If the object was built with the Int constructor, event is null here and the
        // concatenation renders it as the text "null".
        9 -> "VJoyMainCloud Event: " + event
        10 -> "VJoyMainCloudViewModel.onLoadOrRefresh called"
        11 -> "Active -> init"
        12 -> "Active -> refresh"
        13 -> TypeAdapter(GameStartupParamSerializer, 0)
        14 -> TypeAdapter(CountrySelected, 0)
        15 -> TypeAdapter(ObjectSerializer, 0)
        16 -> TextSelectionConfig.serializer()
        17 -> "InputDeviceReadyMonitor.start: InputManager is null"
        18 -> "InputDeviceReadyMonitor.start: registerInputDeviceListener"
        19 -> ClassSerializer(ContactViewModel::class, arrayOf<ElementSerializer>())
        20 -> AppWindowSize(0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 1.0f)
        21 -> AppObstructionInsets(0, 0f)
        22 -> "connect: transport connect failed/timeout"
        23 -> "connect: DFU mode, skip gatt, ready=true"
        24 -> "connect: discoverServices failed/timeout, disconnect"
        25 -> "connect: configureGatt failed/timeout, disconnect"
        26 -> "connect: success ready=true"
        27 -> "disconnect: start"
        28 -> "disconnect: done"
        else -> "configureGatt: start"
    }

    /**
     * Only the FeedItem constructor sets this field, so an instance built as MessageProvider(9)
     * leaves it null.
     */
    private var event: FeedItem? = null

    /**
     * The FeedItem is kept for the kind 9 message; this constructor always selects kind 9.
     */
    constructor(event: FeedItem) : this(9) {
        this.event = event
    }
}
