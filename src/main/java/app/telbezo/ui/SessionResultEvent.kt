package app.telbezo.ui

import app.upgrade2.AppUpgrade

/**
 * The log line of an app upgrade check (app.tasks.SteamLoginTask kind 4, R8's merged supplier, kind 1): the same text
 * AppVersionViewModel's own upgrade check logs.
 */
class SessionResultEvent(private val required: Boolean, private val upgrade: AppUpgrade?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "app upgrade required=$required, upgrade=$upgrade"
}
