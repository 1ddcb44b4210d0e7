// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package dao

/** DataDefinitions(9): AppDatabase.accountBundle(). */
typealias AccountDao = app.auth5.AccountBundle
/** DataDefinitions(8): AppDatabase.authSessionRepository(). */
typealias DownloadTaskDao = app.auth5.AuthSessionRepository
/** DataDefinitions(4): AppDatabase.featureBundle(). */
typealias FavoriteDao = app.auth5.FeatureBundle
/** DataDefinitions(7): AppDatabase.moduleBundle(). */
typealias InstalledGameDao = app.auth5.ModuleBundle
/** DataDefinitions(0): AppDatabase.notificationDao(). */
typealias KeyMappingDao = app.auth5.NotificationDao
/** DataDefinitions(10): AppDatabase.helperBundle(). */
typealias PlayHistoryDao = app.auth5.HelperBundle
/** DataDefinitions(1): AppDatabase.routeBundle(). */
typealias ProfileDao = app.auth5.RouteBundle
/** CoreDefinitions(29): AppDatabase.sessionBundle(). */
typealias RecentSearchDao = app.auth5.SessionBundle
/** CoreDefinitions(28): AppDatabase.settingsBundle(). */
typealias UserDao = app.auth5.SettingsBundle
