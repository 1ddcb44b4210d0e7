/*
 * A Function0 whose invoke() chooses its result by the index fixed at construction. Cases 0 to 8
 * build new serializer objects, case 9 returns GcmGateway.INSTANCE, case 12 returns Unit, and the
 * remaining cases return log text, some of it built from live device or login state. The model
 * classes pass cases 0 to 8 into their static tables: 0 to 3 go to AppConfig, 4 and 5 to Catalog,
 * 6 to Timeline, and 7 and 8 to Report.
 */
package app.model.serial;

import android.bluetooth.BluetoothDevice;
import app.ble2.BluetoothDeviceManager;
import app.ble2.GamepadConnector;
import app.compose.lambda.MoreMenuComposables;
import app.device.UiUtils;
import app.login.LoginEvent;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import g90.d0_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import gcm.GcmGateway;

/**
 * Supplies a serializer, value or log message chosen by the index given at construction.
 */
public final class MessageProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Final, so a given provider returns the same kind of result on every call; each model table
     * creates a separate provider for each index it uses.
     */
    public final int switching_field;

    public MessageProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                StringSerializer emptyValue = StringSerializer.INSTANCE;
                // Cases 0, 4 and 5 build an identical d0_2, with StringSerializer in both slots
                // and flag 1; each call creates a new object.
                return new d0_2(emptyValue, emptyValue, 1);
            case 1:
                // Cases 1 and 2 are identical: String in the first slot and Int in the second.
                return new d0_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 2:
                return new d0_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 3:
                // The second slot is AppSupportedLanguageMatrixSerializer, the serializer
                // FlagsCompanion returns, passed through UiUtils.nullableSerializer.
                return new d0_2(StringSerializer.INSTANCE, UiUtils.nullableSerializer(AppSupportedLanguageMatrixSerializer.INSTANCE), 1);
            case 4:
                StringSerializer emptyValue2 = StringSerializer.INSTANCE;
                return new d0_2(emptyValue2, emptyValue2, 1);
            case 5:
                StringSerializer emptyValue3 = StringSerializer.INSTANCE;
                return new d0_2(emptyValue3, emptyValue3, 1);
            case 6:
                // A list whose elements use AppSteamDeckCompatTestEntrySerializer, which
                // TextEntryCompanion also returns; Timeline's table uses it at position 1.
                return new ArrayListSerializer(AppSteamDeckCompatTestEntrySerializer.INSTANCE);
            case 7:
                // A PICS package's app ids and depot ids (Report's sections and notes): lists of Ints.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 8:
                // Same result as case 7; Report's table uses case 7 at position 5 and case 8 at
                // position 6.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 9:
                // Returns the shared GcmGateway singleton itself rather than a new object.
                return GcmGateway.INSTANCE;
            case 10:
                return "GcmProtocolGateway.writeInputTypeQuery() called, delegating to GcmProtocol.writeInputType_Query()";
            case 11:
                return "GcmProtocolGateway.writeInputTypeQuery() completed";
            case 12:
                // Reading the static shape makes the JVM initialize MoreMenuComposables first if
                // it has not been initialized yet; the caller only receives Unit.
                RoundedCornerShape cornerShape = MoreMenuComposables.shape;
                return kotlin.Unit.INSTANCE;
            case 13:
                // Cases 13 to 18 each read app.device.connect.GamepadConnector.INSTANCE, which
                // initializes that class if needed, and then return fixed text; the text for case
                // 13 is written as Unicode escapes.
                app.device.connect.GamepadConnector deviceManagement = app.device.connect.GamepadConnector.INSTANCE;
                return "\u6ca1\u6709\u8bbe\u5907\u8fde\u63a5";
            case 14:
                app.device.connect.GamepadConnector deviceManagement2 = app.device.connect.GamepadConnector.INSTANCE;
                return "USB auto connect disabled (DFU ongoing?), skip";
            case 15:
                app.device.connect.GamepadConnector deviceManagement3 = app.device.connect.GamepadConnector.INSTANCE;
                return "Already ready with USB, skip";
            case 16:
                app.device.connect.GamepadConnector deviceManagement4 = app.device.connect.GamepadConnector.INSTANCE;
                return "DeviceManagement.init begin";
            case 17:
                app.device.connect.GamepadConnector deviceManagement5 = app.device.connect.GamepadConnector.INSTANCE;
                return "DeviceManagement.init end";
            case 18:
                app.device.connect.GamepadConnector deviceManagement6 = app.device.connect.GamepadConnector.INSTANCE;
                return "scanConnectBle start";
            case 19:
                BluetoothDeviceManager bluetoothDeviceManager = BluetoothDeviceManager.INSTANCE;
                // Built from current state on every call; for example, if isConnected() returns
                // false and no device is connected, the text ends with ready=false curBle=null.
                boolean isConnected = BluetoothDeviceManager.isConnected();
                BluetoothDevice bluetoothDevice = GamepadConnector.connectedDevice;
                return "[TransportConnected] ignore because ready=" + isConnected + " curBle=" + (bluetoothDevice != null ? bluetoothDevice.getName() : null);
            case 20:
                return "[AutoReconnectHint] USB X3Pro attached + BLE disconnected, may rescan (disabled in code)";
            case 21:
                return "scanConnectBle onScanComplete";
            case 22:
                return "scanConnectBle onScanFailed";
            case 23:
                return "scanConnectBle onScanStart";
            case 24:
                return "LoginByQrcodeContent Load";
            case 25:
                return "LoginByQrcodeContent OnLoginSuccess";
            case 26:
                return "LoginByQrcode Load";
            case 27:
                return "LoginByQrcode RefreshQrcode";
            case 28:
                // String concatenation calls LoginEvent.INSTANCE's toString(), so that method
                // decides the text.
                return "LoginByQrcode Event: " + LoginEvent.INSTANCE;
            // Every index above 28, and every negative index, ends up here.
            default:
                return "LoginByQrcode QQ login canceled";
        }
    }
}
