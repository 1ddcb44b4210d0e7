/*
 * Builds a lookup table from ControlType ordinal to a small case number, so that a switch over the
 * looked-up value can choose a branch for each control type.
 */
package app.ui2;

import app.input.event.ControlType;

public abstract class ControlKindMapping {
    // Maps ControlType ordinals to switch case labels
    public static final int[] $SwitchMap$app$input$event$ControlType;

    static {
        // Entries that are not assigned below stay 0, which matches no case label, so a switch on
        // them takes its default branch.
        int[] mapping = new int[ControlType.values().length];
        // Each store has its own try block, so a NoSuchFieldError leaves only that one entry at 0.
        // As written, ordinal 1 maps to 1, 4 to 2, 0 to 3, 2 to 4, 3 to 5 and 5 to 6.
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ControlType.Companion companion = ControlType.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$input$event$ControlType = mapping;
    }
}
