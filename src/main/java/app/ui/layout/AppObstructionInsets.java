/*
 * Holds a bottom obstruction inset as a float value and as whole pixels, with value-based
 * equality, hashing and a readable toString.
 */
package app.ui.layout;

import format.LogFormatter;

import ui.density.f_2;

public final class AppObstructionInsets {
    public final float bottom;
    public final int bottomPx;

    /**
     * The constructor takes the pixel count first and the float second, the reverse of the field
     * order.
     */
    public AppObstructionInsets(int bottomPx,float bottom){
        this.bottom = bottom;
        this.bottomPx = bottomPx;
    }

    @Override
    public final boolean equals(Object other){
        if (this != other) {
            if (other instanceof AppObstructionInsets) {
                AppObstructionInsets otherInsets = (AppObstructionInsets) other;
                if (f_2.b(this.bottom, otherInsets.bottom) &&
                        this.bottomPx == otherInsets.bottomPx) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode(){
        // Integer.hashCode returns the int itself, so bottomPx 24 adds exactly 24 to 31 times the
        // float's hash.
        int h = Float.hashCode(this.bottom) * 31;
        return Integer.hashCode(this.bottomPx) + h;
    }

    @Override
    public final String toString(){
        String bottomDp = f_2.c(this.bottom);
        return LogFormatter.format(this.bottomPx, "AppObstructionInsets(bottom=", bottomDp, ", bottomPx=", ")");
    }
}
