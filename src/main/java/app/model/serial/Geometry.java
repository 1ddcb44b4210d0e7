/*
 * Holds integer x, y, width and height plus a text label; its companion returns
 * AppInfoMusicTrackSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class Geometry {

    public static final GeometryCompanion Companion = new GeometryCompanion();

    public int x;

    public int y;

    public int width;

    public int height;

    public String label;
}
