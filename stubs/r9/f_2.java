// Short name r9.f_2: androidx.window's ExtensionsUtil (internal to Kotlin, public on the JVM); a is its
// safeVendorApiLevel, the window extensions' vendor API level (0 when the device has none), as the decompiled window
// code (app.emulator.ValueSupplier kind 2, app.clicker.ui.ScreenLambda) reads it. Hands on to the library.
package r9;

import androidx.window.core.ExtensionsUtil;

public final class f_2 {
    private f_2() {
    }

    public static int a() {
        return ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}
