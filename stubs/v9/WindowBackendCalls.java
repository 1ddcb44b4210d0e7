// The Java side of v9's short names (WindowBackendNames.kt): androidx.window's extension window backends for vendor API
// levels 0, 1, 2, 6 and 9 (ExtensionWindowBackendApi0..Api9), which Kotlin may not name (internal to the library) and
// the JVM sees as public; each is built over the device's window layout component and a ConsumerAdapter of
// WindowInfoTracker's class loader, as the library's ExtensionWindowBackend.newInstance builds them.
package v9;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

public final class WindowBackendCalls {
    private WindowBackendCalls() {
    }

    private static ConsumerAdapter adapter() {
        return new ConsumerAdapter(WindowInfoTracker.class.getClassLoader());
    }

    public static Object api(int level, WindowLayoutComponent component) {
        switch (level) {
            case 9: return new ExtensionWindowBackendApi9(component, adapter());
            case 6: return new ExtensionWindowBackendApi6(component, adapter());
            case 2: return new ExtensionWindowBackendApi2(component, adapter());
            case 1: return new ExtensionWindowBackendApi1(component, adapter());
            default: return new ExtensionWindowBackendApi0();
        }
    }
}
