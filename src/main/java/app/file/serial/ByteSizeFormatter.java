/*
 * Turns a signed byte count into text with a unit from B to EB. It divides by 1024 until the value
 * drops below 1024, then rounds to fractionDigits decimal places.
 */
package app.file.serial;

import app.codec2.StringUtils;
import app.pics.PicsUtil;
import app.ui8.ColumnLayouts;
import app.util7.AppUtils;

public final class ByteSizeFormatter {
    public static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
    /**
     * Each entry is 10 to the power of its index, which covers 0 to 6 fraction digits.
     */
    public static final long[] FACTORS = {1, 10, 100, 1000, 10000, 100000, 1000000};

    public static String format(long bytes) {
        if (bytes == 0) {
            return "0 B";
        }
        boolean negative = bytes < 0;
        long absBytes = negative ? -bytes : bytes;
        // Counts below 1024 skip scaling, so 512 gives 512 B with no fraction.
        if (absBytes < 1024) {
            String valueStr = negative ? PicsUtil.appendLong(absBytes, "-") : String.valueOf(absBytes);
            return ColumnLayouts.concat(valueStr, " B");
        }

        double value = (double) absBytes;
        int unitIndex = 0;
        // The loop stops at EB at the latest; a long stays under 8 EB, so value always ends below
        // 1024.
        while (value >= 1024.0 && unitIndex < UNITS.length - 1) {
            value /= 1024.0;
            unitIndex++;
        }

        int fractionDigits = AppUtils.coerceInInt(2, 0, 6);

        if (fractionDigits == 0) {
            long rounded = (long) Math.rint(value);
            String valueStr = negative ? PicsUtil.appendLong(rounded, "-") : String.valueOf(rounded);
            return ColumnLayouts.concat3(valueStr, " ", UNITS[unitIndex]);
        }

        long factor = FACTORS[fractionDigits];
        // Rounding the scaled value keeps the fraction in integers. With 2 digits, 1536 bytes
        // becomes 1.5 KB, scaled 150, integer 1, fraction 50; 1024 bytes gives fraction 0 and
        // prints as 1 KB.
        long scaled = (long) Math.rint(value * factor);
        long integerPart = scaled / factor;
        int fractionPart = (int) (scaled % factor);

        String numberStr;
        if (fractionPart == 0) {
            numberStr = negative ? PicsUtil.appendLong(integerPart, "-") : String.valueOf(integerPart);
        } else {
            // String.valueOf drops leading zeros, so a fraction of 5 (as in 1.05) goes through
            // leftPad with the digit count.
            String fractionStr = StringUtils.leftPad(fractionDigits, String.valueOf(fractionPart));
            String intStr = negative ? PicsUtil.appendLong(integerPart, "-") : String.valueOf(integerPart);
            numberStr = ColumnLayouts.concat3(intStr, ".", fractionStr);
        }
        return ColumnLayouts.concat3(numberStr, " ", UNITS[unitIndex]);
    }
}
