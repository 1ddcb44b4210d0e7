package app.quadetec

import app.auth5.SettingsBundle
import app.state2.StatefulHolder
import data.TransactionRunner

/**
 * The store that the virtual-joystick module (app.di3.ServiceDefinitions, ipcVjoyModel) registers as a plain single
 * with three arguments, taken in the form that the module's other local stores take theirs (the user session, the
 * layout database's DAO bundle, the transaction runner). It is the one single of the module bound to no interface,
 * so it is what VjoyLayoutRepository's third argument (app.icon.LayoutBindingStore) resolves to; its suspend
 * functions load, loadById and reloadById (the frames DirectoryStepBContinuation, StepAContinuation and
 * DirectoryStepCContinuation) show no body: the plainest forms below.
 */
class DownloadRepository(
    val session: StatefulHolder,
    val database: SettingsBundle,
    val transactor: TransactionRunner,
) {
    // The suspend steps that its resume frames re-enter (DirectoryStepBContinuation, StepAContinuation,
    // DirectoryStepCContinuation; nothing builds them). guess: no file shows their bodies; each loads nothing.
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(source: Any?): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun loadById(id: Long): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun reloadById(id: Long): Any? = null

    // Three more steps its resume frames re-enter (LayoutApplyContinuation, LayoutCreateContinuation,
    // LayoutSaveContinuation; nothing builds them, none keeps a local). guess: no file shows their bodies (applyLayout's
    // log line, app.quadetec.ImportLogMessage kind 1, names a user id, layout id, game type and game id); each does
    // nothing and answers null.
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyLayout(layoutId: Long, userId: Any?, gameType: Any?, gameId: Any?, flags: Int): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun downloadFile(source: Any?): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun saveLayout(layout: Any?, flags: Int): Any? = null
}

/** Its DAO bundle (the constructor's database), under the name PageLoadCoroutine kind 1 reads it by. */
val DownloadRepository.dao: SettingsBundle
    get() = database
