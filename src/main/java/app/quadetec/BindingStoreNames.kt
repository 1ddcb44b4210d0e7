// Written (not of the first commit); in the build with app.quadetec.LayoutBindingRepository and app.auth5.SettingsBundle.
package app.quadetec

import app.auth5.SettingsBundle
import app.util4.Database
import app.virtual.VirtualKeyLayoutBinding

/** The binding store's DAO (its constructor's database), under the name the store's jobs (PageLoadCoroutine) read it by. */
val LayoutBindingRepository.dao: SettingsBundle
    get() = database

/** The binding DAO's database (its service), as the binding store runs its queries on it. */
val SettingsBundle.db: Database
    get() = service

/** The same, under the name the store's jobs (PageLoadCoroutine kind 2) read it by. */
val SettingsBundle.database: Database
    get() = service

/** The binding store's sync job under the name syncLayoutSince runs it by: PageLoadCoroutine kind 2, the user id and the time. */
typealias SyncBindingsTask = PageLoadCoroutine

/** The binding store's save job (saveBinding): stores the binding for the user (syncBinding), in the store's transaction. */
class SaveBindingTask(
    private val repository: LayoutBindingRepository,
    private val binding: VirtualKeyLayoutBinding,
    private val userId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = syncBinding(repository, binding, userId)
}
