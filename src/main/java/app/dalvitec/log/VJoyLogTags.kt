package app.dalvitec.log

import app.bus.AppBus
import app.core3.CustomLogTag

/**
 * The virtual gamepad test page's navigation log tag, as app.obsavia.IntentHandler kind 0 reads it for the
 * NavigateToMain that VJoyTestViewModel sends: the tag under which that view model logs the same event (AppBus.logger).
 */
object VJoyLogTags {
    @JvmField val navigation: CustomLogTag = AppBus.logger
}
