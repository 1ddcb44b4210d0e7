// Facade: kotlin.Result's published helpers (a failure value, rethrowing a failure) under the short name h_2, and the app's static that R8 placed in it (A, a gyroscope reply read); Glide's media store check (x). Also androidx.credentials play-services' cancel-or-callback check (i), handed on to the library, and An app composable R8 placed here (d), and the gamepad key settings' rows (b), and the update dialog's body (a), and the layout dialog's action row (f).
// kotlinx.collections.immutable's position check of a list iterator (l: its internal ListImplementation.checkPositionIndex).
// u: a row's forward arrow icon (app.tasks.DispatchLambda kind 8).
package com.google.protobuf;

import app.config4.GyrosMappingConfig;
import kotlin.ResultKt;

public final class h_2 {
    /** Throws IndexOutOfBoundsException unless 0 <= index <= size, as a list iterator's start position must be. */
    /**
     * The grey trailing icon of a row of app.tasks.DispatchLambda kind 8 (a title and the icon). guess: no file shows
     * which icon; a row's forward arrow (material's KeyboardArrowRight).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static void l(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    private h_2() {
    }

    /**
     * The app's composable that R8 placed here: the gamepad key settings' rows for a model, with the composer in hand
     * (app.debug.ComposeLambdaHost kind 16); hands on to app.gamepadkeys' GamepadKeySettingContent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(app.gamepad3.GamepadKeySettingModel state, kotlin.jvm.functions.Function1 onIntent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.gamepadkeys.GamepadKeySettingContentKt.GamepadKeySettingContent(state, onIntent, modifier, composer, changed);
    }

    /**
     * The app's composable that R8 placed here: the update dialog's body (screens.ComposableLambda kind 24,
     * app.coroutines.ScreenStateHandler), its five actions EventDispatchAction's selectors 0 to 4 (close, later,
     * store, install, update). Hands on to screens.UpdateDialog.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(app.upgrade2.AppUpgrade upgrade, app.coroutines.ToggleHandler status,
            download2.DownloadProgress progress, boolean isChinese, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onStore,
            kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onUpdate,
            androidx.compose.runtime.Composer composer, int changed) {
        screens.UpdateDialog.UpdateDialogBody(upgrade, status, progress, isChinese, onClose, onLater, onStore,
            onInstall, onUpdate, composer, changed);
    }

    /**
     * The app's composable that R8 placed here, as app.di3.DefinitionDispatcher2's kind 27 (its restart lambda) calls
     * it with the composer in hand. Nothing constructs that kind and no file shows what it draws: it draws nothing
     * (a guess).
     */
    public static void d(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The app's composable that R8 placed here, as app.callbacks.CallbackAction kind 0 composes it again with the
     * composer in hand, a callback and a modifier. No file shows what it draws: it draws nothing (a guess, as d).
     */
    public static void e(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier) {
    }

    /**
     * androidx.credentials play-services' cancel-or-callback check (CredentialProviderController's companion, internal to
     * the library), as the decompiled sign-in flow (app.di3.DefinitionDispatcher2 kind 23) calls it: the callback runs
     * unless the signal was cancelled. Hands on to the library.
     */
    @SuppressWarnings("unchecked")
    public static void i(android.os.CancellationSignal signal, kotlin.jvm.functions.Function0 callback) {
        androidx.credentials.playservices.controllers.CredentialProviderController.Companion
            .cancelOrCallbackExceptionOrResult$credentials_play_services_auth(signal, callback);
    }

    /**
     * Glide's media store check (MediaStoreUtil.isMediaStoreUri), as the decompiled copy of Glide's QMediaStoreUriLoader
     * (app.delegate.UriLoader) asks whether it handles a Uri. Hands on to the library.
     */
    public static boolean x(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** A Result failure value holding the throwable. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the throwable when the value is a Result failure. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The app's own static that R8 placed in this class: a gyroscope mapping reply (command 0x27) read into its
     * config, the twelve data bytes after the four header bytes in GyrosMappingConfig.toBytes' order.
     */
    public static GyrosMappingConfig A(byte[] data) {
        GyrosMappingConfig config = new GyrosMappingConfig();
        config.enabled = data[4] & 255;
        config.sensitivity = data[5] & 255;
        config.horizontalVerticalScale = data[6] & 255;
        config.responseCurveMode = data[7] & 255;
        config.responseCurve = data[8] & 255;
        config.deadZoneCompensation = data[9] & 255;
        config.axis = data[10] & 255;
        config.axisXOrientation = data[11] & 1;
        config.axisYOrientation = (data[11] >> 1) & 1;
        config.axisZOrientation = (data[11] >> 2) & 1;
        config.outputMethod = data[12] & 255;
        config.openMethod = data[13] & 255;
        config.openHotKey = data[14] & 255;
        config.joystickSelect = data[15] & 255;
        return config;
    }

    /**
     * compose-webview-multiplatform's rememberWebViewJsBridge with the composer in hand (app.ui.shared.AppUiUtils
     * .ShowWebViewScreen), for the app's port of the bridge: a message router (app.jsbridge.MessageRouter) with no
     * navigator, kept across recompositions.
     */
    public static Object B(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new app.jsbridge.MessageRouter(null, null);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The app's composable that R8 placed here, as app.dialog.DialogSurface calls it below the layout dialog's
     * preview with the composer in hand: the dialog's action row, handed the dismiss action and a modifier. No file
     * shows what it draws: it draws nothing (a guess, as d).
     */
    @SuppressWarnings("rawtypes")
    public static void f(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.ui.Modifier modifier) {
    }
}
