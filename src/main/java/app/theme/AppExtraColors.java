/*
 * Groups 27 colour values into one immutable value object, with field-by-field equality, a
 * matching hash and a readable string. AppExtraColorsProvider builds the default instance from
 * AppColorPalette constants and shares it through a composition local. The constructor, equals,
 * hashCode and toString all walk the fields in the same fixed order, primary first and
 * extraColor27 last. When a field is added or moved, that order has to be kept in step across all
 * four.
 */
package app.theme;

import z1.u_2;

/**
 * Every field is final and set only by the constructor, so an instance does not change after it is
 * built.
 */
public final class AppExtraColors {
    /**
     * Fields are declared alphabetically, but the order that matters is the constructor's, which
     * equals, hashCode and toString follow.
     */
    public final long background;
    public final long black;
    public final long black50;
    public final long dividerLine;
    public final long extraColor13;
    public final long extraColor14;
    public final long extraColor15;
    public final long extraColor16;
    public final long extraColor17;
    public final long extraColor18;
    public final long extraColor19;
    public final long extraColor20;
    public final long extraColor21;
    public final long extraColor22;
    public final long extraColor23;
    public final long extraColor24;
    public final long extraColor25;
    public final long extraColor26;
    public final long extraColor27;
    public final long primary;
    public final long titleWhite;
    public final long titleWhite30;
    public final long titleWhite50;
    public final long titleWhite70;
    public final long titleWhite80;
    public final long transparent;
    public final long white;

    /**
     * The colour of entered text, as the item card's text field (app.card.ItemBackgroundCard) and the layout
     * dialog's title read it: the white of the theme.
     */
    public final long getTextColor() {
        return this.white;
    }

    /**
     * All 27 parameters are long, so swapping two arguments still compiles. Callers such as
     * AppExtraColorsProvider pass palette constants by position and must match this order exactly.
     */
    public AppExtraColors(long primary, long white, long titleWhite, long titleWhite80, long titleWhite70, long titleWhite50, long titleWhite30, long black, long black50, long dividerLine, long transparent, long background, long extraColor13, long extraColor14, long extraColor15, long extraColor16, long extraColor17, long extraColor18, long extraColor19, long extraColor20, long extraColor21, long extraColor22, long extraColor23, long extraColor24, long extraColor25, long extraColor26, long extraColor27) {
        this.primary = primary;
        this.white = white;
        this.titleWhite = titleWhite;
        this.titleWhite80 = titleWhite80;
        this.titleWhite70 = titleWhite70;
        this.titleWhite50 = titleWhite50;
        this.titleWhite30 = titleWhite30;
        this.black = black;
        this.black50 = black50;
        this.dividerLine = dividerLine;
        this.transparent = transparent;
        this.background = background;
        this.extraColor13 = extraColor13;
        this.extraColor14 = extraColor14;
        this.extraColor15 = extraColor15;
        this.extraColor16 = extraColor16;
        this.extraColor17 = extraColor17;
        this.extraColor18 = extraColor18;
        this.extraColor19 = extraColor19;
        this.extraColor20 = extraColor20;
        this.extraColor21 = extraColor21;
        this.extraColor22 = extraColor22;
        this.extraColor23 = extraColor23;
        this.extraColor24 = extraColor24;
        this.extraColor25 = extraColor25;
        this.extraColor26 = extraColor26;
        this.extraColor27 = extraColor27;
    }

