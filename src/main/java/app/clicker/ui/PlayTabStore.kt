/*
 * The process-wide list of cards for the play tab lives here as a MutableStateFlow. CardMapper
 * writes it, and other code observes it through the read-only view. Background work runs in a
 * supervisor scope: one task starts when the object is first touched, and one more starts for each
 * addCard call.
 */
package app.clicker.ui

import app.cards.serial.Card
import app.db.dao.CardDao
import app.device.connect.StartupTasks
import app.home2.CoroutineBody
import app.coroutine2.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

object PlayTabStore : KoinComponent {
    /**
     * The DAO is resolved only on first access and only once, even across threads, so Koin must be
     * started before anything reads it.
     */
    val cardDao: CardDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider())
    /**
     * Because of the SupervisorJob, one failing task neither cancels this scope nor stops the
     * tasks beside it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts empty, so collectors get an empty list until the first publish.
     */
    val stateFlow: MutableStateFlow<List<Card>> = MutableStateFlow(emptyList())
    val readonlyState: StateFlow<List<Card>> = stateFlow.asStateFlow()
    /**
     * The interactions that app.home2.CoroutineBody kind 24 (written against another version of this store)
     * collects. guess: a flow of Compose interactions, empty until one is set.
     */
    val interactionSource: StateFlow<Flow<Interaction>> = MutableStateFlow(emptyFlow())

    init {
        // This runs a single time, when the object is first initialised, and not again for each
        // reader.
        g0_2.A(scope, Dispatchers.IO, StartupTasks(2, null, 19), 0)
    }

    /**
     * Returns at once; the card is handled later on the IO dispatcher.
     */
    fun addCard(card: Card) {
        g0_2.A(scope, Dispatchers.IO, CoroutineBody(card, null, 23), 0)
    }

    /**
     * Dependencies come from the global Koin context, so Koin must be started first.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
