// Invented name app.eventdispatch.NavInfo: navigationevent's NavigationEventInfo (a destination's navigation info), as app.debug.ThemeSettingsSaver reads it from the handler's state. The library type itself.
package app.eventdispatch

typealias NavInfo = androidx.navigationevent.NavigationEventInfo
