package app.flow

/**
 * What a press gesture reports to while a pointer is down, as app.flow.PollingTask kind 0 (its press loop: the first
 * down, then every event until that pointer is no longer pressed) calls it: [start] once the pointer went down,
 * [finish] once it is up.
 */
interface ItemHolder {
    fun start()
    fun finish()
}
