package app.navigation.args;

import app.model.serializers.GamepadDisplayMode;

/**
 * Sheet dimensions as boxed values. SheetSizeSpec never returns null from these.
 */
public interface SheetSize {
    Integer getHeight();

    Float getFraction();

    GamepadDisplayMode getType();
}
