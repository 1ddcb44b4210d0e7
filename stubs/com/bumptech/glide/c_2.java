// Facade: kotlin's stack-trace text and kotlinx.serialization's Json builder under the short name c_2, and the app's statics that R8 placed in it (f, k, v, s, p the library cards' play-time icon), and Kotlin's hex text of bytes (y), and A, androidx.tracing's trace-section label cut to the 127 characters a section
// name may hold (its private truncatedTraceSectionLabel, as Trace.beginSection calls it).
package com.bumptech.glide;

import android.app.Activity;
import app.modes.DevModeSession;
import java.lang.ref.WeakReference;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * The app's own icon builder that R8 placed in this class: the wheel-down mouse entry's icon (app.ui2.ContactState
     * kind 5, beside kind 4's KeyboardArrowUp): material's KeyboardArrowDown.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
            androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The app's toast composable that R8 placed in this class, as the sheet host (screens.ComposableLambda kind 16)
     * calls it with the composer in hand: the toast key's arguments and a view model (null). Nothing in the first
     * commit opens that key, and no file holds the toast's body: it draws nothing.
     */
    public static void i(Object state, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The app's own icon that R8 placed in this class: the play-time mark beside a game's hours on the library cards
     * (app.library.GameScreens' categoryIcon and gameListItem): material's Schedule, a clock (a choice: no art of it is
     * in the tree).
     */
    /**
     * A section of the profile tab over its view model (app.ui.actions.ProfileTabIntents, held as Object) that R8 placed here, as app.ui.actions.GlideRequestInvoker (variant 0) composes it with the composer
     * in hand. Nothing builds that lambda. guess: no file shows its body; it draws nothing.
     */
    public static void e(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The app's content box (ContentBox.kt) with the composer in hand, as app.compose.lambda.StatefulComposableInvoker calls it. */
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentBoxKt.ContentBox(modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A trace section's label as androidx.tracing hands it to the platform: at most 127 characters. */
    public static String A(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The other throwable added to the error's suppressed ones (kotlin's addSuppressed). */
    public static void j(Throwable error, Throwable other) {
        ExceptionsKt.addSuppressed(error, other);
    }

    /** The app's own statics that R8 placed in this class: the activity on screen, held weakly (MainActivity sets it). */
    public static WeakReference<Activity> f;

    /** The app's own static that R8 placed in this class: the pause menu's save icon, built on first use and kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    /** Whether the screen is in landscape, as MainActivity last saw it. */
    public static volatile boolean landscape;

    /** Records whether the screen is in landscape (MainActivity, on each configuration and focus change). */
    public static void k(boolean isLandscape) {
        landscape = isLandscape;
    }

    /** The throwable's stack trace as text. */
    public static String w(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** A Json instance configured by the builder, starting from the default one. */
    @SuppressWarnings("unchecked")
    public static Json c(Function1<? super JsonBuilder, ?> builderAction) {
        // A builder block made as a general function object returns a value that the library ignores.
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }

    /** The app's own static that R8 placed in this class: a mode reply (0x08 or 0x09) read as main mode (byte 4) and sub mode (byte 5). */
    public static DevModeSession v(byte[] data) {
        return new DevModeSession(data[4] & 255, data[5] & 255);
    }

    /**
     * The app's own static that R8 placed in this class: whether a Bluetooth or USB name is the G8's, as
     * device.gamesir.GameSirG8Device.deviceNames lists them.
     */
    public static boolean s(String name) {
        return device.gamesir.GameSirG8Device.Companion.getDeviceNames().contains(name);
    }

    /** y: Kotlin's ByteArray.toHexString (kotlin.text, the default format: lower-case hex, no separators), as the file hash is written. */
    public static String y(byte[] bytes) {
        return kotlin.text.HexExtensionsKt.toHexString(bytes, kotlin.text.HexFormat.Companion.getDefault());
    }

    /** The app's own static that R8 placed in this class: an icon made from image bytes, its name and its format (tasks.CoroutineTask kind 9). */
    public static icons.IconConfig u(byte[] data, String name, String format) {
        return new icons.IconConfig(data, name, format);
    }
    /**
     * The app's composable over the device info settings model and its intents that R8 placed in this class, as
     * app.settings5.SwitchInvoker's last kind (its restart) calls it with the composer in hand. Nothing builds that kind.
     * guess: no file shows its body; it draws nothing.
     */
    public static void d(app.settings5.DeviceInfoSettingsModel state, Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
    }
}
