/*
 * Function0 that carries one payload plus a kind. On invoke it casts the payload to the type that
 * kind expects and does one thing with it. Some kinds run a side effect and return Unit, some
 * build and return an object such as a back stack, a database helper or a page number, and most
 * return a log message built from the payload. Kinds 0 to 28 have their own branch; any other
 * value, negatives included, reads a download progress. A payload of the wrong type throws
 * ClassCastException on the cast.
 */
package app.animation;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.ble2.BluetoothDeviceManager;
import app.ble3.BleGattManager;
import app.ble3.PendingConnectOp;
import app.ble3.PendingDescriptorWriteOp;
import app.ble3.PendingDiscoverOp;
import app.ble3.PendingMtuOp;
import app.ble3.PendingReadOp;
import app.ble3.PendingWriteOp;
import app.cloud2.FirmPlayEntity;
import app.cloud2.OrderResultEntity;
import app.cloud2.ReNewPayload;
import app.cloud2.ReNewTokenEntity;
import app.zennorio.ZennoRioIntent;
import app.zennorio.OnKeyEvent;
import app.zennorio.QueueAction;
import app.config4.DevDynamicInfo;
import app.decrypt.PpmccaDecrypt;
import device.DeviceItemEntity;
import device.FirmwareDataBean;
import app.device2.CancelClicked;
import download2.DownloadProgress;
import app.layout2.DefaultLayoutIntent;
import app.layout2.LayoutViewModel;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import settings2.SettingsStore;
import app.virtual.VirtualJoyListItem;
import app.virtual.VirtualJoyUploadResponse;
import app.layout.model.ActionType;
import app.layout.model.ItemSource;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Arrays;
import java.util.UUID;

public final class b0_2 implements Function0 {
    public final int a;
    public final Object b;

    public b0_2(Object payload, int kind) {
        a = kind;
        b = payload;
    }

