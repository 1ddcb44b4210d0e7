package app.layout3

/** LayoutStore's log line when the device answers restoreAllConfigs (after LogMessage kind 22, its start). */
class BackPressed(val deviceId: String, val result: Boolean) : () -> Any? {
    override fun invoke(): Any? = "restoreAllConfigs end deviceId=$deviceId result=$result"
}
