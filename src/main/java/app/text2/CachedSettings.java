/*
 * Holds one MultiTypeHandler built with 15 when the class loads. Its target is the handler's own
 * ready future if RuntimeFlags.isEnabled() was true at that moment, otherwise null, and it is not
 * checked again.
 */
package app.text2;

import app.media.MultiTypeHandler;

import compat.RuntimeFlags;

public final class CachedSettings {
    public static final MultiTypeHandler settings;

    static {
        MultiTypeHandler multiTypeHandler;
        MultiTypeHandler multiTypeHandler2 = multiTypeHandler = new MultiTypeHandler(15);
        Object object = RuntimeFlags.isEnabled() ? multiTypeHandler.getReadyFuture() : null;
        multiTypeHandler2.target = object;
        settings = multiTypeHandler;
    }
}
