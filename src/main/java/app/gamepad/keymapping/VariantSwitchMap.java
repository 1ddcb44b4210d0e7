/*
 * Fills an array that maps a MenuItemType ordinal to a case number from 1 to 19, once, when the
 * class is initialized. Each slot is written in its own try that swallows NoSuchFieldError, so a
 * failed write leaves that slot 0 and the remaining writes still run. The array is sized by
 * MenuItemType.values(). An enum with fewer than 19 constants would push a write out of bounds,
 * and the NoSuchFieldError handlers do not catch that.
 */
package app.gamepad.keymapping;

import app.gamepad.menu.MenuItemType;
import menutypes.MenuItemTypeCompanion;

// Maps MenuItemType ordinals to the case numbers of switch statements over that enum
public abstract class VariantSwitchMap {
    /**
     * Indexed by ordinal, and 0 marks an ordinal with no case. A constant with ordinal 19 or above
     * also reads 0.
     */
    public static final int[] selectVariant$WhenMappings;

    static {
        int[] ordinals = new int[MenuItemType.values().length];
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            // Ordinal 3 takes case 1, ahead of ordinals 0, 1 and 2, which get 2, 3 and 4.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            // From ordinal 4 upward the case is the ordinal plus one, so ordinal 4 gets 5 and
            // ordinal 18 gets 19.
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[16] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[17] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuItemTypeCompanion companion = MenuItemType.Companion;
            ordinals[18] = 19;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all writes. Class initialization completes before another thread can
        // read the field, so callers see the filled array.
        selectVariant$WhenMappings = ordinals;
    }
}
