package diag

import android.content.Intent
import android.content.res.Configuration

/**
 * The configuration as MainActivity's lifecycle trace writes it: orientation, screen size in dp,
 * density, night mode bits and locales.
 */
fun Configuration.toDebugString(): String =
    "orientation=$orientation, screen=${screenWidthDp}x${screenHeightDp}dp, densityDpi=$densityDpi, " +
        "uiMode=0x${Integer.toHexString(uiMode)}, locales=$locales"

/** The intent as the lifecycle trace writes it: action, data, flags and the extras' keys. */
fun Intent?.toDebugString(): String =
    if (this == null) "null"
    else "action=$action, data=$data, flags=0x${Integer.toHexString(flags)}, extras=${extras?.keySet()}"
