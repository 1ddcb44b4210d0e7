/*
 * An immutable value key made of a width tier and four posture flags. equals and hashCode both
 * cover all five fields, so two keys built from the same values match in hash-based maps and sets.
 */
package app.adaptive;

import builders.BuilderUtils;
import app.ui8.ColumnLayouts;

public final class VariantKey {
    public final int widthTier;
    public final boolean isCompactHeight;
    public final boolean isTabletop;
    public final boolean hasSeparatingHinge;
    public final boolean hasVerticalHinge;

    public VariantKey(int widthTier, boolean isCompactHeight, boolean isTabletop, boolean hasSeparatingHinge, boolean hasVerticalHinge) {
        this.widthTier = widthTier;
        this.isCompactHeight = isCompactHeight;
        this.isTabletop = isTabletop;
        this.hasSeparatingHinge = hasSeparatingHinge;
        this.hasVerticalHinge = hasVerticalHinge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantKey)) {
            return false;
        }
        VariantKey variantKey = (VariantKey) other;
        // Fields are checked in declaration order and the first mismatch returns false; widthTier
        // compares as a plain int.
        if (widthTier != variantKey.widthTier) {
            return false;
        }
        if (isCompactHeight != variantKey.isCompactHeight) {
            return false;
        }
        if (isTabletop != variantKey.isTabletop) {
            return false;
        }
        if (hasSeparatingHinge != variantKey.hasSeparatingHinge) {
            return false;
        }
        return hasVerticalHinge == variantKey.hasVerticalHinge;
    }

    public final int hashCode() {
        // Starts from widthTier times 31 and folds isCompactHeight, isTabletop and
        // hasSeparatingHinge in through ColumnLayouts.combine with 31. It then adds
        // Boolean.hashCode of hasVerticalHinge, which is 1231 for true and 1237 for false.
        // Example: widthTier 2 starts the chain at 62.
        return Boolean.hashCode(this.hasVerticalHinge) + ColumnLayouts.combine(ColumnLayouts.combine(ColumnLayouts.combine(Integer.hashCode(this.widthTier) * 31, 31, this.isCompactHeight), 31, this.isTabletop), 31, this.hasSeparatingHinge);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VariantKey(widthTier=");
        sb.append(widthTier);
        sb.append(", isCompactHeight=");
        sb.append(isCompactHeight);
        sb.append(", isTabletop=");
        BuilderUtils.appendFields(sb, isTabletop, ", hasSeparatingHinge=", hasSeparatingHinge, ", hasVerticalHinge=");
        return BuilderUtils.finish(sb, hasVerticalHinge, ")");
    }
}
