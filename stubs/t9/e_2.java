// Short name t9.e_2: androidx.window's SafeWindowLayoutComponentProvider (internal to Kotlin, public on the JVM), as the
// decompiled copy of WindowInfoTracker's extension backend (app.emulator.ValueSupplier kind 2) builds it from a class
// loader and a consumer adapter of that loader (which the decompiled code holds as app.bridge.ObjectWrapper), and reads
// a, its windowLayoutComponent. Hands on to the library's provider over the library's ConsumerAdapter.
package t9;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

public final class e_2 {
    private final SafeWindowLayoutComponentProvider provider;

    public e_2(ClassLoader loader, Object adapter) {
        provider = new SafeWindowLayoutComponentProvider(loader, new ConsumerAdapter(loader));
    }

    public WindowLayoutComponent a() {
        return provider.getWindowLayoutComponent();
    }
}
