package app.sync

/** First intent of the mapping-target screen; it only logs. */
object InitIntent : GamepadMappingTargetIntent {
    override fun toString() = "Init"
}

/** Log text of the mapping-target screen's first intent. */
object ChannelName {
    override fun toString() = "Init"
}

/** One-shot events of the mapping-target screen: the picked target, which the screen hands back to the page that asked. */
typealias GamepadMappingUiEvent = TargetSelected
