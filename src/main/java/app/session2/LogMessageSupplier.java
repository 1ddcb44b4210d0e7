/*
 * Bundles many small callbacks into one class using a subject object, a boolean flag and a kind
 * that picks the branch. Most kinds return a log string about the subject and flag, covering the
 * editor, Bluetooth connection, settings, input, downloads and account binding. Kinds 4 and 5
 * instead perform an action and return Unit. The default branch builds a connection-pool timeout
 * message and handles the SQLException raised while reporting it. Each branch casts subject to its
 * own type, so callers must pair kind with a matching subject.
 */
package app.session2;

import android.bluetooth.BluetoothDevice;
import android.database.SQLException;
import android.view.KeyEvent;

import app.ble2.GamepadConnector;
import app.ble3.PendingConnectOp;
import app.input.event.VJoyLayout;
import app.input.value.ConnectionState;
import app.settings4.AppSettingsViewModel;
import androidx.compose.runtime.MutableState;
import app.download.DownloadTask;
import app.input.event.GamepadButton;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import account.enums.BindMethod;
import ui.input.InputTarget;
import kotlin.Unit;

public final class LogMessageSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Untyped; its runtime type must match the branch selected by kind, or the cast in invoke
     * throws.
     */
    public final Object subject;
    public final boolean flag;
    // Selects which message or action this instance performs.
    public final int kind;

    @Override
    public final Object invoke() {
        BindMethod bindMethod;
        Unit unit;
        switch (kind) {
            case 0:
                VJoyLayout vJoyLayout = (VJoyLayout) subject;
                // Reads the id and name fields directly; the flag is reported as
                // hasUnsavedChanges.
                return "VJoyEdit onRequestExit: layout.id=" + vJoyLayout.id + ", layout.name=" + vJoyLayout.name + ", hasUnsavedChanges=" + this.flag;
            case 1:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) subject;
                GamepadConnector gamepadConnector = GamepadConnector.instance;
                return "connect: transport ok, ensureReady=" + this.flag + ", " + GamepadConnector.describeDevice(bluetoothDevice);
            case 2:
                return "BLEService.onConnectionStateChange: resume connect(op=" + ((PendingConnectOp) subject).opId + ") ok=" + this.flag;
            case 3:
                // The getReady() value is printed under the label ratioAffectedByDeviceConnect.
                return "AppControllerImpl#setDeviceConnect: " + this.flag + ", ratioAffectedByDeviceConnect=" + ((AppSettingsViewModel) subject).getReady();
            case 4:
                InputTarget target = (InputTarget) subject;
                unit = kotlin.Unit.INSTANCE;
                // The signal is sent only when the flag is set and the target exposes a channel;
                // tryEmit does not suspend, and its result is not checked, so an emission that
                // cannot be buffered is simply not delivered.
                if (this.flag) {
                    MutableSharedFlow channel = target.channel();
                    if (channel != null) {
                        ((MutableSharedFlow) channel).tryEmit(unit);
                    }
                }
                return unit;
            case 5:
                MutableState mutableState = (MutableState) subject;
                unit = kotlin.Unit.INSTANCE;
                // Writes only when the stored Boolean differs from the flag, so an unchanged value
                // causes no state write; the cast assumes the state holds a non-null Boolean.
                if (((Boolean) mutableState.getValue()).booleanValue() != this.flag) {
                    mutableState.setValue(this.flag);
                }
                return unit;
            case 6:
                return "emitButtonChanged: button=" + ((GamepadButton) subject) + ", isPressed=" + this.flag;
            case 7:
                // The flag is printed as the new state and the subject as the previous
                // ConnectionState.
                return "connectionState -> " + this.flag + " (from " + ((ConnectionState) subject) + ")";
            case 8:
                KeyEvent keyEvent = (KeyEvent) subject;
                // Key code, scan code and meta state are read from the event when invoke runs.
                int keyCode = keyEvent.getKeyCode();
                int scanCode = keyEvent.getScanCode();
                int metaState = keyEvent.getMetaState();
                StringBuilder sb = new StringBuilder();
                sb.append("KeyboardInputRepository.handleKeyEvent: keyCode=");
                sb.append(keyCode);
                sb.append(", scanCode=");
                sb.append(scanCode);
                sb.append(", meta=");
                sb.append(metaState);
                sb.append(", isPressed=");
                sb.append(this.flag);
                return sb.toString();
            case 9:
                return "Removing task: taskId=" + ((DownloadTask) subject).getId() + ", removeFile=" + this.flag;
            case 10:
                bindMethod = (BindMethod) subject;
                return "ProfileCenter ClickBindPhone -> showSmsSheet = true, event=" + bindMethod + ", hasPhone=" + this.flag;
            default:
                u8.e_2 poolPair = (u8.e_2) subject;
                // The flag picks which kind of connection timed out: true means reader, false
                // means writer.
                String mode = this.flag ? "reader" : "writer";
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Timed out attempting to acquire a ");
                sb2.append(mode);
                sb2.append(" connection.");
                // The writer pool is described before the reader pool, both written into the same
                // builder.
                sb2.append("\n\nWriter pool:\n");
                poolPair.b.d(sb2);
                sb2.append("Reader pool:");
                sb2.append('\n');
                poolPair.a.d(sb2);
                String string = sb2.toString();
                // The call is expected to throw; mode 1 rethrows, mode 2 prints the trace.
                try {
                    de.g_2.c0(5, string);
                    throw null;
                } catch (SQLException e) {
                    unit = kotlin.Unit.INSTANCE;
                    // Any value other than 1 or 2 discards the exception and returns Unit, the
                    // same result mode 2 gives after printing.
                    int i = poolPair.g;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                    }
                    return unit;
                }
        }
    }

    /**
     * The two constructors differ only in parameter order, letting callers pass the flag or the
     * subject first; both store the same three fields.
     */
    public LogMessageSupplier(boolean flag, Object subject, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
    }

    public LogMessageSupplier(Object subject, boolean flag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
    }
}
