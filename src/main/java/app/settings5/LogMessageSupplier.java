/*
 * A Function0 whose invoke branches on switching_field into 30 unrelated tasks on a single
 * receiver, cast to a type fixed by each case. Most branches build a log string from the receiver.
 * Others return the receiver or a value derived from it. Some cause side effects, such as sending
 * an event, pinging an HTTP/2 connection, cancelling or closing a websocket, or closing a
 * resource, and then return Unit. A receiver of the wrong type for its case throws
 * ClassCastException. Any kind outside 0 to 28 takes the default branch.
 */
package app.settings5;

import android.bluetooth.BluetoothGattCharacteristic;
import android.hardware.input.InputManager;
import android.os.Bundle;

import app.actions.GameDetailState;
import app.adaptive.AppAdaptiveInfo;
import app.device.UiUtils;
import app.flow.FlowBuffer;
import app.flow.SelectionState;
import app.gamedetail.GameDetailInfo;
import app.gamepad.keymapping.KeyMappingEvent;
import app.gamepad2.CommunityAction;
import app.input3.InputDeviceMonitor;
import app.navigation.args.GameDetailArgs;
import app.teltetix.GameDao_Impl;
import app.settings6.CloudSettingEvent;
import app.settings6.CloudSettingViewModel;
import app.streaming.CodeMessage;
import app.util8.CommonUtils;
import app.altara.PocketConnection;
import app.saveable.SaveableHolder;
import app.saveable.SaveableRecord;
import kotlin.collections.SetsKt;
import bundles.BundleWriter;
import kotlin.collections.IndexedValue;
import kotlin.Unit;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import download2.DownloadRequest;
import kotlin.jvm.functions.Function0;
import geometry.SizeUtil;
import io.JieliTargetInfoSnapshot;
import androidx.compose.ui.text.AnnotatedString;
import measure.MeasureHolder;
import notification.permission.NotificationEvent;
import ota.MandatoryInfo;
import ota.MandatorySource;
import ota.OtaDeviceIdentity;
import ota.OtaPrepareOptions;
import org.koin.core.parameter.ParametersHolder;
import resources.ResourceHandle;
import androidx.compose.ui.geometry.Offset;
import ui.density.PackedSize;
import androidx.compose.foundation.gestures.ContentInViewNode;

