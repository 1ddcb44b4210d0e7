// Short name fb0.b1_2: a task that R8 made from lambdas of two SDKs (stand-ins: neither is served). Kind 2, of the Alipay
// payment SDK's statistic manager, as app.util2.DeviceUtils.stashStatistic runs it on a background thread: the record
// of the business context, under its category, stashed with the detail (app.util2.b_2.t). Kind 12, of app measurement's
// event logger, as identity.credentials.TaggedHandler hands it to the logger's worker: the event of a class (its name
// and parameters), written to the measurement's log (no measurement service here).
package fb0

import android.content.Context
import android.os.Bundle
import android.util.Log

class b1_2 private constructor(
    private val first: Any?, private val second: Any?, private val third: String?, private val fourth: String?,
    private val params: Bundle?, private val kind: Int,
) : Runnable {
    constructor(context: Context?, bizContext: jf.BizContext, category: String?, detail: String?, kind: Int) :
        this(context, bizContext, category, detail, null, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(logger: Any?, className: String?, name: String?, params: Bundle?, kind: Int, flag: Boolean) :
        this(logger, null, className, name, params, kind)

    override fun run() {
        if (kind == 12) {
            if (Log.isLoggable("FA", Log.VERBOSE)) Log.v("FA", "Logging event $fourth from $third: $params")
            return
        }
        app.util2.b_2.t(first as Context?, (second as jf.BizContext).m.f(third), fourth)
    }
}
