// Name under which the decompiled menu wrapper (app.tasks3.BaseDeviceConnection.wrapMenuItem, appcompat's BaseMenuWrapper
// merged by R8) names appcompat's MenuItemWrapperICS, the MenuItem it makes of a SupportMenuItem; the library type itself.
package app.view

typealias MenuItemWrapper = androidx.appcompat.view.menu.MenuItemWrapperICS
