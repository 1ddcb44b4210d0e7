package app.db.dao

/**
 * The play tab's card DAO under the name its store (app.clicker.ui.PlayTabStore, through ServiceProvider) resolves it
 * by: Room's generated DAO of the `cards` table, app.auth5.FeatureBundle (AppDatabase.featureBundle(), which Koin
 * binds as dao.FavoriteDao), with its JSON converter and its insert adapter (app.auth5.ClearIntent).
 */
typealias CardDao = app.auth5.FeatureBundle
