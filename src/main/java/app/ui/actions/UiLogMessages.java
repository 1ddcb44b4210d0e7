/*
 * Function0 whose result is fixed by variant. Most variants return log strings for profile, login,
 * SMS, input-type query and gamepad flows. Variants 3 and 11 throw IllegalStateException, 4 builds
 * an okio file system and 10 builds a value from GameType. Every variant above 28 or below 0 falls
 * to the SMS verify-success line.
 */
package app.ui.actions;

import app.device.query.QueryInputTypeCommand;
import app.input4.GamepadTestP1ViewModel;
import serialization.GameType;

import kotlin.jvm.functions.Function0;

public final class UiLogMessages implements Function0 {
    public final int variant;

    /**
     * invoke takes no input, so one instance always yields the same string or exception, or the
     * same kind of new object.
     */
    public UiLogMessages(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "ProfileTab ClickJoinGroup";
            case 1:
                return "ProfileTab Load";
            case 2:
                return "ProfileTab ClickSettings";
            case 3:
                // Variants 3 and 11 never return; the exception is thrown only when invoke runs,
                // not at construction.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                Object decoder;
                try {
                    // Probes for java.nio.file.Files. okio's NIO file system is used when it loads, and
                    // its plain JVM one when the class is missing.
                    Class.forName("java.nio.file.Files");
                    decoder = new okio.NioSystemFileSystem();
                } catch (ClassNotFoundException e) {
                    decoder = new okio.JvmSystemFileSystem();
                }
                return decoder;
            case 5:
                // The number is appended as text, giving "...timeoutMs=5000".
                return "QueryInputType.execute timeout or returned null, timeoutMs=" + 5000L;
            case 6:
                return "QueryInputType: starting async to wait for inputTypeEvents.first()";
            case 7:
                return "QueryInputType: calling gateway.writeInputTypeQuery()";
            case 8:
                return "QueryInputType: gateway.writeInputTypeQuery() called, now waiting for result";
            case 9:
                return "QueryInputType: calling hub.inputTypeEvents.first()";
            case 10:
                // Passes the enum's qualified name and the GameType values to z0_2.f; values()
                // makes a new array on each call.
                return g90.z0_2.f("com.zenverex.garnovo.core.database.entity.enums.VirtualKeyLayoutGameType", GameType.values());
            case 11:
                throw new IllegalStateException("LocalAppAdaptiveInfo is not provided. Wrap your root with AppAdaptiveInfoProvider { ... }");
            case 12:
                return "LoginByEmailContent Load";
            case 13:
                return "LoginByEmail OnLoginSuccess";
            case 14:
                return "LoginByEmail ClickGoogle -> start Google login";
            case 15:
                return "LoginByEmail ClickApple -> start Apple login";
            case 16:
                return "LoginByEmail Load";
            case 17:
                return "Apple login canceled";
            case 18: {
                int initialOwner = GamepadTestP1ViewModel.INITIAL_OWNER;
                return "GamepadTestP1ViewModel.onStopListening ignored: ownerId mismatch";
            }
            case 19: {
                int initialOwner = GamepadTestP1ViewModel.INITIAL_OWNER;
                return "GamepadTestP1ViewModel.onStopListening";
            }
            case 20:
                return "SendSms SendCode blocked: invalid phone";
            case 21:
                return "SendSms Load";
            case 22:
                return "SendSms verify blocked: already verifying";
            case 23:
                return "SendSms verify blocked: invalid phone";
            case 24:
                return "SendSms verify blocked: code not sent";
            case 25:
                return "SendSms verify blocked: invalid code";
            case 26:
                return "SendSms SendCode blocked: sending or countdown active";
            case 27:
                return "SendSms sendSmsCode success";
            case 28:
                return "SendSms SendCode end";
            // Any variant not listed, negative or above 28, gets this line.
            default:
                return "SendSms verify success";
        }
    }

    /**
     * The Apple sign-in's cancel line (variant 17), as the login effect collector (app.login2.LoginEffectCollector)
     * logs it when the user backs out.
     */
    public static Object userCancelledLogin() {
        // Builds a throwaway instance, so each call returns the same string typed as Object.
        return new UiLogMessages(17).invoke();
    }

    /**
     * Whatever command is passed, this constructor fixes variant 5, the timeout message.
     */
    public UiLogMessages(QueryInputTypeCommand command) {
        this.variant = 5;
    }
}
