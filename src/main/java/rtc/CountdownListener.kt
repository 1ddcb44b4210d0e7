package rtc

/**
 * What a reconnect countdown reports to (app.sdk.SdkHelper implements it): each tick with the time left, and its end.
 */
interface CountdownListener {
    fun onTick(millisLeft: Long)

    fun onFinish()
}
