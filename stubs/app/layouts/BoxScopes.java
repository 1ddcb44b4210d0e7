// Facade app.layouts.BoxScopes: Compose foundation-layout's BoxScopeInstance (the receiver of a Box's content) under
// the name the decompiled debug screens (app.debug.ComposeLambdaHost) read it by; the library's own object.
package app.layouts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScope Instance = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
