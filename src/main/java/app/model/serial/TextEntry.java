/*
 * Holds a label string and an integer code; Timeline's table builds lists using its companion's
 * serializer.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class TextEntry {

    public static final TextEntryCompanion Companion = new TextEntryCompanion();

    public String label;

    public int code;
}
