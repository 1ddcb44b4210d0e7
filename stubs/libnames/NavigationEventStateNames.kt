// setInfo, under which app.ui12.UiScreensKt's NavDisplayEntries hands a NavigationEventState its current, back and
// forward infos in one call (an older navigationevent-compose form): sets the three (internal setters, seen as a
// friend). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package libnames

import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState

fun <T : NavigationEventInfo> NavigationEventState<T>.setInfo(currentInfo: T, backInfo: List<T>, forwardInfo: List<T>) {
    this.currentInfo = currentInfo
    this.backInfo = backInfo
    this.forwardInfo = forwardInfo
}
