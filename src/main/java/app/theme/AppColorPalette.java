/*
 * Defines the app's colours as static long constants, each built once at class initialization by
 * passing a literal to b0_2.e (long literals) or b0_2.c (int literals). AppExtraColorsProvider
 * builds its default AppExtraColors from a subset of these. Three further fields alias
 * titleWhite70Color under other names. Static fields initialize in declaration order, so those
 * aliases must stay below the field they copy.
 */
package app.theme;

import z1.b0_2;

/**
 * Abstract and made only of static members, so it serves as a namespace rather than being
 * instantiated.
 */
public abstract class AppColorPalette {
    public static final long primaryColor = b0_2.e(4289382399L);
    public static final long paletteColorB = b0_2.e(4278857823L);
    public static final long paletteColorC = b0_2.e(4280829815L);
    public static final long paletteColorD = b0_2.e(4292273151L);
    public static final long paletteColorE = b0_2.e(4290692828L);
    public static final long paletteColorF = b0_2.e(4280824129L);
    public static final long paletteColorG = b0_2.e(4282271577L);
    public static final long paletteColorH = b0_2.e(4292535033L);
    public static final long paletteColorI = b0_2.e(4292721888L);
    public static final long paletteColorJ = b0_2.e(4282329156L);
    public static final long paletteColorK = b0_2.e(4283907676L);
    public static final long paletteColorL = b0_2.e(4294629629L);
    public static final long paletteColorM = b0_2.e(4294948011L);
    public static final long paletteColorN = b0_2.e(4285071365L);
    public static final long paletteColorO = b0_2.e(4287823882L);
    public static final long paletteColorP = b0_2.e(4294957782L);
    /**
     * paletteColorQ, paletteColorS and paletteColorUpperC pass the same literal and so hold one
     * colour; editing one literal leaves the other two unchanged.
     */
    public static final long paletteColorQ = b0_2.e(4279309080L);
    /**
     * paletteColorR, paletteColorT and paletteColorZ share a literal in the same way, as do
     * paletteColorU and paletteColorX.
     */
    public static final long paletteColorR = b0_2.e(4293059305L);
    public static final long paletteColorS = b0_2.e(4279309080L);
    public static final long paletteColorT = b0_2.e(4293059305L);
    public static final long paletteColorU = b0_2.e(4282664782L);
    public static final long paletteColorV = b0_2.e(4291086032L);
    public static final long paletteColorW = b0_2.e(4287533209L);
    public static final long paletteColorX = b0_2.e(4282664782L);
    /**
     * Uses the same literal as blackColor.
     */
    public static final long paletteColorY = b0_2.e(4278190080L);
    public static final long paletteColorZ = b0_2.e(4293059305L);
    public static final long paletteColorUpperA = b0_2.e(4281217078L);
    public static final long paletteColorUpperB = b0_2.e(4282474385L);
    public static final long paletteColorUpperC = b0_2.e(4279309080L);
    public static final long paletteColorUpperD = b0_2.e(4281809214L);
    public static final long paletteColorUpperE = b0_2.e(4278980115L);
    public static final long paletteColorUpperF = b0_2.e(4279835680L);
    public static final long paletteColorUpperG = b0_2.e(4280098852L);
    public static final long paletteColorUpperH = b0_2.e(4280822319L);
    public static final long paletteColorUpperI = b0_2.e(4281546042L);
    /**
     * whiteColor through titleWhite30Color fill the white to titleWhite30 slots of the default
     * AppExtraColors, in this order.
     */
    public static final long whiteColor = b0_2.e(4294967295L);
    public static final long titleWhiteColor = b0_2.e(4293322470L);
    public static final long titleWhite80Color = b0_2.e(3438473970L);
    public static final long titleWhite70Color = b0_2.e(3002266354L);
    /** The secondary text colour (AppColors.textSecondary), under the name ng.UiUtils' card descriptions read it by. */
    public static final long textSecondary = titleWhite70Color;
    /** The same colour under the name app.ui2.FormItemContent's description text reads it by. */
    public static final long secondaryText = textSecondary;
    /** The dismiss button's label colour, under the name app.ui2.FormItemContent's dialog reads it by: the secondary text colour (a guess). */
    public static final long secondaryAction = textSecondary;
    public static final long titleWhite50Color = b0_2.e(2163405554L);
    /**
     * Unlike its neighbours, this one goes through b0_2.c with an int literal.
     */
    public static final long titleWhite30Color = b0_2.c(1308622847);
    public static final long paletteColorUpperP = b0_2.e(4280713983L);
    public static final long blackColor = b0_2.e(4278190080L);
    /**
     * Fills the black50 slot of the default AppExtraColors.
     */
    public static final long paletteColorUpperR = b0_2.e(2147483648L);
    /**
     * Passes the same argument to b0_2.c as paletteColorF0.
     */
    public static final long dividerLineColor = b0_2.c(351466226);
    public static final long transparentColor = b0_2.c(0);
    /**
     * Uses the same literal as paletteColorUpperV, and the default AppExtraColors puts them in
     * background and extraColor13, so those two slots hold the same value there.
     */
    public static final long backgroundColor = b0_2.e(4278324242L);
    /**
     * From here through paletteColorJ0, the fifteen constants fill extraColor13 to extraColor27 of
     * the default AppExtraColors in declaration order.
     */
    public static final long paletteColorUpperV = b0_2.e(4278324242L);
    public static final long paletteColorUpperW = b0_2.e(4279374354L);
    public static final long paletteColorUpperX = b0_2.e(4280594672L);
    public static final long paletteColorUpperY = b0_2.e(2989833807L);
    public static final long paletteColorUpperZ = b0_2.c(638286489);
    public static final long paletteColorA0 = b0_2.c(654311423);
    public static final long paletteColorB0 = b0_2.e(2150477805L);
    public static final long paletteColorC0 = b0_2.e(4281118957L);
    public static final long paletteColorD0 = b0_2.e(4279653337L);
    public static final long paletteColorE0 = b0_2.e(4294111986L);
    public static final long paletteColorF0 = b0_2.c(351466226);
    public static final long paletteColorG0 = b0_2.e(4281569259L);
    public static final long paletteColorH0 = b0_2.e(4284918768L);
    public static final long paletteColorI0 = b0_2.e(4293608013L);
    public static final long paletteColorJ0 = b0_2.e(4280316615L);

    /**
     * Returns the same value as reading titleWhite50Color directly.
     */
    public static final long getTitleWhite50Color() {
        return titleWhite50Color;
    }
}
