// Written (not of the first commit); in the build with app.quadetec.VirtualKeyRepository.
package app.quadetec

import app.auth5.AccountBundle
import app.util4.Database

/**
 * The layout repository under the name its transaction jobs take it by: the layout save's block (SyncCoroutine kind 3,
 * SyncCoroutine.kt's syncLayout) and PageLoadCoroutine kind 3 get the VirtualKeyRepository that builds them.
 */
internal typealias LayoutRepository = VirtualKeyRepository

/** The layout repository's DAO (its constructor's database), under the name its jobs read it by. */
internal val VirtualKeyRepository.dao: AccountBundle
    get() = database

/** The layout DAO's database (its service), as the repository runs its queries on it. */
val AccountBundle.database: Database
    get() = service
