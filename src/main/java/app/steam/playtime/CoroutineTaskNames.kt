package app.steam.playtime

import app.core3.ModuleLogger
import app.core3.ValueHolder
import app.icon.IconSource
import app.iconfolder.IconFolderViewModel
import app.iconfolder.VJoyIconFolderModel
import app.virtual.VirtualIconNode
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names under which the coroutines that R8 merged into CoroutineTask read the classes they work on: the icon
 * folder view model and the library's nodes (kind 2, the picker's page load; kind 3, the icon folder's delete) and
 * the GATT manager's pending discovery (kind 4), and the logger's error line with its message written out (kind 0).
 */

/** An error line under [tag] with its message as text and its throwable, as the account switch (kind 0) logs a failure. */
fun ModuleLogger.Companion.error(tag: ValueHolder, message: String, throwable: Throwable?) = report(tag, message, throwable)

/** The folder screen's state (IconFolderViewModel.stateFlow). */
val IconFolderViewModel.uiStateFlow: MutableStateFlow<VJoyIconFolderModel> get() = stateFlow

/** The icon library the folder screen works on (IconFolderViewModel.iconSource). */
val IconFolderViewModel.store: IconSource get() = iconSource

/** A plain message, as the delete reports its result. */
fun IconFolderViewModel.showToast(message: String) = showMessage(message)

/** A failed call's error, shown as the view model's own delete shows it. */
fun IconFolderViewModel.handleError(error: Any?) = showFailure(error)

/** The first half of the paging cursor (VirtualIconNode.createdAt). */
val VirtualIconNode.createTime: Long get() = createdAt

/** The pending service discovery (BleGattManager.pendingServicesWaiter), as the merged discovery (kind 4) sets and clears it. */
var app.ble3.BleGattManager.pendingDiscover: app.ble3.PendingDiscoverOp?
    get() = pendingServicesWaiter
    set(value) { pendingServicesWaiter = value }

/** saveUser with the user as the account switch holds it (a success's value, untyped). */
suspend fun app.steam4.SteamUserRepository2.saveUser(user: Any) = saveUser(user as app.steam2.SteamUser)
