package app.ble5

/** Told once whether a queued characteristic write went through (Request.callback). */
fun interface CancelClicked {
    fun onComplete(success: Boolean)
}
