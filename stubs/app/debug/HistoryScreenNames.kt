// Name app.debug.HistoryScreenKt under which app.debug.ComposeLambdaSwitch (kind 11, the history list's divider item) reads
// the colour of the history screen's dividers: the file facade of app/galmelix/HistoryScreenKt.kt (which Kotlin cannot name
// from another package), whose item divider is drawn in its accentColor (0x14F2F2F2). Hands on to that value.
package app.debug

object HistoryScreenKt {
    val indicatorColor: androidx.compose.ui.graphics.Color get() = app.galmelix.accentColor
}
