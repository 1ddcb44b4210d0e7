// Name under which the decompiled menu wrapper (app.tasks3.BaseDeviceConnection.wrapMenuItem, appcompat's BaseMenuWrapper
// merged by R8) names the map of wrapped menu items it keeps: androidx.collection's SimpleArrayMap; the library type itself.
package cache

typealias MenuItemCache = androidx.collection.SimpleArrayMap<Any, Any>
