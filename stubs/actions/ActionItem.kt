// Name under which the decompiled menu wrapper (app.tasks3.BaseDeviceConnection.wrapMenuItem, appcompat's BaseMenuWrapper
// merged by R8) names androidx.core's SupportMenuItem, the menu items it wraps; the library type itself.
package actions

typealias ActionItem = androidx.core.internal.view.SupportMenuItem
