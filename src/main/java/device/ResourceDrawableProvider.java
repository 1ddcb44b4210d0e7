/*
 * Zero-argument provider whose result is picked by the kind given at construction. The results are
 * list serializers for three element serializers, the value of d1.s_2.A for false, fixed or
 * assembled log messages for SMS-code, icon import, gamepad, scanning and classic Bluetooth
 * events, and Compose DrawableResource objects for five app-update images. Messages that mention
 * devices, scan state or listener counts read those static values when invoke runs. The static
 * animate method forwards to the list animation helper and does not use kind.
 */
package device;

import app.ble2.BluetoothDeviceManager;
import app.ble2.GamepadConnector;
import app.ble3.BleScanner;
import app.sms.SmsEvents;
import builders.BuilderUtils;
import app.pics.PicsUtil;
import app.util8.CommonUtils;

public final class ResourceDrawableProvider implements kotlin.jvm.functions.Function0
    {
    /**
     * Each value from 0 to 28 selects its own case. Any other value, negatives included, falls to
     * the default and yields the English new-title image.
     */
    public final int kind;

    public ResourceDrawableProvider(int kind) {
        this.kind = kind;
    }

    /**
     * R8 moved the list animation's static here (app.sync.SuspendTask kind 2): a timed animation of [block] over
     * durationMillis after delayMillis, eased; hands on to listanim.ListAnimations.animateFrames.
     */
    public static Object animate(kotlin.jvm.functions.Function2 block, int delayMillis, int durationMillis,
            androidx.compose.animation.core.Easing easing, kotlin.coroutines.Continuation continuation) {
        return listanim.ListAnimations.animateFrames(block, delayMillis, durationMillis, easing, continuation);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 build a new ArrayListSerializer around the element serializer on
                // each call, not a cached one.
                return new kotlinx.serialization.internal.ArrayListSerializer(Navigation.INSTANCE);

            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(LoginState.INSTANCE);

            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(BluetoothController.INSTANCE);
            case 3:
                // False goes through d1.s_2.A, and whatever that returns is the result.
                return d1.s_2.A(Boolean.FALSE);

            case 4:
                // Kinds 4, 5, 7 to 15, 17 and 22 to 24 return fixed literal text.
                return "SmsCode LoginSuccess";
            case 5:
                return "SmsCode Load";

            case 6:
                // String concatenation calls the SmsEvents singleton's toString, so the text
                // depends on that object.
                return "SmsCode Event " + SmsEvents.INSTANCE;

            case 7:
                return "SmsCode resend success";

            case 8:
                return "SmsCode resend error";

            case 9:
                return "SmsCode verify end";

            case 10:
                return "Insert icon file error";

            case 11:
                return "Insert icon zip error";

            case 12:
                return "VJoyIconFolder onLoadMore error";

            case 13: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                return "registerReceivers: start collecting BLEReceiverListener.events";
            }

            case 14: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                return "readMode: impl=null, return empty";
            }

            case 15: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                return "readMode: not ready, return empty";
            }

            case 16: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                // Reads GamepadConnector.connectedDevice at call time. CommonUtils.concatPair
                // receives the fixed prefix and the description.
                String deviceDesc = GamepadConnector.describeDevice(GamepadConnector.connectedDevice);
                return CommonUtils.concatPair("connect: already ready, ", deviceDesc);
            }

            case 17: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                return "connect: ensureReady failed, treat as connect failed";
            }

            case 18: {
                // The scanning flag is read with get() when invoke runs, so the message holds that
                // moment's value.
                return BuilderUtils.concatWithValue(
                        "stopScan: active=",
                        BleScanner.scanning.get());
            }

            case 19:
                // The listener count is taken when invoke runs and is handed to PicsUtil.appendInt
                // with the label text.
                return PicsUtil.appendInt(GamepadConnector.listeners.size(), "notifyDeviceUIChange: state=true listeners=");

            case 20:
                return PicsUtil.appendInt(GamepadConnector.listeners.size(), "notifyDeviceStateChange: listeners=");

            case 21: {
                GamepadConnector gamepad = GamepadConnector.INSTANCE;
                String deviceDesc = GamepadConnector.describeDevice(GamepadConnector.connectedDevice);
                // Same device description as kind 16, with the disconnect prefix.
                return CommonUtils.concatPair("disconnect: start, ", deviceDesc);
            }

            case 22:
                return "disconnect: done";

            case 23:
                return "startScan: started";

            case 24: {
                BluetoothDeviceManager manager = BluetoothDeviceManager.INSTANCE;
                return "[scheme2.CLASSIC] context is null, abort";
            }

            case 25: {
                // Each image case builds a new DrawableResource from its id and one ResourceItem.
                // The item has an empty qualifier set, the file path under the compose resources
                // folder, and -1 for both offset and size. It goes through ih.b_2.M before it
                // reaches the constructor.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_app_update_bg",
                        ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.zenverex.garnovo.features.appupdate/drawable/features_app_update_bg.png",
                                -1L, -1L)));
            }

            case 26: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_app_update_button_shadow",
                        ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.zenverex.garnovo.features.appupdate/drawable/features_app_update_button_shadow.png",
                                -1L, -1L)));
            }

            case 27: {
                // Unlike the other images, this one points at an XML file rather than a PNG.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_app_update_ic_close",
                        ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.zenverex.garnovo.features.appupdate/drawable/features_app_update_ic_close.xml",
                                -1L, -1L)));
            }

            case 28: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_app_update_new_title_ch",
                        ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.zenverex.garnovo.features.appupdate/drawable/features_app_update_new_title_ch.png",
                                -1L, -1L)));
            }

            default: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_app_update_new_title_en",
                        ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.zenverex.garnovo.features.appupdate/drawable/features_app_update_new_title_en.png",
                                -1L, -1L)));
            }
        }
    }
}
