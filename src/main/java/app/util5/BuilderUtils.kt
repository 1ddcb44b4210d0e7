package app.util5

import app.util8.CommonUtils

/** The name under which the BLE log lines (app.ble3.LogLambda) build their text: CommonUtils' helpers. */
object BuilderUtils {
    @JvmStatic
    fun appendLabelAndInt(value: Int, label: String, sb: StringBuilder): String = CommonUtils.appendLabelAndInt(value, label, sb)
}
