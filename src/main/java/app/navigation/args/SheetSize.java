package app.navigation.args;

import app.model.serializers.GamepadDisplayMode;

/**
 * Sheet dimensions as boxed values. SheetSizeSpec never returns null from these.
 */
public interface SheetSize {
    /** The plain page display, as the recharge screen's agreement link (app.ui2.SwitchLambda kind 24) names it. */
    GamepadDisplayMode Normal = GamepadDisplayMode.Normal;

    Integer getHeight();

    Float getFraction();

    GamepadDisplayMode getType();
}
