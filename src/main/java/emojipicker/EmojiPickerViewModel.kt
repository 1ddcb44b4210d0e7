/*
 * Holds the emoji picker state and turns UI intents into state changes or one-off selection
 * effects. dispatch is the single entry point. Reload sets isLoading and fetches categories in a
 * coroutine, CategorySelectedEvent stores the index, and EmojiClicked emits an EmojiSelected
 * effect. Screens observe state as a StateFlow and collect effects separately, so a selection
 * arrives as an event and is never kept in the model.
 */
package emojipicker

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import app.emoji.EmojiPickerLogs
import repository.EmojiRepository

class EmojiPickerViewModel(
    private val repository: EmojiRepository,
) : MoreMenuViewModel() {
    private val _state = MutableStateFlow(
        value = EmojiPickerModel(
            selectedCategoryIndex = 0,
            categories = emptyList(),
            isLoading = false
        )
    )
    val state = _state.asStateFlow()

    /**
     * Buffer room for 8 effects lets emit finish without suspending while collectors lag. The flow
     * has no replay, so an effect emitted with no collector is lost.
     */
    private val _effects = MutableSharedFlow<EmojiSelected>(extraBufferCapacity = 8)
    val effects = _effects.asSharedFlow()

    // 统一入口
    fun dispatch(intent: EmojiPickerIntent) {
        when (intent) {
            // This intent only writes a log line and leaves state and effects unchanged.
            DecoderFactory -> {
                ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "dispatch() terminando con CloseClicked (volver)." }
            }
            Reload -> {
                ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "Loading=true. Llamando a reload(emojiSet=ALL)." }
                // isLoading is set before the coroutine starts so the overlay shows at once. There
                // is no guard, so a second Reload starts a second fetch.
                _state.update { it.copy(isLoading = true) }
                launchReload()
            }
            is CategorySelectedEvent -> {
                val idx = intent.index
                ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "dispatch() procesando SelectCategory. Moviendo nuevo índice de categoría: $idx" }
                // The index is stored as given, without checking it against categories.size.
                _state.update { it.copy(selectedCategoryIndex = idx) }
            }
            is EmojiClicked -> {
                val em = intent.emoji
                ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "dispatch() procesando SelectEmoji. Scope.launch -> enviando EmitSelected($em)" }
                onEmojiClicked(emoji = em)
            }
        }
    }

    /**
     * Wraps the emoji in an EmojiSelected effect and emits it from a coroutine, so dispatch itself
     * never suspends.
     */
    private fun onEmojiClicked(emoji: String) {
        val effect = EmojiSelected(emoji = emoji)

        ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "Llamando a _effects.emit(effect) para EmitSelected" }
        launchSend(effect = effect)
    }

    // 触发重新加载
    private fun launchReload() {
        viewModelScope.launch {
            ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "Coroutine de reload INICIADO. Waiting result" }
            // The coroutine suspends here while isLoading stays true. The returned Result is
            // folded below.
            val res = repository.fetchGroupedByCategory()
            ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "repository.fetchGroupedByCategory() result received. Exito=${res.isSuccess}" }
            // Loading=false
            _state.update { it.copy(isLoading = false) }
            // Loading is cleared in an earlier, separate update, so collectors can briefly see
            // isLoading false with the old categories. Both outcomes reset selectedCategoryIndex
            // to 0. A failed reload after 12 loaded categories leaves 0.
            _state.update { cur ->
                val fin = res.fold(
                    onSuccess = { data ->
                        ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "_state.update -> cargado OK. Categorías tamaño=${data.size}" }
                        cur.copy(categories = data, selectedCategoryIndex = 0)
                    },
                    onFailure = {
                        // 失败时清空分类
                        ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "_state.update -> falló la carga." }
                        cur.copy(
                            categories = emptyList(),
                            selectedCategoryIndex = 0
                        )
                    }
                )
                ModuleLogger.logMessageLazy(EmojiPickerLogs.tag) { "Coroutine de reload FINALIZADA. El estado se actualizó." }
                fin
            }
        }
    }

    // 触发 emit 事件
    private fun launchSend(effect: EmojiSelected) {
        // The launch is tied to viewModelScope, so the effect is not sent once the view model is
        // cleared.
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }
}
