/*
 * Subclass of LegacyWindowLayoutAdapter that adds no behavior; it hands the component and wrapper
 * straight to its parent.
 */
package app.window;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.bridge.ObjectWrapper;

public final class ExtensionWindowLayoutAdapter extends LegacyWindowLayoutAdapter {
    public ExtensionWindowLayoutAdapter(WindowLayoutComponent component, ObjectWrapper wrapper) {
        super(component, wrapper);
    }
}
