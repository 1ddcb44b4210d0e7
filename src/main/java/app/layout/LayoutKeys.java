package app.layout;

import app.core3.CustomLogTag;

/**
 * Holds the log tags shared by layout code; each wraps one fixed label.
 */
public abstract class LayoutKeys {
    public static final CustomLogTag layoutRepositoryKey = new CustomLogTag("CVJoy_LayoutRepository");
    public static final CustomLogTag layoutKey = new CustomLogTag("CVJoy_Layout");
    public static final CustomLogTag virtualIconAllKey = new CustomLogTag("CVJoy_VirtualIconAll");
}
