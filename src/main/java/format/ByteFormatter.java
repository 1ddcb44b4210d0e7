/*
 * Renders a byte count in 1024-based units from B to PB with one decimal.
 */
package format;

import app.util7.AppUtils;
import rounding.ErrorFactory;

public final class ByteFormatter {
    public static String formatBytes(long sizeBytes) {
        if (sizeBytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        double d = sizeBytes;
        // The truncated base-1024 logarithm, clamped to 0..5: 1536 gives exponent 1, so scaled is
        // 1.5 before rounding.
        int exponent = AppUtils.coerceInInt((int) (Math.log10(d) / Math.log10(1024.0d)), 0, 5);
        double scaled = d / Math.pow(1024.0d, exponent);
        // Rounds to one decimal place.
        double factor = 1.0d;
        for (int step = 0; step < 1; step++) {
            factor *= (double) 10;
        }
        return ErrorFactory.round(scaled * factor) / factor + " " + units[exponent];
    }
}
