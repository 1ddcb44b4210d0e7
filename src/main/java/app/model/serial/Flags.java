/*
 * Holds three boolean switches, all false until set; its companion returns
 * AppSupportedLanguageMatrixSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class Flags {

    public static final FlagsCompanion Companion = new FlagsCompanion();

    public boolean enabled;

    public boolean visible;

    public boolean pinned;
}