import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase_Impl;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LogMessageSupplier implements Function0 {
    /**
     * Set once at construction; it alone decides which branch invoke takes.
     */
    public final int switching_field;
    public final Object receiver;

    public LogMessageSupplier(Object receiver, int kind) {
        this.switching_field = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Concatenation uses the receiver's toString; a null receiver survives the cast
                // and prints as "null".
                return "DeviceInfoSettings Event " + ((ClearIntent) receiver);
            case 1:
                return "VJoyLayoutDetailDialog adaptive: " + ((AppAdaptiveInfo) receiver);
            // Sends CheckAll to the view model and returns Unit, not a message.
            case 2:
                ((CloudSettingViewModel) receiver).onEvent(CloudSettingEvent.CheckAll.INSTANCE);
                return unit;
            case 3:
                return "CommunityDialog Event " + ((CommunityAction) receiver);
            case 4:
                return "GamepadKeyMapping Event " + ((KeyMappingEvent) receiver);
            case 5:
                // Returns the receiver itself; the cast only checks that it is an AnnotatedString.
                return (AnnotatedString) receiver;
            case 6:
                return ((SelectionState) receiver).snapshot();
            case 7:
                // Each call wraps the node in a new FlowBuffer with 0.0f as the second argument.
                return new FlowBuffer((ContentInViewNode) receiver, 0.0f);
            case 8:
                return app.geometry.OffsetBoxes.box(((PackedSize) receiver).packedValue());
            case 9:
                int token = TelteTixDatabase_Impl.initToken;
                // Each call builds a new DAO over the receiving database.
                return new GameDao_Impl((TelteTixDatabase_Impl) receiver); // Room's lazy DAO (R8's TelteTixDao)
            case 10:
                return "Cloud Event " + ((CodeMessage) receiver);
            case 11:
                // The arguments object becomes the single element of the parameter list, and the
                // second ParametersHolder argument is null.
                return new ParametersHolder(kotlin.collections.ArraysKt.asList(new Object[]{(GameDetailArgs) receiver}), null);
            case 12:
                GameDetailInfo gameDetailInfo = ((GameDetailState) receiver).gameDetailInfo;
                // With no detail info, the count is 0.
                if (gameDetailInfo == null) {
                    return 0;
                }
                List<String> list = gameDetailInfo.getScreenshot();
                // A null screenshot list also counts as 0; for example, three screenshots give 3.
                return Integer.valueOf(list != null ? list.size() : 0);
            case 13:
                JieliTargetInfoSnapshot jieliTargetInfoSnapshot = (JieliTargetInfoSnapshot) receiver;
                return "Step6 snapshot: doubleBackup=" + jieliTargetInfoSnapshot.isSupportDoubleBackup + ", singleBackupWay=" + jieliTargetInfoSnapshot.singleBackupOtaWay + ", needBootLoader=" + jieliTargetInfoSnapshot.isNeedBootLoader + ", supportMD5=" + jieliTargetInfoSnapshot.isSupportMD5;
            case 14:
                return "Step2 ConfigureJieliEngine: start, options=" + ((OtaPrepareOptions) receiver);
            case 15:
                OtaDeviceIdentity otaDeviceIdentity = (OtaDeviceIdentity) receiver;
                String deviceName = otaDeviceIdentity.displayName;
                // The name falls back from displayName to extraId to "?"; with both null, the text
                // ends in "device=?".
                if (deviceName == null) {
                    if (otaDeviceIdentity.extraId != null) {
                        deviceName = otaDeviceIdentity.extraId;
                    } else {
                        deviceName = "?";
                    }
                }
                return "Step0 EnsureTransportReady: device=".concat(deviceName);
            case 16:
                MandatoryInfo mandatoryInfo = (MandatoryInfo) receiver;
                boolean required = mandatoryInfo.required;
                MandatorySource mandatorySource = mandatoryInfo.source;
                Integer rawFlag = mandatoryInfo.rawFlag;
                // rawFlag is a boxed Integer, so a missing value prints as "null".
                return "Step5 result: mandatory(required=" + required + ", source=" + mandatorySource + ", raw=" + rawFlag + ")";
            case 17:
                DownloadRequest downloadRequest = (DownloadRequest) receiver;
                String url = downloadRequest.url;
                String directoryPath = downloadRequest.directoryPath;
                String fileName = downloadRequest.fileName;
                Map<String, String> headers = downloadRequest.headers;
                // The builder starts from the first five pieces; fileName and headers are appended
                // afterwards, and the headers map prints through its toString.
                return CommonUtils.newBuilder("DownloadSingleFile start: url=", url, ", dir=", directoryPath, ", fileName=").append(fileName)
                        .append(", headers=").append(headers).toString();
            case 18:
                return "NotificationSettings Event " + ((NotificationEvent) receiver);
            case 19:
                MeasureHolder measureHolder = (MeasureHolder) receiver;
                androidx.compose.runtime.State state = measureHolder.state;
                // Measures only when the packed size is not the fixed constant and SizeUtil does
                // not report it invalid; otherwise the result is null.
                if (SizeUtil.packed(state.getValue()) != 9205357640488583168L && !SizeUtil.isInvalid(SizeUtil.packed(state.getValue()))) {
                    return measureHolder.measurer.measure(SizeUtil.packed(state.getValue()));
                }
                return null;
            case 20:
                PocketConnection pocketConnection = (PocketConnection) receiver;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = pocketConnection.ioCharacteristic;
                // Each characteristic is null-checked, so a missing one prints "null" instead of
                // throwing.
                UUID uuid = bluetoothGattCharacteristic != null ? bluetoothGattCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = pocketConnection.gcmCharacteristic;
                return "configureGatt: ok io=" + uuid + " notify=" + (bluetoothGattCharacteristic2 != null ? bluetoothGattCharacteristic2.getUuid() : null);
            case 21:
                return CommonUtils.concatPair("CredentialManager error: ", ((GetCredentialException) receiver).getMessage());
            case 22:
                SaveableRecord saveableRecord = (SaveableRecord) receiver;
                Object value = saveableRecord.value;
                // Restores only an initialized value; a null value throws IllegalArgumentException
                // with the message below.
                if (value != null) {
                    return saveableRecord.entry.restore(saveableRecord, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 23:
                BundleWriter bundleWriter = ((SaveableHolder) receiver).writer;
                Object result = null;
                if (bundleWriter != null) {
                    // Starts from an empty bundle built from zero pairs. The result stays null
                    // when there is no writer, or when the writer adds nothing.
                    Bundle bundle = UiUtils.toBundle(Arrays.copyOf(new IndexedValue[0], 0));
                    bundleWriter.write(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            case 24:
                Http2Connection http2Connection = (Http2Connection) receiver;
                Http2Connection.Companion companion = Http2Connection.Companion;
                http2Connection.getClass();
                try {
                    // On IOException, the connection is closed with PROTOCOL_ERROR as both codes;
                    // either way, the branch returns Unit.
                    http2Connection.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close$okhttp(errorCode, errorCode, e);
                }
                return unit;
            case 25:
                RealWebSocket realWebSocket = (RealWebSocket) receiver;
                List protocols = java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1);
                // Cancels the socket and returns Unit.
                realWebSocket.cancel();
                return unit;
            case 26:
                WebSocketWriter webSocketWriter = (WebSocketWriter) receiver;
                List writerProtocols = java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1);
                // Closes the writer, with closeQuietly handling any failure, and returns Unit.
                _UtilCommonKt.closeQuietly(webSocketWriter);
                return unit;
            case 27:
                // Returns the "input" system service only if it is an InputManager; a null or
                // other service gives null.
                Object systemService = ((InputDeviceMonitor) receiver).context.getSystemService("input");
                if (systemService instanceof InputManager) {
                    return (InputManager) systemService;
                }
                return null;
            case 28:
                // Returns whatever the provider's data() yields.
                return ((TextContextMenuDataProvider) receiver).data();
            // Every kind not listed above closes the receiver as a ResourceHandle and returns
            // Unit.
            default:
                ((ResourceHandle) receiver).close();
                return unit;
        }
    }
}
