/*
 * Immutable set of five packed color longs: background, text and icon, plus disabled text and
 * disabled icon. equals compares each field through ColorValues.equal, hashCode folds the fields
 * with factor 31, and toString prints every field. ToggleItem picks the enabled or disabled
 * variants according to its enabled flag.
 */
package app.ui10;


import app.lang.ColorValues;

import app.ui8.HashUtils;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameters come in the order background, text, icon, disabledText, disabledIcon, which
     * differs from the order the fields are declared in.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        long otherBackground = contextMenuColors.backgroundColor;
        int marker = ColorValues.marker;
        // Comparison stops at the first differing field, starting with the background.
        return ColorValues.equal(this.backgroundColor, otherBackground) && ColorValues.equal(this.textColor, contextMenuColors.textColor) && ColorValues.equal(this.iconColor, contextMenuColors.iconColor) && ColorValues.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValues.equal(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.marker;
        // The background's hash times 31 is folded with the text, icon and disabled text colors
        // through combineLong, and the disabled icon's hash is then added without a further
        // multiply.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the next field's label, so the final
        // color and the closing parenthesis are appended separately.
        HashUtils.appendColor(this.backgroundColor, ", textColor=", sb);
        HashUtils.appendColor(this.textColor, ", iconColor=", sb);
        HashUtils.appendColor(this.iconColor, ", disabledTextColor=", sb);
        HashUtils.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorValues.asString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