    @Override
    public final Object invoke() {
        int kind = a;
        // These defaults are used when a lookup finds nothing: found stays false in kind 15, and
        // the period stays null in kind 14.
        boolean fallbackFound = false;
        Integer fallbackPeriod = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.b;
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes the pinned a0_2 to s2.l_2.l only when e0_2.j is non-null; Unit
                    // is returned either way.
                    a0_2 pinned = ((e0_2) payload).j;
                    if (pinned != null) {
                        s2.l_2.l(pinned);
                    }
                    return unit;
                }
            case 1:
                {
                    SearchViewModel viewModel = (SearchViewModel) payload;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    // Kind 1 first replaces the search state with a copy of the current value
                    // whose second argument is an empty list, then drops the cached history entry,
                    // so the state flow is updated before the stored history is.
                    state.setValue(
                            SearchUiState.copy((SearchUiState) state.getValue(), null, kotlin.collections.EmptyList.INSTANCE, null, null, null, null,
                            null, 0, false, null, null, 0, false, false, 0, null, 262141));
                    SettingsStore historyStore = viewModel.historyStore;
                    // getClass() throws NullPointerException here if historyStore is null, before
                    // prefs is reached.
                    historyStore.getClass();
                    historyStore.prefs.remove("search_history_cache");
                    return unit;
                }
            case 2:
                {
                    // Kind 2 takes a NavKey array. Because of the copies, later writes to the
                    // caller's array do not reach the list, though the key objects themselves are
                    // shared.
                    androidx.navigation3.runtime.NavKey[] keys = (androidx.navigation3.runtime.NavKey[]) payload;
                    androidx.navigation3.runtime.NavKey[] keysCopy = Arrays.copyOf(keys, keys.length);
                    Object[] elements = Arrays.copyOf(keysCopy, keysCopy.length);
                    androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    // z60.m_2.v0 converts the copied elements for addAll, and the filled
                    // SnapshotStateList becomes the backing list of the returned NavBackStack.
                    list.addAll(z60.m_2.v0(elements));
                    return new androidx.navigation3.runtime.NavBackStack<>(list);
                }
            case 3:
                {
                    // Kind 3 builds a diagnostic line for the target device: the name and type go
                    // to m8.a_2.r, and the first device type and BluetoothDeviceManager.isReady()
                    // are appended to its result.
                    DeviceItemEntity device = (DeviceItemEntity) payload;
                    String deviceName = device.getDevice_name();
                    int deviceType = device.getDevice_type();
                    int firstDeviceType = device.getFirst_device_type();
                    BluetoothDeviceManager manager = BluetoothDeviceManager.INSTANCE;
                    boolean ready = BluetoothDeviceManager.isReady();
                    return m8.a_2.r(deviceType, "[scheme2.entry] target.device_name=", deviceName,
                            " target.device_type=", " target.first_device_type=").append(firstDeviceType)
                            .append(" isReady=").append(ready).toString();
                }
            case 4:
                // Kinds 4, 7, 8, 9, 11, 13 and 28 append the payload's string form to a fixed
                // label; a null payload passes the cast and prints as null.
                return "hostBatteryChanged: " + (DevDynamicInfo) payload;
            case 5:
                ((LayoutViewModel) payload).handleIntent(DefaultLayoutIntent.INSTANCE);
                return unit;
            case 6:
                // Kind 6 returns the pager's current page, boxed as an Integer.
                return ((androidx.compose.foundation.pager.PagerState) payload).getCurrentPage(); // R8's scroll position's page state
            case 7:
                return "Action clicked: " + (ActionType) payload;
            case 8:
                return "VJoyMain SelectTab: " + (ItemSource) payload;
            case 9:
                return "DeviceManage Event " + (CancelClicked) payload;
            case 10:
                {
                    // Kind 10 builds a g9.f_2 helper from the config's context a, name b and
                    // callback c, plus a fresh wi.c_2 whose b is cleared. It applies config.e as
                    // the write-ahead logging setting before returning the helper.
                    g9.g_2 config = (g9.g_2) payload;
                    Context context = config.a;
                    String name = config.b;
                    wi.c_2 holder = new wi.c_2(25, false);
                    holder.b = null;
                    e6.a_2 callback = config.c;
                    SQLiteOpenHelper helper = new g9.f_2(context, name, holder, callback);
                    helper.setWriteAheadLoggingEnabled(config.e);
                    return helper;
                }
            case 11:
                return "Cloud Event " + (QueueAction) payload;
            case 12:
                {
                    // Kind 12 requires the payload to be an OnKeyEvent. The key code from k2.d_2.b
                    // goes to jb0.w_2.d with its label, and the raw key event is appended after
                    // it.
                    OnKeyEvent event = (OnKeyEvent) (ZennoRioIntent) payload;
                    long keyCode = k2.d_2.b(event.getKeyEvent());
                    int keyConstant = k2.a_2.K;
                    return "ZennoRioIntent.OnKeyEvent= " + jb0.w_2.d(keyCode, "Key code: ") + event.getKeyEvent();
                }
            case 13:
                return "\u786e\u5b9a\u4e2d\u5956\u7ed3\u679c " + (FirmPlayEntity) payload;
            case 14:
                {
                    // Kind 14 reads the payload twice, once for getExpireIn and once for
                    // getDeadline. With a null payload both values print as null; with expire-in
                    // 30 and deadline 10, the text carries 30 and then 10.
                    ReNewTokenEntity entity = (ReNewTokenEntity) payload;
                    ReNewPayload renew = entity.getPayload();
                    Integer remaining = renew != null ? Integer.valueOf(renew.getExpireIn()) : null;
                    ReNewPayload renewAgain = entity.getPayload();
                    Integer period = renewAgain != null ? Integer.valueOf(renewAgain.getDeadline()) : fallbackPeriod;
                    return "\u7eed\u65f6\u4e2d \u5269\u4f59\u7684\u65f6\u95f4\u4e3a" + remaining
                            + " \u672c\u6b21\u5fc3\u8df3\u5468\u671f " + period;
                }
            case 15:
                {
                    UUID uuid = (UUID) payload;
                    // Kind 15 reports found as true exactly when BleGattManager.service is
                    // non-null at call time; the uuid only appears in the text.
                    boolean found = BleGattManager.service != null ? true : fallbackFound;
                    return "BLEService.findService: uuid=" + uuid + " found=" + found;
                }
            case 16:
                // Kinds 16 to 21 each describe one pending BLE operation failed by a disconnect,
                // passing its opId and label to jb0.w_2.e. Only the read operation (kind 19) says
                // empty instead of false.
                return jb0.w_2.e(((PendingConnectOp) payload).opId, "BLEService.failAllPending: connect(op=",
                        ") -> false reason=disconnect()");
            case 17:
                return jb0.w_2.e(((PendingDiscoverOp) payload).opId, "BLEService.failAllPending: discover(op=",
                        ") -> false reason=disconnect()");
            case 18:
                return jb0.w_2.e(((PendingWriteOp) payload).opId, "BLEService.failAllPending: write(op=",
                        ") -> false reason=disconnect()");
            case 19:
                return jb0.w_2.e(((PendingReadOp) payload).opId, "BLEService.failAllPending: read(op=",
                        ") -> empty reason=disconnect()");
            case 20:
                return jb0.w_2.e(((PendingDescriptorWriteOp) payload).opId, "BLEService.failAllPending: desc(op=",
                        ") -> false reason=disconnect()");
            case 21:
                return jb0.w_2.e(((PendingMtuOp) payload).opId, "BLEService.failAllPending: mtu(op=",
                        ") -> false reason=disconnect()");
            case 22:
                // Kind 22 returns the Rect payload unchanged.
                return (androidx.compose.ui.geometry.Rect) payload;
            case 23:
                {
                    ((PpmccaDecrypt) payload).timeouts.getClass();
                    return "Step7 overall timeout: 600000ms";
                }
            case 24:
                {
                    i0.g_2 toggle = (i0.g_2) payload;
                    // Kind 24 flips the toggle by calling d0 with the negation of c0: when c0 is
                    // true it passes false, and when c0 is false it passes true.
                    toggle.d0.invoke(!toggle.c0);
                    return unit;
                }
            case 25:
                // Kinds 25, 26 and 27 pass one payload field with its message text to w5.a_2.i,
                // m8.a_2.h and jb0.w_2.d respectively.
                return w5.a_2.i("sCanUpgrade abort judge isSupportOta false,firmware type: +",
                        ((FirmwareDataBean) payload).type);
            case 26:
                return m8.a_2.h(((OrderResultEntity) payload).orderInfo.getStatus(), "\u8ba2\u5355\u72b6\u6001\u672a\u6210\u529f(",
                        ")\uff0c1\u79d2\u540e\u91cd\u8bd5...");
            case 27:
                return jb0.w_2.d(((VirtualJoyListItem) payload).id, "Remote layout id is missing or invalid: id=");
            case 28:
                return "uploadGtheme success: " + (VirtualJoyUploadResponse) payload;
            default:
                {
                    // Any kind outside 0 to 28 lands here. A null progress yields 0.0F; otherwise
                    // the progress field is returned.
                    DownloadProgress progress = (DownloadProgress) payload;
                    return progress != null ? progress.progress : 0.0F;
                }
        }
    }
}
