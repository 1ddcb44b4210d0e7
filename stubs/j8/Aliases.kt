// Short name under which the code names navigationevent's NavigationEventInfo; the library type itself.
package j8

typealias g_2 = androidx.navigationevent.NavigationEventInfo
