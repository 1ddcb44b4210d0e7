/*
 * Value holder wrapping one LinkedHashMap; toString, hashCode and equals all delegate to that map.
 */
package app.mobile.codes;

import java.util.LinkedHashMap;

public final class MobileCodeData {

    public final LinkedHashMap itemsByLetter;

    public MobileCodeData(LinkedHashMap itemsByLetter) {
        this.itemsByLetter = itemsByLetter;
    }

    public String toString() {
        return "MobileCodeData(itemsByLetter=" + this.itemsByLetter + ")";
    }

    public int hashCode() {
        return this.itemsByLetter.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Map equality ignores insertion order, so maps with the same entries in a different
            // order compare equal; a null map throws NullPointerException here and in hashCode.
            return other instanceof MobileCodeData && this.itemsByLetter.equals(((MobileCodeData) other).itemsByLetter) ? true : false;
        }
    }
}
