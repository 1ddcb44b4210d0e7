/*
 * Returns one of many fixed values chosen by kind: log lines for BleGattManager operations (kinds
 * 0 to 11), Compose resource descriptors for drawables and strings (12 to 22), and plain text
 * labels for an about-settings screen (23 and up). Because this is a Function0, each value is
 * created only when invoke runs, and resource descriptors are built anew on every call rather than
 * cached here. Kinds 7 and 8 read static fields of BleGattManager at call time; no other kind
 * depends on any state.
 */
package app.ble3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import app.pics.PicsUtil;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class ResourceLookup implements Function0 {
    public final int kind;

    public ResourceLookup(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // device stays null unless a GATT connection object exists, and in that case null is what
        // reaches describeDevice for kind 8.
        BluetoothDevice device = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 report a missing GATT handle or characteristic for the named
                // operation and need no fields.
                return "BLEService.requestMtu: gatt=null";
            case 1:
                return "BLEService.enableNotifications: gatt=null";
            case 2:
                return "BLEService.enableNotifications: characteristic=null";
            case 3:
                return "BLEService.write: gatt=null";
            case 4:
                return "BLEService.atomWrite: gatt=null";
            case 5:
                return "BLEService.read: gatt=null";
            case 6:
                return "BLEService.atomRead: gatt=null";
            case 7:
                // The adapter is read once into a local, so the null check and the isEnabled call
                // see the same object. With no adapter, enabled prints as null.
                BluetoothAdapter bluetoothAdapter = BleGattManager.adapter;
                boolean z = bluetoothAdapter != null;
                Object valueOf = bluetoothAdapter != null ? Boolean.valueOf(bluetoothAdapter.isEnabled()) : null;
                // The name printed is that of the thread running invoke, not of the thread that
                // created this object.
                String name = Thread.currentThread().getName();
                return "BLEService.initialize: adapter=" + z + " enabled=" + valueOf + " thread=" + name;
            case 8:
                BleGattManager bleGattManager = BleGattManager.instance;
                // The static gatt is copied to a local before the null check, so a change to the
                // field between the check and getDevice cannot cause a NullPointerException.
                BluetoothGatt bluetoothGatt = BleGattManager.gatt;
                if (bluetoothGatt != null) {
                    device = bluetoothGatt.getDevice();
                    obj = device;
                }
                // When gatt is null, describeDevice still receives a value, null, rather than
                // being skipped.
                return CommonUtils.concatPair("BLEService.disconnect: start gatt=", BleGattManager.describeDevice(device));
            case 9:
                return "BLEService.disconnect: done";
            case 10:
                // Kinds 9 to 11 are fixed lines for disconnect completion, a missing adapter, and
                // the cleanup path after a disconnect callback.
                return "BLEService.connect: adapter=null";
            case 11:
                return "BLEService.onConnectionStateChange: disconnected -> disconnect() cleanup";
            case 12:
                // Each drawable descriptor pairs a resource key with a single ResourceItem that
                // has no qualifiers, a path under composeResources, and -1 for both numeric
                // fields.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_bg_br", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_bg_br.png", -1L, -1L)));
            case 13:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_bg_en", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_bg_en.png", -1L, -1L)));
            case 14:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_bg_jp", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_bg_jp.png", -1L, -1L)));
            case 15:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_bg_ru", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_bg_ru.png", -1L, -1L)));
            case 16:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_bg_zh", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_bg_zh.png", -1L, -1L)));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_code_bg", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_code_bg.png", -1L, -1L)));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:feature_community_code_close", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/feature_community_code_close.png", -1L, -1L)));
            case 19:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_community_button_shadow", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/drawable/features_community_button_shadow.png", -1L, -1L)));
            case 20:
                // Each string descriptor lists two ResourceItems for the same key: one qualified
                // by the set built from en and one with no qualifiers. Both carry the same two
                // numbers.
                return new org.jetbrains.compose.resources.StringResource("string:features_community_save_img", "features_community_save_img", z60.m_2.x0(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.community/values-en/strings.commonMain.cvr", 146L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/values/strings.commonMain.cvr", 146L, 51L)}));
            case 21:
                // Each string kind uses its own pair of numbers, and the two items within that
                // kind repeat it.
                return new org.jetbrains.compose.resources.StringResource("string:features_community_save_img_failure", "features_community_save_img_failure", z60.m_2.x0(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.community/values-en/strings.commonMain.cvr", 10L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/values/strings.commonMain.cvr", 10L, 67L)}));
            case 22:
                return new org.jetbrains.compose.resources.StringResource("string:features_community_save_img_success", "features_community_save_img_success", z60.m_2.x0(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.community/values-en/strings.commonMain.cvr", 78L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.community/values/strings.commonMain.cvr", 78L, 67L)}));
            case 23:
                // From here on the results are bare strings with no captured state.
                return "AboutSettingsContent Load";
            case 24:
                return "AboutSettings NavigateBack";
            case 25:
                return "AboutSettings NavigateToDeviceInfo";
            case 26:
                return "AboutSettings RetryCheckVersion";
            case 27:
                return "AboutSettings ClickCheckUpdateWhileChecking";
            case 28:
                return "AboutSettings ClickDeviceInfo -> NavigateToDeviceInfo";
            // Kind 29 and every value not listed above, including negatives, return this label.
            default:
                return "AboutSettings Load";
        }
    }
}
