package app.dao

/**
 * The icon collections' DAO under the name the album store (app.quadetec.AlbumRepository) takes it by: app.auth5.RouteBundle,
 * whose upsert adapter writes virtual_icon_collection (EntityInsertAdapter 24, StatementBinder 20) and whose service is
 * the database its queries run on. app.util5.MultiLambda's list and upsert kinds (23, 24) name it app.auth5.EditorRef.
 */
typealias IconCollectionDao = app.auth5.RouteBundle
