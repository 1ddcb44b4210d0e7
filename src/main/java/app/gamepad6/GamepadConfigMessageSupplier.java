/*
 * Returns, for a given kind, either a fixed log message or a kotlinx.serialization
 * ObjectSerializer for one singleton navigation key. Kinds 0 to 20 give strings. Kinds 0–2 and
 * 11–12 trace the gamepad config screen, 3–7 the gamepad connection attempt, 8–9 skipped
 * input-type fetches, 10 the saved device basic info, and 13–20 failed menu and archive
 * operations. Kinds 21 to 28, and every other value, give a serializer, so callers must know which
 * kind they hold before casting the result.
 */
package app.gamepad6;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import app.nav.keys.AboutSettingsScreen;
import app.nav.keys.AddDevicePageScreen;
import app.nav.keys.CloudRechargeCenterKey;
import app.nav.keys.DeveloperDebugScreen;
import app.nav.keys.DeviceInfoSettingsScreen;
import app.nav.keys.DownloadManagerPageScreen;
import app.nav.keys.GamepadTestKeyboardScreen;
import app.nav.keys.GamepadTestP1Screen;
import app.nav.keys.HelpSettingsScreen;
import app.packet.GcmProtocol;

public final class GamepadConfigMessageSupplier implements Function0 {
    /**
     * Any value above 28 or below 0 falls to the default and yields the HelpSettings serializer,
     * not a message.
     */
    public final int kind;

    public GamepadConfigMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> "GamepadConfigSetting NavigateToGamepadTest";
            case 1 -> "GamepadConfigSetting NavigateToGamepadTestKeyboard";
            case 2 -> {
                int stable = DeviceViewModel.stable;
                yield "GamepadConfigSetting Load";
            }
            case 3 -> {
                int stable = DeviceViewModel.stable;
                // Kinds 3, 6 and 7 are in Chinese: connected so scanning is skipped and the
                // current device kept, scan finished and connected, and the connection routine
                // returned false with no usable device found.
                yield "GCM 已连接，跳过扫描，保持当前设备";
            }
            case 4 -> {
                int stable = DeviceViewModel.stable;
                yield "开始 ensureGamepadConnection";
            }
            case 5 -> {
                int stable = DeviceViewModel.stable;
                yield "ensureGamepadConnection failed";
            }
            case 6 -> {
                int stable = DeviceViewModel.stable;
                yield "GCM 扫描完成，已连接到设备";
            }
            case 7 -> {
                int stable = DeviceViewModel.stable;
                yield "ensureGamepadConnection 返回 false，未发现可用设备";
            }
            case 8 -> {
                int stable = DeviceViewModel.stable;
                yield "Skip fetch input type: iOS platform";
            }
            case 9 -> {
                int stable = DeviceViewModel.stable;
                yield "Skip fetch input type: device not connected";
            }
            // Only kind 10 reads live data: GcmProtocol.deviceInfo is joined in at invocation
            // time, so the message shows the value at that moment, and a null prints as "null".
            case 10 -> "当前保存的设备基础信息: GcmProtocol.mDevBasicInfo=" + GcmProtocol.deviceInfo;
            case 11 -> {
                int stable = DeviceViewModel.stable;
                yield "Navigate to ABXY settings not implemented";
            }
            case 12 -> {
                int stable = DeviceViewModel.stable;
                yield "GamepadConfigSetting LoadRemoteMenu";
            }
            // From here to kind 20 the messages name only the failing operation and carry no error
            // details.
            case 13 -> "GamepadConfigSetting getDevicesMenu error";
            case 14 -> "loadState failed";
            case 15 -> "deleteAllArchives failure";
            case 16 -> "deleteArchive failure";
            case 17 -> "Failed to load archive state";
            case 18 -> "load archives failure";
            case 19 -> "renameArchive failure";
            case 20 -> "saveArchive failure";
            // Each serializer gets its serial name, the singleton it yields on decoding, and an
            // empty annotation array; a new serializer is built on every call.
            case 21 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.AboutSettings",
                    AboutSettingsScreen.INSTANCE, new Annotation[0]);
            case 22 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.AddDevicePage",
                    AddDevicePageScreen.INSTANCE, new Annotation[0]);
            case 23 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.CloudRechargeCenter",
                    CloudRechargeCenterKey.INSTANCE, new Annotation[0]);
            case 24 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.DeveloperDebug",
                    DeveloperDebugScreen.INSTANCE, new Annotation[0]);
            case 25 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.DeviceInfoSettings",
                    DeviceInfoSettingsScreen.INSTANCE, new Annotation[0]);
            case 26 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.DownloadManagerPage",
                    DownloadManagerPageScreen.INSTANCE, new Annotation[0]);
            case 27 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadTestKeyboard",
                    GamepadTestKeyboardScreen.INSTANCE, new Annotation[0]);
            case 28 -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadTestP1",
                    GamepadTestP1Screen.INSTANCE, new Annotation[0]);
            default -> new ObjectSerializer("com.zenverex.garnovo.core.navigation.AppNavKey.HelpSettings",
                    HelpSettingsScreen.INSTANCE, new Annotation[0]);
        };
    }
}
