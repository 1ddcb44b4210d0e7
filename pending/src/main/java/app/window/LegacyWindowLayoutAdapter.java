/*
 * Intermediate level between ExtensionWindowLayoutAdapter and WindowLayoutAdapter that adds no
 * behavior; its constructor only forwards both arguments.
 */
package app.window;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.bridge.ObjectWrapper;

public class LegacyWindowLayoutAdapter extends WindowLayoutAdapter {
    public LegacyWindowLayoutAdapter(WindowLayoutComponent component, ObjectWrapper wrapper) {
        super(component, wrapper);
    }
}
