/*
 * Drives a key-mapping settings screen for one device. A LoadTarget intent builds layout,
 * keyboard-mode and button items from the enabled setting keys, keeps the full list in `items`,
 * and publishes the filtered list through `state`; it also starts gateway collectors whose values
 * rewrite the items. Clicks and applied selections change the items locally, then save through the
 * gateway, and one-shot navigation and messages go out on `events`. Every change maps over the
 * unfiltered `items` and passes the result through filterVisibleItems again. LoadTarget must come
 * first, because the later intents read currentPageId, selectedKeys and the item list it sets.
 */
package app.gamepad.keymapping

import androidx.lifecycle.viewModelScope
import app.core3.ModuleLogger
import app.di2.BaseViewModel
import app.gamepad.device.LayoutType
import app.input.InputDeviceType
import app.input.PadButton
import app.keymap.KeyMappingTarget
import app.gamepad.menu.MappingKey
import app.gamepad7.GamepadTags
import app.keymap.RemoteGateway
import app.packet.GcmProtocol
import app.resources7.KeyCfgResource
import identity.Identifiable
import identity.KeyMappingButtonItem
import identity.KeyMappingKeyboardModeItem
import identity.KeyMappingLayoutItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import platform.PlatformApi

/**
 * Holds the screen state for the device named by the last LoadTarget; `gateway` is the only source
 * and sink of stored settings.
 */
