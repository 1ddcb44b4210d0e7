// Stand-in: the Alipay payment SDK's event statistics and risk signals (com.alipay.sdk, which no registry serves) under
// the names the decompiled payment helper (app.payment2.PaymentHelper) calls: record and recordError log an event
// (the SDK uploads them; nothing is uploaded here), ClientSignals.collect gives the device's risk signals (none here).
// Support.rememberFilePickerLauncher is the ROM import dialog's file picker (FileKit's, see gd.g_2.O).
package shared

import android.content.Context
import logging.SdkLog

object Support {
    @JvmStatic
    fun record(env: jf.BizContext?, category: String, name: String, value: String?) {
        SdkLog.info("stat", "$category $name $value")
    }

    /**
     * The ROM import dialog's file picker (app.payment2.PaymentHelper's RomImportDialog, FileKit's
     * rememberFilePickerLauncher inlined): the remembered picker of the type's files starting in directory, whose
     * picked file goes to onResult (gd.g_2.O, with no title or settings).
     */
    @JvmStatic
    fun rememberFilePickerLauncher(
        type: l50.i_2, directory: kotlinx.io.files.Path?, onResult: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ): app.model.ModelHolder = gd.g_2.O(type, null, directory, null, onResult, composer, changed, 0)

    @JvmStatic
    fun recordError(env: jf.BizContext?, category: String, name: String, error: Throwable?) {
        SdkLog.info("stat", "$category $name $error")
    }
}

object ClientSignals {
    @JvmStatic
    fun collect(context: Context?, env: jf.BizContext?): String = ""
}
