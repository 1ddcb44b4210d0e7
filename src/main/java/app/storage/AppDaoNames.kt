// Names under which com.zenverex.garnovo.core.database.AppDatabase_Impl (Room's generated AppDatabase) names the
// DAOs that AppDatabase declares and its callers fetch (app.auth5's bundles, each built from the database): the
// interface and its _Impl are the same class. Paired by name and by the order of the accessors; DeviceDao is the one
// left over, AppDatabase.accountBundle().
package app.storage

typealias SessionDao = app.auth5.SessionBundle
typealias SessionDao_Impl = app.auth5.SessionBundle
typealias HelperDao = app.auth5.HelperBundle
typealias HelperDao_Impl = app.auth5.HelperBundle
typealias ModuleDao = app.auth5.ModuleBundle
typealias ModuleDao_Impl = app.auth5.ModuleBundle
typealias DeviceDao = app.auth5.AccountBundle
typealias DeviceDao_Impl = app.auth5.AccountBundle
typealias SettingsDao = app.auth5.SettingsBundle
typealias SettingsDao_Impl = app.auth5.SettingsBundle
typealias RouteSyncDao = app.auth5.RouteBundle
typealias RouteSyncDao_Impl = app.auth5.RouteBundle
typealias ProfileDao = app.auth5.ProfileBundle
typealias ProfileDao_Impl = app.auth5.ProfileBundle
typealias FeatureDao = app.auth5.FeatureBundle
typealias FeatureDao_Impl = app.auth5.FeatureBundle
typealias AuthSessionDao_Impl = app.auth5.AuthSessionRepository
typealias NotificationDao_Impl = app.auth5.NotificationDao
