package app.auth5

import androidx.sqlite.SQLiteConnection
import app.auth.TaggedHolder
import app.upgrade.sync.UpgradeSync
import android.database.SQLException
import dbadapters.InsertAdapter
import dbadapters.UpdateAdapter
import dbadapters.update

// The DAOs under the names app.util5.MultiLambda's write kinds give them, each known by the table its insert adapter
// writes: kind 25 a virtual_icon_node (ProfileBundle), kind 26 a virtual_key_layout_binding (SettingsBundle), kind 27
// a virtual_key_layout (AccountBundle).
typealias ProfilesView = ProfileBundle
typealias ProModeView = SettingsBundle
typealias EditorView = AccountBundle

/** Each bundle's upsert adapter (insert, or update on a unique-constraint failure), as MultiLambda reads it. */
val SessionBundle.adapter: TaggedHolder
    get() = store
val ModuleBundle.adapter: TaggedHolder
    get() = store
val ProfileBundle.adapter: TaggedHolder
    get() = store
val SettingsBundle.adapter: TaggedHolder
    get() = store
val AccountBundle.adapter: TaggedHolder
    get() = store
val UpgradeSync.adapter: TaggedHolder
    get() = cache

/** Room's EntityUpsertAdapter.upsert over an iterable under R8's name, as MultiLambda kind 15 writes the Steam users. */
fun TaggedHolder.L(connection: SQLiteConnection, entities: Iterable<*>?) = upsertAll(connection, entities)

/**
 * Room's EntityUpsertAdapter.upsertAndReturnId under R8's name (MultiLambda kind 21): the new row's id, or -1 when a
 * unique-constraint failure turned the insert into an update.
 */
fun TaggedHolder.v(connection: SQLiteConnection, entity: Any?): Long =
    try {
        (first as InsertAdapter).insertAndReturnId(connection, entity!!)
    } catch (e: SQLException) {
        TaggedHolder.handleSqlError(e)
        (second as UpdateAdapter).update(connection, entity)
        -1L
    }
