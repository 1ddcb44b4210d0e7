/*
 * Acts as a multi-purpose Function0 whose kind, fixed at construction, chooses what invoke
 * returns. The results fall into five groups. The first is serializers: enum serializers built by
 * z0_2.f, string-list serializers and GamepadDisplayMode's serializer. The second is fixed message
 * strings. The third triggers class initialization. The fourth is lookups in Koin's global
 * context, and the last is DeviceConnectType's serializer. For the Koin kinds, Koin must already
 * be started, or invoke throws IllegalStateException.
 */
package app.navigation;

import app.clicker.ui.GameScreensKt;
import app.menu.DeviceMenuType;
import app.renvelin.DeviceConnectType;
import app.renvelin.FirstDeviceConnectType;
import app.model.serializers.GamepadDisplayMode;
import kotlinx.serialization.internal.StringSerializer;
import g90.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteProvider implements Function0 {
    /**
     * Values 0 to 28 have their own cases, and every other int, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    public RouteProvider(int i) {
        this.kind = i;
    }

    /**
     * The login route as the icon manager's view model (app.iconmain.IconMainViewModel) opens it for a user who is
     * not logged in: artistState.UpdateProvider() builds the AuthLoginAll key with its default arguments.
     */
    public static final LoginRoute artistState = new LoginRoute();

    /**
     * Stateless, so each UpdateProvider call builds a fresh key with fresh default arguments.
     */
    public static final class LoginRoute {
        public app.nav.keys.AuthLoginAllKey UpdateProvider() {
            return new app.nav.keys.AuthLoginAllKey(new app.navigation.args.AuthLoginAllArgs());
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached: each invoke builds its result anew, so kind 1 called twice yields two
        // distinct ArrayListSerializer objects.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 4 make the same call with the DevicesMenuType qualified name and
                // all DeviceMenuType constants.
                return z0_2.f("com.zenverex.garnovo.core.domain.device.emuns.DevicesMenuType", DeviceMenuType.values());
            case 1:
                // Kinds 1, 3, 5, 6 and 8 each wrap StringSerializer in a list serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 2:
                return z0_2.f("com.zenverex.garnovo.core.domain.device.emuns.DevicesMenuType", DeviceMenuType.values());
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 4:
                return z0_2.f("com.zenverex.garnovo.core.domain.device.emuns.DevicesMenuType", DeviceMenuType.values());
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 7:
                // Kinds 7 and 9 both return GamepadDisplayMode's companion serializer.
                return GamepadDisplayMode.Companion.serializer();
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 9:
                return GamepadDisplayMode.Companion.serializer();
            case 10:
                // Kinds 10 to 14 return fixed redeem-center and VJoy-test load or navigation
                // labels.
                return "RedeemCenterContent Load";
            case 11:
                return "RedeemCenter NavigateBack";
            case 12:
                return "RedeemCenter Load";
            case 13:
                return "VJoyTestContent Load";
            case 14:
                return "VJoyTest Load";
            case 15:
                // Reading the field forces the holder class to initialize.
                int initState = GameScreensKt.initState;
                return Unit.INSTANCE;
            case 16:
                // Kind 16 pairs the global Koin instance with RouteProvider(19), which fetches
                // that same instance again when invoked.
                org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return new org.koin.compose.ComposeContextWrapper(koinApplication, new RouteProvider(19));
            case 17:
                org.koin.core.Koin koinApplication2 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                org.koin.core.scope.Scope rootScope = koinApplication2.getScopeRegistry().getRootScope();
                // Kind 17 pairs the root scope with RouteProvider(18), which looks the root scope
                // up afresh and so fails if Koin has stopped by then.
                return new org.koin.compose.ComposeContextWrapper(rootScope, new RouteProvider(18));
            case 18:
                org.koin.core.Koin koinApplication3 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication3 != null) {
                    return koinApplication3.getScopeRegistry().getRootScope();
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 19:
                org.koin.core.Koin koinApplication4 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication4 != null) {
                    return koinApplication4;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 20:
                // Kind 20 returns a fixed message for registering SDK callbacks.
                return "GcmCallbackHub init: register SDK callbacks";
            case 21:
                // Kinds 21 to 26 return Chinese failure messages for the user store: save, lookup
                // by Steam ID, delete, clear, list all and get current.
                return "保存用户失败";
            case 22:
                return "根据 Steam ID 查询用户失败";
            case 23:
                return "删除当前用户失败";
            case 24:
                return "清除当前用户失败";
            case 25:
                return "获取所有用户失败";
            case 26:
                return "获取当前用户失败";
            case 27:
                // Kinds 27 and 28 build enum serializers for the two gamepad OTA connect-type
                // enums from their qualified names and constants.
                return z0_2.f("com.zenverex.garnovo.core.navigation.model.gamepadota.DeviceConnectType", DeviceConnectType.values());
            case 28:
                return z0_2.f("com.zenverex.garnovo.core.navigation.model.gamepadota.FirstDeviceConnectType", FirstDeviceConnectType.values());
            default:
                // Any kind from 29 upward, or below 0, gets DeviceConnectType's companion
                // serializer.
                return DeviceConnectType.Companion.serializer();
        }
    }
}
