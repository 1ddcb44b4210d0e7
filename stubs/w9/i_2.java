// Short name w9.i_2: the static side of androidx.window's SidecarCompat, whose b() is the device's sidecar version
// (null when it has none), as the decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) asks it.
// Java, so that Kotlin sees the library's internal Version as a platform type: a smart cast of a Kotlin-declared
// Version? to its non-null form leaves Kotlin unable to resolve the version's members (libnames.WindowBackendNames).
package w9;

import androidx.window.core.Version;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class i_2 {
    private i_2() {
    }

    public static Version b() {
        return SidecarCompat.Companion.getSidecarVersion();
    }
}
