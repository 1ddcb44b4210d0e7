package app.upgrade.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.auth.TaggedHolder
import app.db.binder.EntityInsertAdapter
import app.db.binder.StatementBinder
import app.draw.ActionRunner
import app.steam2.SteamUser
import app.util2.ArrayUtils
import app.util4.Database
import app.util5.MultiLambda
import app.webview.AppUtils
import cheats.ui.ActionDispatcher

class UpgradeSync(
    val dispatcher: Database,
) : steamdata.SteamUserDao {
    /** The database the statements run on, as the DAO's callers read it. */
    override val database: Database get() = dispatcher

    val cache = TaggedHolder(
        29,
        EntityInsertAdapter(19),
        StatementBinder(17),
    )

    /**
     * Two independent lookup-then-act pairs. A null lookup result skips only its own follow-up,
     * and the second pair always runs whether or not the first found anything.
     */
    suspend fun checkUpgrade() {

        val res = AppUtils.runInTransactionSuspend(
            ActionDispatcher(17),
            dispatcher,
            true,
            false,
        ) as SteamUser?
        if (res != null) {
            AppUtils.runInTransactionSuspend(
                ActionRunner(
                    res.steamId, 7
                ),
                dispatcher,
                false,
                true,
            )
        }

        val res2 = AppUtils.runInTransactionSuspend(
            ActionDispatcher(14),
            dispatcher,
            true,
            false,
        ) as SteamUser?
        if (res2 != null) {
            AppUtils.runInTransactionSuspend(
                ActionRunner(
                    res2.id, 8
                ),
                dispatcher,
                false,
                true,
            )
        }
    }

    suspend fun syncChannels(
        channel: SteamUser,
    ) {
        // This call runs first on every sync, before the lookup and whatever that lookup returns.
        AppUtils.runInTransactionSuspend(
            ActionDispatcher(13),
            dispatcher,
            false,
            true,
        )

        // The lookup is keyed by channel.steamId, and a match supplies the id written below.
        val cacheResult = AppUtils.runInTransactionSuspend(
            ActionRunner(
                channel.steamId, 9,
            ), dispatcher, true, false
        ) as SteamUser?

        if (cacheResult != null) {
            // The written copy takes its id from cacheResult; every other field comes from
            // channel.
            AppUtils.runInTransactionSuspend(
                MultiLambda(
                    15,
                    this,
                    ArrayUtils.singletonList(
                        channel.copy(
                            id = cacheResult.id
                        )
                    )
                ),
                dispatcher,
                false,
                true,
            )
        } else {
            // With no match, channel is written as a plain copy and keeps its own id.
            AppUtils.runInTransactionSuspend(
                MultiLambda(
                    15,
                    this,
                    ArrayUtils.singletonList(
                        channel.copy()
                    )
                ),
                dispatcher,
                false,
                true,
            )
        }


    }

    /** Saves a user as the current one (syncChannels), under the name the repository calls it. */
    override suspend fun insert(user: SteamUser) = syncChannels(user)

    /** Every saved user, newest first (ActionDispatcher kind 16's query). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllUsers(): List<SteamUser> =
        AppUtils.runInTransactionSuspend(ActionDispatcher(16), dispatcher, true, false) as List<SteamUser>

    /** The user marked current, or null when there is none (ActionDispatcher kind 15's query). */
    override suspend fun getUser(): SteamUser? =
        AppUtils.runInTransactionSuspend(ActionDispatcher(15), dispatcher, true, false) as SteamUser?

    /** The user with this Steam id (ActionRunner kind 9's query), as SteamUserRepository2's lookup by Steam id calls it. */
    override suspend fun getUserById(id: Long): SteamUser? =
        AppUtils.runInTransactionSuspend(ActionRunner(id, 9), dispatcher, true, false) as SteamUser?

    /** Logout (checkUpgrade): the current user's row goes, and the newest remaining user becomes current. */
    override suspend fun deleteAllUsers() = checkUpgrade()

    /** No user stays marked current (ActionDispatcher kind 13's update, as syncChannels runs it first). */
    override suspend fun clearUsers() {
        AppUtils.runInTransactionSuspend(ActionDispatcher(13), dispatcher, false, true)
    }

    companion object {
        /** checkUpgrade in continuation form, as its resume frame (app.upgrade.sync.ClearCacheContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun checkUpgrade(owner: UpgradeSync, c: Continuation<Any?>): Any? = (suspend { owner.checkUpgrade() }).startCoroutineUninterceptedOrReturn(c)
        /** syncChannels in continuation form, as its resume frame (app.upgrade.sync.LoadCacheContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun syncChannels(owner: UpgradeSync, channel: SteamUser?, c: Continuation<Any?>): Any? = (suspend { owner.syncChannels(channel!!) }).startCoroutineUninterceptedOrReturn(c)
        /**
         * The DAO's no-argument transaction as app.tasks2.MigrationCoroutine's last kind runs it on the captured DAO
         * (its result unused): checkUpgrade, the one such call R8 also reaches statically (a guess).
         */
        suspend fun resolveInstaller(owner: UpgradeSync) = owner.checkUpgrade()
    }
}
