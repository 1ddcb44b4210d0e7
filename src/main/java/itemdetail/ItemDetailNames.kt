package itemdetail

import androidx.lifecycle.ViewModel
import itemconfig.ItemConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Written (not of the first commit); in the build with app.event.ResumableTask, whose kinds 24 and 25 are the only
// file that shows the item detail: what they use is all it holds (the repository, an interface nothing implements yet).

/** What the item detail asks of its store: save an item's config, and watch an item of an owner. */
interface ItemDetailRepository {
    suspend fun saveConfig(id: String, config: ItemConfig): Result<Unit>

    fun observe(ownerId: String, itemId: String): Flow<Any?>
}

/** The item detail's view model: its repository and the item last observed ([current]). */
class ItemDetailViewModel(val repository: ItemDetailRepository) : ViewModel() {
    val current = MutableStateFlow<Any?>(null)
}

/** The failed save's log line (kind 24), built only when logged. */
class SaveFailedMessage(private val config: ItemConfig, private val id: String) : () -> Any? {
    override fun invoke(): Any? = "saveConfig failed: id=$id config=$config"
}

/**
 * The reload after a failed save (kind 24 launches it, R8's merged block kind 1): the item [id] is read again and
 * shown (its first observed value; the item taken as its own owner, a guess).
 */
class ReloadTask(private val viewModel: ItemDetailViewModel, private val id: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.current.value = viewModel.repository.observe(id, id).first()
    }
}