    @Override
    public final boolean equals(Object obj) {
        // A call with the same reference skips the field checks and returns true below.
        if (this != obj) {
            // A null or non-AppExtraColors argument fails instanceof and returns false. Otherwise
            // each of the 27 pairs goes to y60.u_2.a in constructor order, and the && chain stops
            // at the first pair it rejects.
            return (obj instanceof AppExtraColors) && y60.u_2.a(this.primary, ((AppExtraColors) obj).primary) && y60.u_2.a(this.white, ((AppExtraColors) obj).white) && y60.u_2.a(this.titleWhite, ((AppExtraColors) obj).titleWhite) && y60.u_2.a(this.titleWhite80, ((AppExtraColors) obj).titleWhite80) && y60.u_2.a(this.titleWhite70, ((AppExtraColors) obj).titleWhite70) && y60.u_2.a(this.titleWhite50, ((AppExtraColors) obj).titleWhite50) && y60.u_2.a(this.titleWhite30, ((AppExtraColors) obj).titleWhite30) && y60.u_2.a(this.black, ((AppExtraColors) obj).black) && y60.u_2.a(this.black50, ((AppExtraColors) obj).black50) && y60.u_2.a(this.dividerLine, ((AppExtraColors) obj).dividerLine) && y60.u_2.a(this.transparent, ((AppExtraColors) obj).transparent) && y60.u_2.a(this.background, ((AppExtraColors) obj).background) && y60.u_2.a(this.extraColor13, ((AppExtraColors) obj).extraColor13) && y60.u_2.a(this.extraColor14, ((AppExtraColors) obj).extraColor14) && y60.u_2.a(this.extraColor15, ((AppExtraColors) obj).extraColor15) && y60.u_2.a(this.extraColor16, ((AppExtraColors) obj).extraColor16) && y60.u_2.a(this.extraColor17, ((AppExtraColors) obj).extraColor17) && y60.u_2.a(this.extraColor18, ((AppExtraColors) obj).extraColor18) && y60.u_2.a(this.extraColor19, ((AppExtraColors) obj).extraColor19) && y60.u_2.a(this.extraColor20, ((AppExtraColors) obj).extraColor20) && y60.u_2.a(this.extraColor21, ((AppExtraColors) obj).extraColor21) && y60.u_2.a(this.extraColor22, ((AppExtraColors) obj).extraColor22) && y60.u_2.a(this.extraColor23, ((AppExtraColors) obj).extraColor23) && y60.u_2.a(this.extraColor24, ((AppExtraColors) obj).extraColor24) && y60.u_2.a(this.extraColor25, ((AppExtraColors) obj).extraColor25) && y60.u_2.a(this.extraColor26, ((AppExtraColors) obj).extraColor26) && y60.u_2.a(this.extraColor27, ((AppExtraColors) obj).extraColor27);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: it starts with Long.hashCode(primary), then for
        // each next field multiplies the running int by 31 and adds that field's Long.hashCode,
        // letting int overflow wrap. Long.hashCode(v) xors the high and low 32 bits, so
        // Long.hashCode(5L) is 5, and two fields holding 5 and 7 would fold to 5*31+7 = 162. Any
        // field compared in equals needs a term here too, or equal objects could hash differently.
        return (((((((((((((((((((((((((Long.hashCode(this.primary) * 31
                + Long.hashCode(this.white)) * 31
                + Long.hashCode(this.titleWhite)) * 31
                + Long.hashCode(this.titleWhite80)) * 31
                + Long.hashCode(this.titleWhite70)) * 31
                + Long.hashCode(this.titleWhite50)) * 31
                + Long.hashCode(this.titleWhite30)) * 31
                + Long.hashCode(this.black)) * 31
                + Long.hashCode(this.black50)) * 31
                + Long.hashCode(this.dividerLine)) * 31
                + Long.hashCode(this.transparent)) * 31
                + Long.hashCode(this.background)) * 31
                + Long.hashCode(this.extraColor13)) * 31
                + Long.hashCode(this.extraColor14)) * 31
                + Long.hashCode(this.extraColor15)) * 31
                + Long.hashCode(this.extraColor16)) * 31
                + Long.hashCode(this.extraColor17)) * 31
                + Long.hashCode(this.extraColor18)) * 31
                + Long.hashCode(this.extraColor19)) * 31
                + Long.hashCode(this.extraColor20)) * 31
                + Long.hashCode(this.extraColor21)) * 31
                + Long.hashCode(this.extraColor22)) * 31
                + Long.hashCode(this.extraColor23)) * 31
                + Long.hashCode(this.extraColor24)) * 31
                + Long.hashCode(this.extraColor25)) * 31
                + Long.hashCode(this.extraColor26)) * 31
                + Long.hashCode(this.extraColor27);
    }

    @Override
    public final String toString() {
        // Each value is formatted by u_2.h. The first twelve labels match field names, but
        // extraColor13 to extraColor27 appear under labels beginning with color0x, so search the
        // output by those labels.
        return "AppExtraColors(primary=" + u_2.h(this.primary) + ", white=" + u_2.h(this.white) + ", titleWhite=" + u_2.h(this.titleWhite) + ", titleWhite80=" + u_2.h(this.titleWhite80) + ", titleWhite70=" + u_2.h(this.titleWhite70) + ", titleWhite50=" + u_2.h(this.titleWhite50) + ", titleWhite30=" + u_2.h(this.titleWhite30) + ", black=" + u_2.h(this.black) + ", black50=" + u_2.h(this.black50) + ", dividerLine=" + u_2.h(this.dividerLine) + ", transparent=" + u_2.h(this.transparent) + ", background=" + u_2.h(this.background) + ", color0xFF020C12=" + u_2.h(this.extraColor13) + ", color0xFF121212=" + u_2.h(this.extraColor14) + ", color0xFF24B0F0=" + u_2.h(this.extraColor15) + ", color0xB2353E4F=" + u_2.h(this.extraColor16) + ", color0x260B7A99=" + u_2.h(this.extraColor17) + ", color0x26FFFFFF=" + u_2.h(this.extraColor18) + ", color0x802DAFED=" + u_2.h(this.extraColor19) + ", color0xFF2CB0ED=" + u_2.h(this.extraColor20) + ", color0xFF1653D9=" + u_2.h(this.extraColor21) + ", color0xFFF2F2F2=" + u_2.h(this.extraColor22) + ", color0x14F2F2F2=" + u_2.h(this.extraColor23) + ", color0xFF338FEB=" + u_2.h(this.extraColor24) + ", color0xFF66ABF0=" + u_2.h(this.extraColor25) + ", color0xFFEB424D=" + u_2.h(this.extraColor26) + ", color0xFF2072C7=" + u_2.h(this.extraColor27) + ")";
    }
}
