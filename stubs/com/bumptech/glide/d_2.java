// Facade: kotlin's lazy values under the short name d_2, a cached icon (d) and an image message (d(...), app.archive2.ImageMessage), the date text of a timestamp (p), Kotlin's list index
// checks (m a position, l an element, n a range), and the app's X3 Pro name check (x) and system-configuration query (s) that R8
// placed here.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class d_2 {
    private d_2() {
    }

    /** The home header's settings icon (app.ui10.ComposableSlots), built on its first use and kept from then on. */
    public static ImageVector d;

    /**
     * The message with an image that app.archive2.ComposeLambda kind 13 draws (a modifier, the text, the image, the
     * retry action): the app's app.archive2.ImageMessage.
     */
    public static void d(androidx.compose.ui.Modifier modifier, String text,
            org.jetbrains.compose.resources.DrawableResource image, Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        app.archive2.ComposeLambdaScreensKt.ImageMessage(modifier, text, image, onRetry, composer, 0);
    }

    /** A value computed once on first use, guarded by a lock. */
    public static <T> Lazy<T> A(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A value computed once on first use, under the given thread-safety mode. */
    public static <T> Lazy<T> z(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A timestamp in epoch milliseconds as local date and time text, e.g. "2024-05-01 13:45:00". */
    public static String p(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /** Kotlin's list position check (AbstractList.checkPositionIndex): index must lie in 0..size. */
    public static void m(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's list element check (AbstractList.checkElementIndex): index must lie in 0 until size. */
    /** Kotlin's range check of a sub-list (AbstractList.checkRangeIndexes): fromIndex..toIndex within 0..size. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The app's own static that R8 placed in this class: whether a Bluetooth name is the X3 Pro's, as
     * app.ble.gatt.X3ProDevice.supportedNames lists them (that class waits in pending/, so its names stand here too).
     */
    public static boolean x(String name) {
        return java.util.Arrays.asList("GameSir-X3 pro", "X3PRO", "X3Pro \u5317\u6781\u5149", "GameSir-X3 OTA").contains(name);
    }

    /**
     * The app's own static that R8 placed in this class: the system-configuration query (command 0x23) of one
     * function, op 0 (read), as app.packet.GcmProtocol.buildCommand(0x23, function, 0, payload) builds it (that class
     * waits in pending/, so the build stands here too): command, function, length, op, the payload, a checksum byte.
     */
    public static byte[] s(int function, app.binary.ByteSource payload) {
        byte[] body = payload != null ? payload.toBytes() : new byte[0];
        byte[] cmd = new byte[body.length + 5];
        cmd[0] = 0x23;
        cmd[1] = (byte) function;
        cmd[2] = (byte) (payload != null ? body.length + 5 : 5);
        cmd[3] = 0;
        System.arraycopy(body, 0, cmd, 4, body.length);
        int sum = 0;
        for (int i = 0; i < cmd.length - 1; i++) {
            sum += cmd[i];
        }
        cmd[cmd.length - 1] = (byte) (sum & 0xFF);
        return cmd;
    }
}
