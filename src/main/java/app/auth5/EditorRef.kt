package app.auth5

import androidx.sqlite.SQLiteConnection
import app.auth.TaggedHolder

/**
 * The icon collections' DAO (RouteBundle) under the name app.util5.MultiLambda gives it: kind 23 lists a user's
 * collections of one type, kind 24 upserts one through its adapter (the bundle's store).
 */
typealias EditorRef = RouteBundle

/** The bundle's upsert adapter (insert, or update on a unique-constraint failure), as MultiLambda kind 24 reads it. */
val RouteBundle.adapter: TaggedHolder
    get() = store

/** Room's EntityUpsertAdapter.upsert under R8's name, as MultiLambda's upsert kinds call it on a DAO's adapter. */
fun TaggedHolder.M(connection: SQLiteConnection, entity: Any?) = upsert(connection, entity)
