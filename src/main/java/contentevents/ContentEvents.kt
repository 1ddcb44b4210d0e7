package contentevents

/** The content events that app.ui.compose.DispatchingSuspendLambda reports through analytics.Analytics (kinds 11 and 16: an item of a sheet clicked). */
object ContentEvents {
    const val itemClick = "item_click"
}
