package cheats.ui

import androidx.lifecycle.viewModelScope
import app.codec2.StringUtils
import app.compose.lambda.MoreMenuViewModel
import app.coroutine2.CoroutineLauncher
import app.core3.ModuleLogger
import app.emulator.CheatController
import app.emulator.SuspendTask
import app.event2.EventMessageSupplier
import app.file.serial.StoredFile
import app.flow.FlowBuilders
import app.flow.FlowHolder
import app.flow.ReadOnlyStateFlow
import app.flow.update
import app.helpers.AppHelpers
import app.home2.CoroutineBody
import app.log.AppLogger
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.media.writeCheatList
import app.payment2.PaymentHelper
import app.settings.TelteTixSettingsRepository
import app.ui.modifier.DispatchLambda
import cheats.model.CheatInfo
import cheats.model.CheatType
import cheats.model.Platform2

class CheatViewModel2(
    private val romFile: StoredFile,
    private var game: Platform2?,
    private val cheatBridge: CheatController,
    private val settingsRepository: TelteTixSettingsRepository,
) : MoreMenuViewModel() {
    private val eventBuffer = MultiTypeHandler(20)

    /** The game's platform as the form's reset logs it (app.ui.modifier.DispatchLambda kind 5, "resetForm currentPlatform"). */
    val currentPlatform: Platform2? get() = game
    private val dispatcher = ModuleLogger.loggerFor {}

    /**
     * This placeholder is replaced at once by the reset that init triggers.
     */
    val uiState = FlowBuilders.createMutableState(
        REGameCheatAddUiState(
            id = null,
            name = "",
            code = "",
            selectedType = CheatType.ActionReplay,
            isEnabled = true,
            types = PaymentHelper.toPersistentList(CheatType.entries),
            isSaving = false,
            error = null,
        )
    )
    val state: ReadOnlyStateFlow<REGameCheatAddUiState> = ReadOnlyStateFlow(uiState)

    private val effectChannel = FlowBuilders.createChannel<CheatEffect>()
    val effects: FlowHolder<CheatEffect> = FlowHolder(effectChannel)

    /** The effects' channel under the name the Navigation intent's body (app.home2.CoroutineBody kind 8) emits to. */
    internal val _events get() = effectChannel

    /**
     * Must stay below uiState, since init blocks run in declaration order and resetState reads it.
     */
    init { onEvent(CallController(platform = null)) }

    // Falls back to the stored core name, then to the ROM's file extension.
    fun resolveGame() {
        // A platform that is already set is never overridden. If neither lookup matches, game
        // stays null and callers offer every CheatType.
        if (game == null) {
            val settings = settingsRepository.load(romFile.absolutePath)
            game = settings.platform?.let { Platform2.findByName(it) }
                ?: Platform2.findByExtension(AppHelpers.getFileExtension(romFile)).firstOrNull()
        }
    }

    fun onEvent(event: CheatEvent) {
        when (event) {
            is CallController -> {
                // Set before resolveGame so a passed platform wins. A null platform keeps the
                // previous game.
                event.platform?.let { game = it }
                resolveGame()
                resetState()
            }
            is LoadCheat -> {
                event.platform?.let { game = it }
                resolveGame()
                val types = game?.supportedTypes() ?: CheatType.entries
                uiState.update {
                    REGameCheatAddUiState(
                        id = event.cheat.id,
                        name = event.cheat.name,
                        code = event.cheat.code,
                        selectedType = event.cheat.type,
                        isEnabled = event.cheat.isEnabled,
                        types = PaymentHelper.toPersistentList(types),
                        isSaving = false,
                        error = null,
                    )
                }
            }
            is OnNameChange -> {
                uiState.update { it.copy(name = event.value) }
            }
            is OnCodeChange -> {
                uiState.update { it.copy(code = event.value) }
            }
            is CallSession -> {
                // Unlike CallController, this clears the form without resolving the game again.
                resetState()
            }
            is BackPressed -> {
                uiState.update { it.copy(selectedType = event.type) }
            }
            is Journal -> {
                val s = uiState.value
                (dispatcher.delegate as AppLogger).debug(EventMessageSupplier(s, 2))
                // Nothing starts while name or code is blank or a save is running, so repeated
                // Journal events cannot launch overlapping saves.
                if (!StringUtils.isBlank(s.name) && !StringUtils.isBlank(s.code) && !s.isSaving) {
                    CoroutineLauncher.launch(scope = viewModelScope, block = SuspendTask(this, s, null, 16))
                }
            }
            is Navigation -> {
                CoroutineLauncher.launch(viewModelScope, block = CoroutineBody(this, null, 8))
            }
        }
    }

    fun resetState() {
        val types = game?.supportedTypes() ?: CheatType.entries
        (dispatcher.delegate as AppLogger).debug(DispatchLambda(5, this, types))
        // Replaces the whole state, dropping any loaded id, typed text and error.
        uiState.update {
            REGameCheatAddUiState(
                id = null,
                name = "",
                code = "",
                selectedType = types.first(),
                isEnabled = true,
                types = PaymentHelper.toPersistentList(types),
                isSaving = false,
                error = null,
            )
        }
    }

    /** The form's one-off effects as RomDetailsScreen collects them: each one closes the form. */
    val closeEvents: FlowHolder<CheatEffect> get() = effects

    /** Opens the form for cheat on rom's platform; with no cheat, for a new one. */
    fun load(cheat: CheatInfo?, rom: Platform2?) = onEvent(if (cheat != null) LoadCheat(cheat, rom) else CallController(rom))

    fun onNameChange(value: String) = onEvent(OnNameChange(value))

    fun onCodeChange(value: String) = onEvent(OnCodeChange(value))

    fun onTypeChange(type: CheatType) = onEvent(BackPressed(type))

    fun save() = onEvent(Journal)

    /**
     * The save that a Journal event launches (app.emulator.SuspendTask kind 16) with the form as it stood: the cheat
     * stored beside the ROM (the same list the cheat list reads), replacing the one of its id or added under a new
     * id, stamped with the time of the save; while it runs the form is saving, and a failure shows as its error.
     * Once saved, the form closes; a failed save leaves it open.
     */
    internal suspend fun saveCheat(form: REGameCheatAddUiState) {
        uiState.update { it.copy(isSaving = true, error = null) }
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val cheat = CheatInfo(
                    id = form.id ?: java.util.UUID.randomUUID().toString(),
                    name = form.name.trim(),
                    code = form.code.trim(),
                    type = form.selectedType,
                    isEnabled = form.isEnabled,
                    timestamp = System.currentTimeMillis(),
                )
                val stored = eventBuffer.readCheatList(romFile)
                val updated = if (stored.any { it.id == cheat.id }) stored.map { if (it.id == cheat.id) cheat else it } else stored + cheat
                eventBuffer.writeCheatList(romFile, updated)
            }
            uiState.update { it.copy(isSaving = false) }
            // the saved cheat closes the form, as Cancel does (the Navigation intent's close effect)
            onEvent(Navigation)
        } catch (e: Exception) {
            uiState.update { it.copy(isSaving = false, error = e.message) }
        }
    }
}

/** The cheat form's view model under the name RomDetailsScreen gives it (same constructor: ROM file, platform, cheat bridge, settings). */
typealias CheatDetailsViewModel = CheatViewModel2
