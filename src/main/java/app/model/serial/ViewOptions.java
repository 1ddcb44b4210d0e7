/*
 * Holds text, sizing and boolean display options plus two nullable Integer widths; its companion
 * returns ViewOptionsSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class ViewOptions {

    public static final ViewOptionsCompanion Companion = new ViewOptionsCompanion();

    public String theme;

    public String fontFamily;

    public int fontSize;

    public int spacing;

    public boolean bold;

    public boolean italic;

    public boolean underline;

    public boolean compact;

    public boolean wrap;

    public boolean showIcons;

    public Integer minWidth;

    public Integer maxWidth;

    public ViewOptions() {
        // Only the two strings get values; sizes stay 0, booleans stay false and both widths stay
        // null.
        theme = "";
        fontFamily = "";
    }

    /**
     * This constructor leaves theme and fontFamily null too.
     */
    public ViewOptions(int i) {
    }
}
