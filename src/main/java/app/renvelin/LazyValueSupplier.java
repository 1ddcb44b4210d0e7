/*
 * Supplies one value on demand, chosen by kind. The values are a FirstDeviceConnectType
 * serializer, fixed log texts for the gamepad settings and SendEmail flows, theme and Compose
 * defaults, or a Material3 Typography. The string cases return constants, while each new
 * expression builds a fresh object on every call.
 */
package app.renvelin;

import app.bridge.ComposeBridge;
import app.flow3.GamepadFunctionViewModel;
import kotlin.jvm.internal.BooleanCompanionObject;
import androidx.compose.material3.Typography;
import app.theme.BridgeDefaults;
import app.theme.ElevationDefaults;
import app.theme.ElevationSource;
import app.theme.FlagDefaults;
import app.theme.ModifierState;
import app.theme.PacketBuffer;
import app.theme.TextFieldState;
import app.theme.TextProp;
import kotlin.jvm.functions.Function0;
import theme.tokens.LogTask;
import theme.tokens.ThemeTokens;
import ui.density.DensityValue;

public final class LazyValueSupplier implements Function0 {
    /**
     * Values 0 to 28 select their own cases; any other value returns the ProfileTab text.
     */
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FirstDeviceConnectType.Companion.serializer();
            case 1:
                return "GamepadFunctionSetting NavigateToScreenRatioSetting";
            case 2:
                // Reading a static field forces GamepadFunctionViewModel to be initialized before
                // the text is returned; cases 3 to 5 do the same.
                int i = GamepadFunctionViewModel.$r8$clinit;
                return "OTA_UPDATE clicked but connectArgs is null";
            case 3:
                int i2 = GamepadFunctionViewModel.$r8$clinit;
                return "Dismiss SleepTime BottomSheet";
            case 4:
                int i3 = GamepadFunctionViewModel.$r8$clinit;
                return "ConfirmReset clicked but deviceId is empty";
            case 5:
                int i4 = GamepadFunctionViewModel.$r8$clinit;
                return "refleshPageDataIfNeed clicked but deviceId is empty";
            case 6:
                return "SendEmail SendCode blocked: busy";
            case 7:
                return "SendEmail verify blocked: already verifying";
            case 8:
                return "SendEmail verify blocked: invalid email";
            case 9:
                return "SendEmail verify blocked: code not sent";
            case 10:
                return "SendEmail verify blocked: invalid code";
            case 11:
                return "SendEmail Load";
            case 12:
                return "SendEmail send captcha success";
            case 13:
                return "SendEmail send captcha error";
            case 14:
                return "SendEmail verify success";
            case 15:
                return "SendEmail verify error";
            case 16:
                return "SendEmail verify end";
            case 17:
                // The static reads here and in cases 19, 20 and 22 initialize ElevationDefaults,
                // PacketBuffer, BridgeDefaults and FlagDefaults before their results return.
                float f = ElevationDefaults.Dp;
                return ElevationSource.INSTANCE;
            case 18:
                return PacketBuffer.create();
            case 19:
                BooleanCompanionObject textSelectionConfig = PacketBuffer.defaultSelectionConfig;
                return Boolean.TRUE;
            case 20:
                ComposeBridge composeBridge = BridgeDefaults.foregroundBridge;
                return Boolean.TRUE;
            case 21:
                // Builds a new DensityValue of 48 on each call; case 26 builds one of 0 the same
                // way.
                return new DensityValue(48);
            case 22:
                BooleanCompanionObject textSelectionConfig2 = FlagDefaults.defaultSelectionFlag;
                return Boolean.FALSE;
            case 23:
                return TextProp.INSTANCE;
            case 24:
                // Cases 24 and 25 create a new state object per call, so no two callers share one.
                return new ModifierState();
            case 25:
                return new TextFieldState();
            case 26:
                return new DensityValue(0);
            case 27:
                return ThemeTokens.INSTANCE;
            // A new Typography is built on each call from the LogTask styles as they stand at that
            // moment.
            case 28:
                // The fifteen styles go in display, headline, title, body, label order, each large
                // to small. This must match the Typography constructor order.
                return new Typography(LogTask.displayLarge, LogTask.displayMedium, LogTask.displaySmall, LogTask.headlineLarge, LogTask.headlineMedium, LogTask.headlineSmall, LogTask.titleLarge, LogTask.titleMedium, LogTask.titleSmall, LogTask.bodyLarge, LogTask.bodyMedium, LogTask.bodySmall, LogTask.labelLarge, LogTask.labelMedium, LogTask.labelSmall);
            default:
                return "ProfileTab ClickProfile loggedIn=true";
        }
    }
}