class MappingViewModel(
  internal val gateway: RemoteGateway,
) : BaseViewModel() {

  /**
   * Collector of the layout type; cancelled and replaced on each LoadTarget so two collectors
   * never write the layout item at once.
   */
  private var layoutJob: Job? = null
  /**
   * Collector of the input type, started only when a keyboard-mode item is shown and the platform
   * is not iOS.
   */
  private var keyboardModeJob: Job? = null
  /**
   * Collector of the first d-pad mode flag and, below, of the second; both run only while a
   * directional key is shown for a non-blank device id.
   */
  private var mappingJob: Job? = null
  private var previewJob: Job? = null
  @JvmField
  var currentPageId: String? = null
  /**
   * Last values reported by the two d-pad mode watches; null means none reported yet, and
   * LoadTarget resets both when it stops the watches.
   */
  private var controllerAttached: Boolean? = null
  private var keyboardAttached: Boolean? = null

  @JvmField
  internal val state = MutableStateFlow(
    GamepadKeyMappingModel(
      isLoading = false,
      isKeyboardMode = false,
      isDpadMappingDisabled = false,
      deviceId = "",
      menuTitle = "",
      items = emptyList(),
      showLayoutBottomSheet = false,
      layoutBottomSheetItemId = null,
      pendingMappingItemId = null,
    )
  )
  val uiState: StateFlow<GamepadKeyMappingModel> = state.asStateFlow()
  /**
   * dispatchAction emits from a launched coroutine, so up to 8 actions can wait here for a slow
   * collector without suspending that coroutine.
   */
  private val events = MutableSharedFlow<MappingAction>(extraBufferCapacity = 8)
  val effects: SharedFlow<MappingAction> = events.asSharedFlow()

  /** The screen's actions under the name that tasks.ResumableTask kind 11 emits into. */
  val actions: MutableSharedFlow<MappingAction> get() = events
  /**
   * One observeMapping collector per shown button key, keyed by that key; all are cancelled and
   * cleared at every LoadTarget before new ones start.
   */
  private val targetJobs = linkedMapOf<MappingKey, Job>()
  /**
   * Distinct button types left after filtering, so keys the device hides are neither observed nor
   * previewed.
   */
  private var selectedKeys: List<MappingKey> = emptyList()

  /** The keys of the page shown, as the decompiled input-state collector (InputStateUpdateCoroutine) reloads the preview with them. */
  val currentPageType: List<MappingKey> get() = selectedKeys
  /**
   * Unfiltered item list; state.items is always filterVisibleItems of it, so edits go here first
   * and are then filtered into the state.
   */
  @JvmField
  var items: List<Identifiable> = emptyList()
  /**
   * While isDpadMappingDisabled is set, clicks on these keys are refused, and their presence
   * decides whether the d-pad mode watches start.
   */
  private val directionalKeys = setOf(
    MappingKey.UP_MAPPING,
    MappingKey.DOWN_MAPPING,
    MappingKey.LEFT_MAPPING,
    MappingKey.RIGHT_MAPPING,
  )

  /**
   * A null argument keeps the stored value, and mapping is disabled if either value is true. For
   * example, controller=true and then keyboard=false still leaves it disabled. When nothing
   * changes, the current object is returned so the StateFlow emits nothing.
   */
  private fun setDeviceConnected(controller: Boolean? = null, keyboard: Boolean? = null) {
    if (controller != null) controllerAttached = controller
    if (keyboard != null) keyboardAttached = keyboard
    val target = controllerAttached == true || keyboardAttached == true
    state.update { current ->
      if (current.isDpadMappingDisabled == target) current
      else current.copy(isDpadMappingDisabled = target)
    }
  }

  /**
   * Rebuilds every keyboard-mode item with the new flag and also sets the state's isKeyboardMode;
   * `items` is written inside the update lambda, which may run more than once under contention.
   */
  fun updateItemEnabled(enable: Boolean) {
    state.update { current ->
      val updated = items.map { item ->
        if (item is KeyMappingKeyboardModeItem) {
          KeyMappingKeyboardModeItem(item.id, item.type, item.titleRes, item.imageRes, enable)
        } else item
      }
      items = updated
      current.copy(
        isKeyboardMode = enable,
        items = filterVisibleItems(updated),
      )
    }
  }

  /** handleIntent, as tasks.ResumableTask kind 10 calls it. */
  fun handleCommand(command: MappingIntent) = handleIntent(command)

  /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
  fun dispatch(intent: MappingIntent) = handleIntent(intent)

  /**
   * Single entry point for the screen's intents; each branch reads and writes `state`, `items` and
   * the jobs on the calling thread, and every gateway call is launched in viewModelScope.
   */
  fun handleIntent(intent: MappingIntent) {
    val logger = GamepadTags.keyMappingTag
    when (intent) {
      is MappingIntent.LoadTarget -> {
        val args = intent.args
        ModuleLogger.logMessageLazy(logger) { "load target: $args" }
        // Each setting string matches the first MappingKey whose key equals it ignoring case; null
        // entries and unmatched strings are dropped, and a null list yields no keys.
        val enabledKeys = args.enabledSettingKeys?.mapNotNull { value ->
          value?.let { key -> MappingKey.entries.firstOrNull { it.key.equals(key, ignoreCase = true) } }
        } ?: emptyList()
        // The layout item starts at Xbox until observeLayoutType reports the stored value.
        val source = LayoutType.Xbox

        val mappingItems = mutableListOf<Identifiable>()
        if (enabledKeys.any { it == MappingKey.LAYOUT_TYPE }) mappingItems.add(
          KeyMappingLayoutItem(
            id = "layoutType",
            type = MappingKey.LAYOUT_TYPE,
            titleRes = KeyCfgResource.layoutTypeTitle.value,
            selectedLayoutType = source,
          )
        )
        // The keyboard-mode item is never built on iOS, even when the setting key is enabled.
        if (enabledKeys.any { it == MappingKey.KEYBOARD_MODE } && !PlatformApi.isIos()) mappingItems.add(
          KeyMappingKeyboardModeItem(
            id = "keyboardMode",
            type = MappingKey.KEYBOARD_MODE,
            titleRes = KeyCfgResource.keyboardModeTitle.value,
            imageRes = null,
            isKeyboardMode = args.isKeyboardMode,
          )
        )
        // Button items follow this fixed order whatever the order of enabledKeys, and a key
        // repeated there still yields one item, because the filter runs over this list.
        listOf(
          MappingKey.L1_MAPPING, MappingKey.L2_MAPPING, MappingKey.L4_MAPPING,
          MappingKey.R1_MAPPING, MappingKey.R2_MAPPING, MappingKey.R3_MAPPING, MappingKey.R4_MAPPING,
          MappingKey.A_MAPPING, MappingKey.B_MAPPING, MappingKey.X_MAPPING, MappingKey.Y_MAPPING,
          MappingKey.UP_MAPPING, MappingKey.DOWN_MAPPING, MappingKey.LEFT_MAPPING, MappingKey.RIGHT_MAPPING,
          MappingKey.SELECT_MAPPING, MappingKey.START_MAPPING,
        ).filter { it in enabledKeys }.forEach { type ->
          mappingItems.add(
            KeyMappingButtonItem(
              id = type.key,
              type = type,
              // Title per MappingKey ordinal, paired with the key codes in filterVisibleItems.
              titleRes = when (type.ordinal) {
                0 -> KeyCfgResource.keyboardModeTitle.value
                1 -> KeyCfgResource.key459Title.value
                2 -> KeyCfgResource.key461Title.value
                3 -> KeyCfgResource.layoutTypeTitle.value
                4 -> KeyCfgResource.key436Title.value
                5 -> KeyCfgResource.key437Title.value
                6 -> KeyCfgResource.key439Title.value
                7 -> KeyCfgResource.key440Title.value
                8 -> KeyCfgResource.key432Title.value
                9 -> KeyCfgResource.key433Title.value
                10 -> KeyCfgResource.key434Title.value
                11 -> KeyCfgResource.key435Title.value
                12 -> KeyCfgResource.key442Title.value
                13 -> KeyCfgResource.key446Title.value
                14 -> KeyCfgResource.key443Title.value
                15 -> KeyCfgResource.key447Title.value
                16 -> KeyCfgResource.key449Title.value
                17 -> KeyCfgResource.key444Title.value
                18 -> KeyCfgResource.key445Title.value
                else -> throw NoWhenBranchMatchedException()
              },
              imageRes = null,
              selectedGamepadTargetKey = null,
              selectedKeyboardTargetKeys = emptyList(),
            )
          )
        }
        // Items are stored unfiltered, but hasLayout, hasKeyboard and the key list come from the
        // filtered list, so only visible items drive the collectors below.
        items = mappingItems.toList()
        val filteredItems = filterVisibleItems(items)
        val hasLayout = filteredItems.any { it is KeyMappingLayoutItem }
        val hasKeyboard = filteredItems.any { it is KeyMappingKeyboardModeItem }
        val keyTypes = filteredItems.filterIsInstance<KeyMappingButtonItem>().map { it.type }.distinct()
        selectedKeys = keyTypes
        currentPageId = args.deviceId
        ModuleLogger.logMessageLazy(logger) {
          "hasLayout=$hasLayout hasKeyboard=$hasKeyboard keys=$keyTypes"
        }
        // isLoading is set only when a layout item is shown; requestLayoutType sets it again and
        // clears it when its call returns.
        state.update { current ->
          current.copy(
            isLoading = hasLayout,
            isKeyboardMode = args.isKeyboardMode,
            deviceId = args.deviceId,
            menuTitle = args.menuTitle,
            items = filteredItems,
          )
        }
        // Observation and request run in separate coroutines, so the request's answer can reach
        // the collector already waiting for it.
        if (hasLayout) {
          layoutJob?.cancel()
          layoutJob = viewModelScope.launch { gateway.observeLayoutType(args.deviceId) }
          viewModelScope.launch { gateway.requestLayoutType(args.deviceId) }
        } else {
          layoutJob?.cancel()
          layoutJob = null
          state.update { it.copy(isLoading = false) }
        }
        if (!PlatformApi.isIos() && hasKeyboard) {
          keyboardModeJob?.cancel()
          keyboardModeJob = viewModelScope.launch { gateway.observeKeyboardMode(args.deviceId) }
          viewModelScope.launch { gateway.requestKeyboardMode(args.deviceId) }
        } else {
          keyboardModeJob?.cancel()
          keyboardModeJob = null
        }
        // The d-pad watches need a directional key on the page and a non-blank device id;
        // otherwise the else branch stops them.
        val shouldLoadMappings = keyTypes.any { it in directionalKeys }
        if (shouldLoadMappings && !args.deviceId.isBlank()) {
          mappingJob?.cancel()
          mappingJob = viewModelScope.launch {
            gateway.observeControllerConnection(args.deviceId).collect { setDeviceConnected(controller = it) }
          }
          previewJob?.cancel()
          previewJob = viewModelScope.launch {
            gateway.observeKeyboardConnection(args.deviceId).collect { setDeviceConnected(keyboard = it) }
          }
          viewModelScope.launch { gateway.requestControllerConnection(args.deviceId) }
          viewModelScope.launch { gateway.requestKeyboardConnection(args.deviceId) }
        } else {
          // Clearing both stored values and the flag keeps a disable state from an earlier device
          // off this page.
          mappingJob?.cancel()
          previewJob?.cancel()
          mappingJob = null
          previewJob = null
          controllerAttached = null
          keyboardAttached = null
          state.update { it.copy(isDpadMappingDisabled = false) }
        }
        // Per-key collectors restart for the new device; keys filtered out get no collector.
        targetJobs.values.forEach { it.cancel() }
        targetJobs.clear()
        keyTypes.filterNot { it == MappingKey.LAYOUT_TYPE || it == MappingKey.KEYBOARD_MODE }
          .forEach { type ->
            targetJobs[type] = viewModelScope.launch { gateway.observeMapping(args.deviceId, type) }
          }
        // Asks for the shown keys' current mappings; answers arrive through the per-key collectors
        // started just above.
        loadMappingsPreview(args.deviceId, keyTypes)
      }
      MappingIntent.Back -> dispatchAction(MappingAction.Back)
      is MappingIntent.ClickItem -> {
        // Despite its name, deviceId holds the clicked item's id, which is also matched against
        // item ids below.
        val deviceId = intent.itemId
        val key = intent.type
        // The d-pad check comes before the key switch, so a refused directional key never sets a
        // pending item.
        if (key in directionalKeys && state.value.isDpadMappingDisabled) {
          ModuleLogger.logMessageLazy(logger) { "dpad mapping disabled for $key" }
          showMessage(KeyCfgResource.dpadMappingDisabledMessage.value)
          return
        }
        when (key) {
          MappingKey.LAYOUT_TYPE -> {
            ModuleLogger.logMessageLazy(logger) { "layout type clicked" }
            // The layout sheet is refused in keyboard mode; otherwise the sheet opens remembering
            // which item it edits.
            if (state.value.isKeyboardMode) {
              showMessage(KeyCfgResource.layoutUnavailableMessage.value)
              return
            }
            state.update { it.copy(showLayoutBottomSheet = true, layoutBottomSheetItemId = deviceId) }
          }
          else -> {
            // Looks only among visible items, so an id filtered out by the device config logs a
            // warning instead of navigating.
            val target = state.value.items.firstOrNull { it.id == deviceId } as? KeyMappingButtonItem
            if (target != null) {
              // The pending id tells ApplyMappingTarget or ApplyKeyboardMappingTarget which item
              // the returning choice belongs to.
              state.update { it.copy(pendingMappingItemId = deviceId) }
              // Stored keyboard target names are turned back into PadButton constants with
              // valueOf, which throws IllegalArgumentException for a name that is no constant.
              if (state.value.isKeyboardMode) dispatchAction(MappingAction.NavigateKeyboardMappingTarget(target.selectedKeyboardTargetKeys.map { PadButton.valueOf(it) }))
              else dispatchAction(MappingAction.SelectTypeIntent(target.selectedGamepadTargetKey))
            } else {
              ModuleLogger.logWarningThrowable(logger, null) { "no mapping item for id=$deviceId type=$key" }
            }
          }
        }
      }
      MappingIntent.DismissLayoutBottomSheet -> {
        state.update { it.copy(showLayoutBottomSheet = false, layoutBottomSheetItemId = null) }
        ModuleLogger.logMessageLazy(logger) { "layout bottom sheet dismissed" }
      }
      is MappingIntent.SelectLayoutTarget -> {
        val selectionType = intent.layoutType
        ModuleLogger.logMessageLazy(logger) { "select layout type: $selectionType" }
        // Read before the update so the save below uses the page id current when the intent
        // arrived.
        val pageId = currentPageId
        state.update { current ->
          val changedId = current.layoutBottomSheetItemId
          // Without a remembered item the sheet just closes and no item changes, but the save
          // below still runs when a page id is set.
          if (changedId == null) {
            current.copy(showLayoutBottomSheet = false)
          } else {
            val updated = items.map { item ->
              if (item is KeyMappingLayoutItem && item.id == changedId) item.withLayoutType(selectionType) else item
            }
            items = updated
            current.copy(
              items = filterVisibleItems(updated),
              showLayoutBottomSheet = false,
              layoutBottomSheetItemId = null,
            )
          }
        }
        // The local item change stays visible even when there is no page id to save under.
        if (pageId == null) {
          ModuleLogger.logMessageLazy(logger) { "no device id, layout type not saved" }
          return
        }
        viewModelScope.launch { gateway.saveLayoutType(pageId, selectionType) }
      }
      is MappingIntent.ApplyMappingTarget -> {
        val selectedKey = intent.key
        ModuleLogger.logMessageLazy(logger) { "apply gamepad target: $selectedKey" }
        // Applying needs the item remembered by ClickItem; without it nothing changes.
        val pendingItemId = state.value.pendingMappingItemId
        if (pendingItemId == null) {
          ModuleLogger.logWarningThrowable(logger, null) { "no pending mapping item" }
          return
        }
        // Searched in the full list, unlike ClickItem, so a pending item hidden since the click is
        // still updated.
        val target = items.firstOrNull { it.id == pendingItemId } as? KeyMappingButtonItem
        val type = target?.type
        val pageId = currentPageId
        // Clears the pending id even when type is null and nothing is saved.
        updateMapping(
          type = type,
          selectedKey = selectedKey,
          selectedKeys = null,
          clearPending = true
        )
        // The save needs both the item's key and a page id; if either is missing, only a warning
        // is logged.
        if (type != null && pageId != null) {
          viewModelScope.launch { gateway.saveGamepadMapping(pageId, type, selectedKey) }
          return
        }
        ModuleLogger.logWarningThrowable(logger, null) { "cannot save mapping: type=$type device=$pageId" }
      }
      is MappingIntent.ApplyKeyboardMappingTarget -> {
        val selectedKeys = intent.keys
        ModuleLogger.logMessageLazy(logger) { "apply keyboard targets: $selectedKeys" }
        val pendingItemId = state.value.pendingMappingItemId
        if (pendingItemId == null) {
          ModuleLogger.logWarningThrowable(logger, null) { "no pending keyboard mapping item" }
          return
        }
        val target = items.firstOrNull { it.id == pendingItemId } as? KeyMappingButtonItem
        val type = target?.type
        // As for the gamepad target, but this replaces the keyboard target names and leaves the
        // gamepad key as it was.
        updateMapping(
          type = type,
          selectedKey = null,
          selectedKeys = selectedKeys,
          clearPending = true
        )
        val pageId = currentPageId
        if (type != null && pageId != null) {
          viewModelScope.launch { gateway.saveKeyboardMapping(pageId, type, selectedKeys) }
        }
      }
      is MappingIntent.ToggleKeyboardMode -> {
        val enable = intent.enabled
        ModuleLogger.logMessageLazy(logger) { "toggle keyboard mode: $enable" }
        val pageId = currentPageId
        // Unlike layout selection, the toggle changes nothing on screen when no page id is set.
        if (pageId == null) {
          ModuleLogger.logMessageLazy(logger) { "no device id, keyboard mode not saved" }
          return
        }
        updateItemEnabled(enable)
        viewModelScope.launch { gateway.saveKeyboardMode(pageId, enable) }
      }
      // The device's input type as the other form's watch of it (app.gamepad.keymapping.collectWatchKey) hands it
      // on: what observeKeyboardMode does with each input type.
      is MappingIntent.SetKeyboardHotkeyMap -> {
        val inputType = intent.inputType
        // A null input type keeps the current keyboard mode; any other type turns it on only for
        // KeyboardMouse.
        updateItemEnabled(if (inputType != null) inputType == InputDeviceType.KeyboardMouse else state.value.isKeyboardMode)
        // The mappings are re-read so the shown targets match the new mode.
        currentPageId?.let { loadMappingsPreview(it, selectedKeys) }
      }
    }
  }

  /** handleIntent, as the watch of the input type (app.gamepad.keymapping.collectWatchKey) calls it. */
  fun handleInternal(intent: MappingIntent) = handleIntent(intent)

  /**
   * Fire-and-forget: results come back only through the per-key collectors.
   */
  fun loadMappingsPreview(pageId: String, mappingTypes: List<MappingKey>) {
    viewModelScope.launch { gateway.loadMappings(pageId, mappingTypes) }
  }

  /**
   * Emits from a launched coroutine so handleIntent never suspends on a slow effects collector.
   */
  private fun dispatchAction(action: MappingAction) {
    ModuleLogger.logMessageLazy(GamepadTags.keyMappingTag) { "send event: $action" }
    viewModelScope.launch { events.emit(action) }
  }

  /**
   * A null selectedKey or selectedKeys keeps that part of the matched item, so one apply never
   * wipes the other target kind. A null type matches no item, but the pending id is still cleared
   * when asked.
   */
  private fun updateMapping(
    type: MappingKey?,
    selectedKey: PadButton?,
    selectedKeys: List<PadButton>?,
    clearPending: Boolean,
  ) {
    state.update { current ->
      val updated = items.map { item ->
        if (item is KeyMappingButtonItem && type != null && item.type == type) {
          KeyMappingButtonItem(
            id = item.id,
            type = item.type,
            titleRes = item.titleRes,
            imageRes = item.imageRes,
            selectedGamepadTargetKey = selectedKey ?: item.selectedGamepadTargetKey,
            selectedKeyboardTargetKeys = selectedKeys?.map { it.name } ?: item.selectedKeyboardTargetKeys,
          )
        } else item
      }
      items = updated
      current.copy(
        items = filterVisibleItems(updated),
        pendingMappingItemId = if (clearPending) null else current.pendingMappingItemId,
      )
    }
  }

  // The device's key mapping settings as the gateway's stores keep them (app.layout3: the layout type in its
  // RecordStore, the keyboard mode in its LocalStore, the d-pad's switch to a stick in its PreferenceStore, the keys'
  // targets in its PairStore), under the names by which handleIntent reads and writes them; the collectors' bodies
  // are the decompiled view model's (InputStateUpdateCoroutine: observeLayout, observeInputType, observePairingEvents).

  /** Follows the layout type: each value (Xbox while unknown) goes into the layout items, if the page shows one. */
  private suspend fun RemoteGateway.observeLayoutType(deviceId: String) {
    // Ignored while the shown list has no layout item; otherwise every layout item in the full
    // list gets the new type, with null read as Xbox.
    observeRecord(deviceId).collect { value ->
      val layoutType = value as LayoutType? ?: LayoutType.Xbox
      state.update { current ->
        if (current.items.none { it is KeyMappingLayoutItem }) current
        else {
          val updated = items.map { if (it is KeyMappingLayoutItem) it.withLayoutType(layoutType) else it }
          items = updated
          current.copy(items = filterVisibleItems(updated))
        }
      }
    }
  }

  /** Asks the device for its layout type (the store answers from its cache when it may), loading meanwhile. */
  private suspend fun RemoteGateway.requestLayoutType(deviceId: String) {
    // isLoading brackets the store call; a failed answer is only logged, and loading still ends.
    state.update { it.copy(isLoading = true) }
    logFailure(deleteRecord(deviceId), deviceId)
    state.update { it.copy(isLoading = false) }
  }

  /** Follows the input type: keyboard-mouse turns keyboard mode on, and the shown keys' mappings are read again. */
  private suspend fun RemoteGateway.observeKeyboardMode(deviceId: String) {
    // Same handling as SetKeyboardHotkeyMap: update the keyboard-mode items, then re-read the
    // mappings of selectedKeys for the current page.
    watchKey(deviceId).collect { value ->
      val inputType = value as InputDeviceType?
      updateItemEnabled(if (inputType != null) inputType == InputDeviceType.KeyboardMouse else state.value.isKeyboardMode)
      currentPageId?.let { loadMappingsPreview(it, selectedKeys) }
    }
  }

  /** Asks the device for its input type, unless the store has it cached. */
  private suspend fun RemoteGateway.requestKeyboardMode(deviceId: String) {
    logFailure(readKey(deviceId), deviceId)
  }

  /** Whether the d-pad is switched to the first stick (mode 1), which disables its mapping. */
  @Suppress("UNCHECKED_CAST")
  private fun RemoteGateway.observeControllerConnection(deviceId: String): Flow<Boolean?> =
    watchFlag(deviceId) as Flow<Boolean?>

  /** Whether the d-pad is switched to the second stick (mode 2), which disables its mapping too. */
  @Suppress("UNCHECKED_CAST")
  private fun RemoteGateway.observeKeyboardConnection(deviceId: String): Flow<Boolean?> =
    watchCount(deviceId) as Flow<Boolean?>

  /** Asks the device for the d-pad's mode, unless the store has it cached. */
  private suspend fun RemoteGateway.requestControllerConnection(deviceId: String) {
    // runCatching turns a thrown exception into a failed Result so logFailure can log it like
    // other store failures.
    runCatching { refreshPreference(deviceId) }.onFailure { logFailure(Result.failure<Unit>(it), deviceId) }
  }

  /** The same request of the d-pad's mode, under the keyboard's name. */
  private suspend fun RemoteGateway.requestKeyboardConnection(deviceId: String) {
    runCatching { syncPreference(deviceId) }.onFailure { logFailure(Result.failure<Unit>(it), deviceId) }
  }

  /** Follows the target of one key: the gamepad key it sends and the keyboard keys (by name) it types. */
  private suspend fun RemoteGateway.observeMapping(deviceId: String, type: MappingKey) {
    // Each value replaces both targets of the matching item; a null target clears the gamepad key
    // and empties the keyboard keys.
    observePair(deviceId, type.key).collect { value ->
      val target = value as KeyMappingTarget?
      state.update { current ->
        val updated = items.map { item ->
          if (item is KeyMappingButtonItem && item.type == type) {
            KeyMappingButtonItem(
              id = item.id,
              type = item.type,
              titleRes = item.titleRes,
              imageRes = item.imageRes,
              selectedGamepadTargetKey = target?.button,
              selectedKeyboardTargetKeys = target?.keys?.map { it.toString() } ?: emptyList(),
            )
          } else item
        }
        items = updated
        current.copy(items = filterVisibleItems(updated))
      }
    }
  }

  private suspend fun RemoteGateway.saveLayoutType(deviceId: String, layoutType: LayoutType) {
    logFailure(saveRecord(deviceId, layoutType), deviceId)
  }

  private suspend fun RemoteGateway.saveGamepadMapping(deviceId: String, type: MappingKey, key: PadButton) {
    // Saves a target holding only the gamepad key for this setting key.
    logFailure(updatePair(deviceId, type.key, KeyMappingTarget(button = key)), deviceId)
  }

  private suspend fun RemoteGateway.saveKeyboardMapping(deviceId: String, type: MappingKey, keys: List<Any>) {
    logFailure(updatePair(deviceId, type.key, KeyMappingTarget(keys = keys)), deviceId)
  }

  /** Switches the input type: keyboard-mouse for keyboard mode, else gamepad. */
  private suspend fun RemoteGateway.saveKeyboardMode(deviceId: String, enabled: Boolean) {
    // Keyboard mode is stored only as the input type; the watch of that type then feeds back into
    // updateItemEnabled.
    logFailure(updateItem(deviceId, if (enabled) InputDeviceType.KeyboardMouse else InputDeviceType.Gamepad), deviceId)
  }

  /** Reads the shown keys' mappings from the device (the store's query of one key, which publishes its answer). */
  private suspend fun RemoteGateway.loadMappings(deviceId: String, types: List<MappingKey>) {
    // One store call per key in list order; a failed call is logged and the loop goes on with the
    // next key.
    types.forEach { type -> logFailure(removePair(deviceId, type.key), deviceId) }
  }

  /** Logs a store call's failure (its Result), which the screen does not show. */
  private fun logFailure(outcome: Any?, deviceId: String) {
    // Anything other than a failed Result, including a successful one or a non-Result value,
    // returns without logging.
    val error = (outcome as? Result<*>)?.exceptionOrNull() ?: return
    ModuleLogger.logWarningThrowable(GamepadTags.keyMappingTag, error) { "store request failed: $deviceId" }
  }

  companion object {
    /** Static (the decompiled input-state collector, InputStateUpdateCoroutine, calls it with the list alone): it reads no state of the view model. */
    @JvmStatic
    fun filterVisibleItems(source: List<Identifiable>): List<Identifiable> {
      // The active device's supported key codes; with no device or no key config the list is
      // empty.
      val supportedKeys = GcmProtocol.activeDevice?.getKeyCfg()?.type ?: emptyList()
      val supportedKeySet = supportedKeys.toSet()
      ModuleLogger.logMessageLazy(GamepadTags.keyMappingTag) {
        "supported key codes: $supportedKeySet"
      }
      // An empty supported set hides nothing, so every item is shown until a device reports its
      // codes.
      if (supportedKeySet.isEmpty()) return source
      // Layout and keyboard-mode items always stay; a button item stays when its code is in the
      // supported set.
      return source.filter { item ->
        when (item) {
          is KeyMappingLayoutItem, is KeyMappingKeyboardModeItem -> true

          is KeyMappingButtonItem -> {
            // Device key code per MappingKey ordinal; keyboard mode (0) and layout type (3) have none.
            val keyCode = when (item.type.ordinal) {
              0, 3 -> null
              1 -> 459
              2 -> 461
              4 -> 436
              5 -> 437
              6 -> 439
              7 -> 440
              8 -> 432
              9 -> 433
              10 -> 434
              11 -> 435
              12 -> 442
              13 -> 446
              14 -> 443
              15 -> 447
              16 -> 449
              17 -> 444
              18 -> 445
              else -> throw NoWhenBranchMatchedException()
            }
            // Items without a code always stay. For example, with a supported set of {432}, an
            // item of ordinal 8 (code 432) stays, while ordinal 9 (code 433) is dropped.
            keyCode == null || supportedKeySet.contains(keyCode)
          }
        }
      }
    }

    /** R8's static default-argument form of setDeviceConnected (a set bit of mask leaves that one at null: 1 controller, 2 keyboard), as the decompiled input-state collector (InputStateUpdateCoroutine) calls it. */
    @JvmStatic
    fun `setDeviceConnected$default`(viewModel: MappingViewModel, controller: Boolean?, keyboard: Boolean?, mask: Int) =
      viewModel.setDeviceConnected(if (mask and 1 != 0) null else controller, if (mask and 2 != 0) null else keyboard)
  }
}
