package app.layout;

import app.core3.CustomLogTag;

/**
 * Holds the log tags shared by layout code; each wraps one fixed label.
 */
public abstract class LayoutKeys {
    public static final CustomLogTag layoutRepositoryKey = new CustomLogTag("CVJoy_LayoutRepository");
    public static final CustomLogTag layoutKey = new CustomLogTag("CVJoy_Layout");
    public static final CustomLogTag virtualIconAllKey = new CustomLogTag("CVJoy_VirtualIconAll");
    /** The layout tag under the name app.cache.AsyncStepRunner's apply step warns under (a blank layout key); guess: the layout tag. */
    public static final CustomLogTag tag = layoutKey;

    /**
     * The key of a stored layout, as the layout repository (app.quadetec.VjoyLayoutRepository) builds and looks it
     * up: its source's prefix and a value, "remote_12", "bundled_Pad.gtheme".
     */
    public static String build(app.virtual.SourceKind kind, String value) {
        return kind.getValue() + "_" + value;
    }

    /** A key's value made safe to join (URL-encoded, UTF-8): a file or folder name. */
    public static String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The key of a layout downloaded from the server (official or community: the location tells them apart). */
    public static String remote(long layoutId) {
        return build(app.virtual.SourceKind.Remote, String.valueOf(layoutId));
    }

    /** The key of a layout of this device, by its id. */
    public static String local(long layoutId) {
        return build(app.virtual.SourceKind.Local, String.valueOf(layoutId));
    }
}
