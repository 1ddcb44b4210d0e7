/*
 * Runs one of thirty small actions chosen by kind, casting the untyped slots first and second to
 * whatever its case expects. Cases that act on view models, callbacks or Compose state return
 * Unit. Others build and return a log or status string, and a few return objects such as a serial
 * descriptor or a set of lazy list items. Kinds 0 to 28 each have a case, and any other value
 * falls to the default. Each call re-reads current state, so repeated invokes can give different
 * results.
 */
package app.tasks;

import android.bluetooth.BluetoothDevice;

import app.assets.TelbeZoDetailState;
import app.ble.AndroidOtaBleDevice;
import app.input.event.InputEvent2;
import app.nav.keys.NavStateHolder;
import app.nav.keys.TelteTixImportKey;
import app.pics.PicsUtil;
import auth2.AuthRoutes;
import core.ValueBox;
import androidx.compose.ui.unit.Dp;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the case in invoke; values outside 0 to 28 all reach the default branch, which
     * expects an Exception and a VJoyLayout.
     */
    public final int kind;

    /**
     * Type depends on kind; a mismatched pairing shows up as a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * bleManager is accepted but not stored; only the device and OTA device are kept, for the kind
     * 15 message.
     */
    public ActionDispatcher(app.ble.BleManager bleManager, BluetoothDevice bluetoothDevice, app.ble.AndroidOtaBleDevice androidOtaBleDevice) {
        this.kind = 15;
        this.first = bluetoothDevice;
        this.second = androidOtaBleDevice;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit map = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.compose.runtime.State loginState = (androidx.compose.runtime.MutableState) second;
                ((LoginViewModel) first).handleEvent(new RememberMeChanged(!((SteamLoginState) loginState.getValue()).rememberMe));
                return map;
            case 1:
                kotlin.jvm.functions.Function0 onImport = (kotlin.jvm.functions.Function0) first;
                NavStateHolder navStateHolder = (NavStateHolder) second;
                // A null onImport falls back to navigating to the import key, so callers may pass
                // no callback.
                if (onImport != null) {
                    onImport.invoke();
                } else {
                    navStateHolder.navigate(TelteTixImportKey.INSTANCE);
                }
                return map;
            case 2:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.steam2.SteamUser) second).steamId);
                return map;
            case 3:
                TelbeZoDetailState telbeZoDetailState = (TelbeZoDetailState) first;
                kotlin.jvm.functions.Function1 onShowPrompt = (kotlin.jvm.functions.Function1) second;
                boolean isImport = telbeZoDetailState.isImport;
                // Non-import states do nothing and still return Unit.
                if (isImport) {
                    onShowPrompt.invoke(app.assets.ImportPrompt.INSTANCE);
                }
                return map;
            case 4:
                InputEvent2 inputEvent = (InputEvent2) first;
                kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) second;
                // NoneEvent instances are filtered out, so onInput only receives other events.
                if (!(inputEvent instanceof app.input.event.NoneEvent)) {
                    onInput.invoke(inputEvent);
                }
                return map;
            case 5:
                ((kotlin.jvm.functions.Function1) first).invoke(new app.input.event.Gamepad((app.input.event.GamepadButton) second));
                return map;
            case 6:
                ((androidx.compose.runtime.MutableState) second).setValue(((app.ui2.SubMenu) first).label);
                return map;
            case 7:
                ((androidx.compose.runtime.MutableState) second).setValue(((app.input.event.VJoyControl) first).getId());
                return map;
            case 8:
                String source = (String) first;
                app.device3.DeviceHandle deviceHandle = (app.device3.DeviceHandle) second;
                // Connection readiness is sampled when the message is built, not when this action
                // was created.
                boolean isConnected = app.ble2.BluetoothDeviceManager.isConnected();
                StringBuilder connectLog = new StringBuilder("[connectDeviceAdapter] source=");
                connectLog.append(source);
                connectLog.append(" dev=");
                connectLog.append(deviceHandle);
                connectLog.append(" ready=");
                connectLog.append(isConnected);
                return connectLog.toString();
            case 9:
                app.device3.DeviceHandle usbHandle = (app.device3.DeviceHandle) first;
                app.data.remote.DeviceType adapterType = (app.data.remote.DeviceType) second;
                // The handle must be a UsbDeviceHandle, because the product name is read from its
                // device field.
                return "发现USB设备: " + ((app.device3.UsbDeviceHandle) usbHandle).device.getProductName() + " adaType:" + adapterType;
            case 10:
                ((app.launch.LaunchConfigViewModel) first).onEvent(new app.launch.Confirm((String) second));
                return map;
            case 11:
                // Describes a sealed polymorphic type named by first, with an empty type-parameter
                // array and the sealed serializer wrapped in a CodecConverter.
                return app.util2.AppUtils.buildDescriptor((String) first, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new app.codec.CodecConverter((kotlinx.serialization.SealedClassSerializer) second, 0));
            case 12:
                app.ble.text.MessageHandler messageHandler = (app.ble.text.MessageHandler) first;
                steam.packet.SteamPacket steamPacket = (steam.packet.SteamPacket) second;
                app.ble.text.JobInformation information = messageHandler.getInformation();
                protocol.PacketResult result = steamPacket.checkResult();
                StringBuilder completingLog = new StringBuilder("completing ");
                completingLog.append(information);
                completingLog.append(" [result = ");
                completingLog.append(result);
                completingLog.append(']');
                return completingLog.toString();
            case 13:
                app.ble.text.MessageHandler failedHandler = (app.ble.text.MessageHandler) first;
                Throwable error = (Throwable) second;
                app.ble.text.JobInformation failedInformation = failedHandler.getInformation();
                String message = error.getMessage();
                StringBuilder exceptionLog = new StringBuilder("exception when completing ");
                exceptionLog.append(failedInformation);
                exceptionLog.append(" [message = ");
                exceptionLog.append(message);
                exceptionLog.append(']');
                return exceptionLog.toString();
            case 14:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) second;
                // Only second is used here; first is ignored.
                return strings.StringConcat.concat("connect start: ", app.ble.BleManager.describeDevice(bluetoothDevice));
            case 15:
                // Reads the device from the field directly; it holds the same value as the local
                // first.
                return "disconnectBleDevice: " + app.ble.BleManager.describeDevice((BluetoothDevice) this.first) + ", " + ((AndroidOtaBleDevice) second);
            case 16:
                ((backhandler.OnBackPressed) first).onBack = (kotlin.jvm.functions.Function0) second;
                return map;
            case 17:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                androidx.compose.runtime.MovableContentStateReference composeParams = (androidx.compose.runtime.MovableContentStateReference) second;
                // Unpacks the reference's content, locals and parameter and hands them to
                // invokeMovableContentLambda with the last flag set to true.
                libnames.MovableContentNames.invokeMovableContentLambda(composer, composeParams.getContent$runtime(), composeParams.getLocals$runtime(), composeParams.getParameter$runtime(), true);
                return map;
            case 18:
                draw.DrawContext drawContext = (draw.DrawContext) first;
                app.state.UnitCallback unitCallback = (app.state.UnitCallback) second;
                // The callback runs only while the counter reads exactly 0; any other value skips
                // it.
                if (((app.compose.state.StateInt) drawContext.counter).get() == 0) {
                    unitCallback.invoke();
                }
                return map;
            case 19:
                androidx.collection.ScatterMap objectMap = (androidx.collection.ScatterMap) first;
                kotlin.jvm.functions.Function1 keyVisitor = (kotlin.jvm.functions.Function1) second; // the forEachKey block
                Object[] keys = objectMap.keys;
                long[] metadata = objectMap.metadata;
                // The final metadata word is never scanned as a group: with length 3, lastGroup is
                // 1 and words 0 and 1 are read, while length 0 or 1 makes lastGroup negative and
                // nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visit the key of every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The constant sets the high bit of every byte; the test equals it only
                        // when each byte has its high bit set and its low bit clear, and such
                        // groups are skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself: with
                            // lastGroup 1, group 0 yields ~(-1) = 0, shifting to 0, while group 1
                            // yields ~0 = -1, shifting to 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a slot whose key is visited, at keys
                                // index group*8 + slot.
                                if ((word & 255) < 128) {
                                    keyVisitor.invoke(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only lastGroup reads fewer than 8 slots, so this ends the scan right
                            // after it.
                            if (slotCount != 8) {
                                return map;
                            }
                        }
                        // Also ends the scan when lastGroup itself was skipped by the group test.
                        if (group != lastGroup) {
                            group++;
                        } else {
                            return map;
                        }
                    }
                }
                return map;
            case 20:
                ((kotlin.jvm.functions.Function1) first).invoke(((ValueBox) second).value);
                return map;
            case 21:
                steam.packet.SteamPacket failedPacket = (steam.packet.SteamPacket) first;
                Throwable parseError = (Throwable) second;
                protocol.MessageId messageId = failedPacket.messageId;
                String parseMessage = parseError.getMessage();
                StringBuilder deliveryLog = new StringBuilder("Failed to deliver packet ");
                deliveryLog.append(messageId);
                deliveryLog.append(" due to parsing exception: ");
                deliveryLog.append(parseMessage);
                return deliveryLog.toString();
            case 22:
                Dp resolvedHeight = (Dp) first;
                Dp maxAllowedHeight = (Dp) second;
                StringBuilder heightsLog = new StringBuilder("BaseBottomSheetScaffold heights: resolvedHeight=");
                heightsLog.append(resolvedHeight);
                heightsLog.append(", maxAllowedHeight=");
                heightsLog.append(maxAllowedHeight);
                return heightsLog.toString();
            case 23:
                Float percentOpt = (Float) first;
                Integer minHeightOpt = (Integer) second;
                StringBuilder resolveLog = new StringBuilder("resolveBottomSheetHeight: percentOpt=");
                resolveLog.append(percentOpt);
                resolveLog.append(", minHeightOpt=");
                resolveLog.append(minHeightOpt);
                return resolveLog.toString();
            case 24:
                zalnofen.ZalnoFenViewModel zalnoFenViewModel = (zalnofen.ZalnoFenViewModel) first;
                androidx.compose.runtime.State smsState = (androidx.compose.runtime.MutableState) second;
                app.anim.LazyValueProvider lazyValueProvider = new app.anim.LazyValueProvider(4);
                // Logs against the login route through a lazy provider before dispatching.
                app.core3.ModuleLogger.log(AuthRoutes.authLogin, lazyValueProvider);
                // Page ordinal 0 resends the code, 1 verifies it, and any other ordinal throws.
                int ordinal = ((zalnofen.ZalnoFenModel) smsState.getValue()).getCurrentPage().ordinal();
                if (ordinal == 0) {
                    zalnoFenViewModel.dispatch(auth2.zalnofen.ResendCode.INSTANCE);
                } else if (ordinal == 1) {
                    zalnoFenViewModel.dispatch(auth2.zalnofen.VerifyCode.INSTANCE);
                } else {
                    throw new androidx.fragment.app.u_2(0);
                }
                return map;
            case 25:
                ((kotlin.jvm.functions.Function1) first).invoke(((events.Payload) second).value);
                return map;
            case 26:
                pendingpayment.PendingPaymentEntity pendingPaymentEntity = (pendingpayment.PendingPaymentEntity) first;
                String verifyError = (String) second;
                // Joins the order number and the error text into one failure message.
                return text.TextJoin.join("订单验证失败: orderNo=", pendingPaymentEntity.getOrderNo(), ", error=", verifyError);
            case 27:
                androidx.compose.runtime.State stateValueHolder = (androidx.compose.runtime.State) first;
                androidx.compose.foundation.lazy.grid.LazyGridState lazyListScope = (androidx.compose.foundation.lazy.grid.LazyGridState) second;
                // The builder is read from state on each invoke, so the returned items pair its
                // latest value with the grid's current nearest range.
                app.ui.lazylist.LazyListBuilder lazyListBuilder = (app.ui.lazylist.LazyListBuilder) stateValueHolder.getValue();
                table.SlotTable slotTable = new table.SlotTable(lazyListScope.getNearestRange$foundation(), lazyListBuilder);
                return new app.ui.lazylist.LazyListItems(lazyListScope, lazyListBuilder, slotTable);
            case 28:
                app.input.event.VJoyLayout vJoyLayout = (app.input.event.VJoyLayout) first;
                app.session2.SessionViewModel sessionViewModel = (app.session2.SessionViewModel) second;
                String layoutId = vJoyLayout.id;
                app.input.event.LocalizedText localizedText = vJoyLayout.name;
                int size = vJoyLayout.getControls().size();
                app.virtual.VirtualKeyLayout virtualKeyLayout = app.session2.SessionNamesKt.getPendingLayout(sessionViewModel);
                // Without a pending layout, the log shows "null (new layout)" instead of an id and
                // folder key.
                String editingIndex = virtualKeyLayout != null ? PicsUtil.joinLabeled(virtualKeyLayout.id, "id=", ", folderKey=", virtualKeyLayout.getFolderKey()) : null;
                if (editingIndex == null) {
                    editingIndex = "null (new layout)";
                }
                StringBuilder startLog = new StringBuilder("VJoyEdit onConfirmSaveAndExit START: layout.id=");
                startLog.append(layoutId);
                startLog.append(", layout.name=");
                startLog.append(localizedText);
                startLog.append(", controls.count=");
                startLog.append(size);
                startLog.append(", editingIndex=");
                startLog.append(editingIndex);
                return startLog.toString();
            default:
                // Any kind not matched above lands here, so first must be an Exception and second
                // a VJoyLayout.
                Throwable exception = (Exception) first;
                app.input.event.VJoyLayout failedLayout = (app.input.event.VJoyLayout) second;
                String errorMessage = exception.getMessage();
                String failedLayoutId = failedLayout.id;
                String stackTrace = com.bumptech.glide.c_2.w(exception);
                StringBuilder errorLog = strings.StringConcat.builder("VJoyEdit onConfirmSaveAndExit: EXCEPTION - Error saving layout: ", errorMessage, ", layout.id=", failedLayoutId, ", stackTrace=");
                errorLog.append(stackTrace);
                return errorLog.toString();
        }
    }
}
