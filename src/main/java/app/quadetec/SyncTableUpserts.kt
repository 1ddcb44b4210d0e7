// Written (not of the first commit); waits with app.auth5's table bundles and app.auth.TaggedHolder.
package app.quadetec

import androidx.room.util.performSuspending
import app.auth5.AccountBundle
import app.auth5.ProfileBundle
import app.auth5.RouteBundle
import app.auth5.SettingsBundle
import app.db.entity.VirtualIconCollectionEntity
import app.db.entity.VirtualIconNodeEntity
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.db.entity.VirtualKeyLayoutEntity

/*
 * The sync tables' upserts as SyncCoroutine.kt's sync jobs call them on each table's DAO: each bundle's store is the
 * table's Room upsert adapter (app.auth.TaggedHolder kind 29 over the bundle's insert adapter: AccountBundle 27
 * virtual_key_layout, SettingsBundle 26 virtual_key_layout_binding, ProfileBundle 25 virtual_icon_node, RouteBundle 24
 * virtual_icon_collection), run in a write transaction on the bundle's database as Room's generated DAOs run it.
 */

suspend fun AccountBundle.upsertLayout(entity: VirtualKeyLayoutEntity) {
    performSuspending(service, false, true) { connection -> store.upsert(connection, entity) }
}

suspend fun SettingsBundle.upsertBinding(entity: VirtualKeyLayoutBindingEntity) {
    performSuspending(service, false, true) { connection -> store.upsert(connection, entity) }
}

suspend fun ProfileBundle.upsertNode(entity: VirtualIconNodeEntity) {
    performSuspending(service, false, true) { connection -> store.upsert(connection, entity) }
}

suspend fun RouteBundle.upsertCollection(entity: VirtualIconCollectionEntity) {
    performSuspending(service, false, true) { connection -> store.upsert(connection, entity) }
}

/** The icon collections' repository as the collection sync (syncIconCollection) takes it: its DAO is the virtual_icon_collection bundle. */
class IconCollectionRepository(val dao: RouteBundle)
