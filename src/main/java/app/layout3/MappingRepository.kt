/*
 * Keeps the device's key-binding table in step with per-key observable state. Field names from the
 * caller become integer ids, bindings read from the device are decoded into KeyMappingTarget
 * values, and targets from the caller are encoded back into integer code lists sent through the
 * command handler. Every read and write ends in the hidFlows map and in InputTypeCache.cacheByKey,
 * and mergeMapping fills fields an incoming target leaves null from those two places before
 * anything is stored. observePair hands out the flows, updatePair writes to the device, removePair
 * re-reads one binding, and a collector started at construction re-reads fourteen bindings when
 * the cache gate emits a matching state.
 */
package app.layout3

import app.config4.KeyBinding
import app.core3.ModuleLogger
import app.device.query.QueryKeyBindingCommand
import app.device.query.SetKeyBindingCommand
import app.device7.InputBridge
import app.keymap.KeyMappingTarget
import app.keymap.PairStore
import app.request.CommandHandler
import controls.InputDeviceType
import app.input.Key
import app.input.PadButton
import input.cache.InputTypeCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logtags.ActionGroups

/**
 * Implements PairStore over a command transport; the store bridge is not used by any method here
 * and is only handed out through controller.
 */
class MappingRepository(
    private val transport: CommandHandler,
    private val store: InputBridge,
) : PairStore {
    /** Per-key hub flows; backs [observePair] for HID ids from [toMappingId]. */
    private val hidFlows = mutableMapOf<Int, MutableStateFlow<KeyMappingTarget?>>()

    /** The gamepad's reply flows (an InputController), which app.home2.CoroutineBody's update collector reads. */
    val controller: InputBridge get() = store

    init {
        // Each instance launches its own collector on the main dispatcher as soon as it is
        // constructed.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            // Runs once per gate emission, so a gate that emits several times for the same fresh
            // device sends the full set of queries each time.
            InputTypeCache.gate.collect { gate ->
                val currentMainId = DeviceConnectionManager.currentConnectedDeviceId.value
                // Requery only when a main device id exists, the gate is absent, unresolved or
                // resolved to that id, and the cache is fresh for it. Any other emission is
                // skipped.
                val shouldRequery = currentMainId != null &&
                    (gate == null || gate.resolvedDeviceId == null || gate.resolvedDeviceId == currentMainId) &&
                    InputTypeCache.isFreshFor(currentMainId)
                // Example: with a main id present and a gate resolved to a different device id,
                // the emission is skipped even if the cache is fresh for the main id.
                if (!shouldRequery) {
                    ModuleLogger.debug(ActionGroups.logTag) {
                        "кеш就绪触发的查询，跳过(当前主设备=${currentMainId ?: "none"},gate=${gate?.resolvedDeviceId ?: "none"})"
                    }
                    return@collect
                }
                // The queries go to the selected slave of the current main device, not to the main
                // id itself.
                val selected = DeviceConnectionManager.getSelectedSlaveByMainId(currentMainId)
                val slaveId = selected?.device?.id
                // A null or blank slave id ends this emission with only a log line and no query.
                if (slaveId.isNullOrBlank()) {
                    ModuleLogger.debug(ActionGroups.logTag) { "高延迟延迟查询跳过(未选中从设备)" }
                } else {
                    ModuleLogger.debug(ActionGroups.logTag) { "缓存就绪后按需查询映射(slaveId=$slaveId,mainId=$currentMainId)" }
                    // runCatching wraps the whole loop, so an exception on one field abandons the
                    // fields after it, while the fields already applied stay applied.
                    runCatching {
                        // All fourteen names have ids in toMappingId; selectMapping, startMapping,
                        // l4Mapping and r4Mapping have ids too but are not re-read here.
                        listOf(
                            "leftMapping",
                            "rightMapping",
                            "upMapping",
                            "downMapping",
                            "aMapping",
                            "bMapping",
                            "xMapping",
                            "yMapping",
                            "l1Mapping",
                            "r1Mapping",
                            "l2Mapping",
                            "r2Mapping",
                            "l3Mapping",
                            "r3Mapping",
                        ).forEach { field ->
                            val hid = toMappingId(field) ?: return@forEach
                            // Fields without an id in toMappingId are skipped before this. A null
                            // reply skips only that field.
                            val binding = transport.handleCommand(QueryKeyBindingCommand(slaveId, hid))
                            if (binding != null) {
                                // The source tag is used only in log text; the cast throws if the
                                // reply is some other type, and that ends the loop through
                                // runCatching.
                                applyMappingUpdate("slowRefresh", binding as KeyBinding)
                            }
                        }
                    }.onFailure {
                        // The failure is only logged and swallowed, so the collector stays active
                        // and handles the next gate emission normally.
                        ModuleLogger.debug(ActionGroups.logTag) {
                            "缓存就绪后按需查询映射失败(slaveId=$slaveId,mainId=$currentMainId): $it"
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a binding's integer list into a KeyMappingTarget, merges it with what is already
     * known for the original id, then publishes the result to both the flow and the cache. A null
     * binding does nothing.
     */
    private fun applyMappingUpdate(source: String, binding: KeyBinding?) {
        if (binding == null) return
        val key = binding.originalKeyCode
        val mapped = binding.bindingKeyList
        // An empty list is not treated as a clear: it becomes button PadButton.Null plus keys
        // [Key.Null], both non-null, so it passes isMappingSet and is stored.
        val target = if (mapped.isEmpty()) {
            KeyMappingTarget(button = PadButton.Null, keys = listOf(Key.Null))
        } else {
            val first = mapped.first()
            // Only the first code is looked up as a pad button. A code absent from this table
            // gives null, and then the whole list is read as keyboard codes.
            val button = when (first) {
                0 -> PadButton.Null
                // d-pad
                432 -> PadButton.DPadUp
                433 -> PadButton.DPadDown
                434 -> PadButton.DPadLeft
                435 -> PadButton.DPadRight
                // buttons
                436 -> PadButton.A
                437 -> PadButton.B
                439 -> PadButton.X
                440 -> PadButton.Y
                // shoulders/triggers
                442 -> PadButton.L1
                443 -> PadButton.R1
                446 -> PadButton.L2
                447 -> PadButton.R2
                // sticks
                448 -> PadButton.L3
                449 -> PadButton.R3
                // extras
                444 -> PadButton.Select
                445 -> PadButton.Start
                459 -> PadButton.L4
                461 -> PadButton.R4
                462 -> PadButton.L5
                463 -> PadButton.R5
                // stick directions (raw button codes)
                495 -> PadButton.LeftStickLeft
                496 -> PadButton.LeftStickUpLeft
                497 -> PadButton.LeftStickUp
                498 -> PadButton.LeftStickUpRight
                499 -> PadButton.LeftStickRight
                500 -> PadButton.LeftStickDownRight
                501 -> PadButton.LeftStickDown
                502 -> PadButton.LeftStickDownLeft
                503 -> PadButton.RightStickLeft
                504 -> PadButton.RightStickUpLeft
                505 -> PadButton.RightStickUp
                506 -> PadButton.RightStickUpRight
                507 -> PadButton.RightStickRight
                508 -> PadButton.RightStickDownRight
                509 -> PadButton.RightStickDown
                510 -> PadButton.RightStickDownLeft
                else -> null
            }
            // A lone 0 code means the mapping was cleared.
            if (mapped.size == 1 && first == 0) {
                ModuleLogger.debug(ActionGroups.logTag) { "映射清空(originalHid=$key)" }
                // Clearing sets the flow value to null if a flow exists and drops the cache entry.
                // The flow stays in hidFlows, so current observers see null.
                clearMapping(key)
                return
            } else {
            // With a pad button, the first code is the button and the rest are keys.
            KeyMappingTarget(
                button = button,
                keys = (if (button != null) mapped.drop(1) else mapped)
                    .mapNotNull { code -> toKeyCode(code) }.takeIf { keys -> keys.isNotEmpty() },
            )
            }
        }
        // Worked decodes: [436, 516, 737] gives (A, [Key.A, Key.LeftShift]); [516] gives (null,
        // [Key.A]); [436, 999] gives (A, null) because toKeyCode drops 999; [0, 516] gives
        // (PadButton.Null, [Key.A]). Null fields are then filled from existing state, so (A, null)
        // over existing (null, [Key.B]) becomes (A, [Key.B]).
        val mergedTarget = mergeMapping(key, target)
        // The update is rejected only when the merged value has neither a button nor keys; the
        // flow and cache are then left as they were.
        if (!isMappingSet(mergedTarget)) {
            ModuleLogger.debug(ActionGroups.logTag) { "映射更新被拒绝(source=$source,originalHid=$key,mapped=$mapped,target=$target)" }
            return
        }
        // getOrPut creates the flow on first write, so a later observePair for the same id
        // receives the stored value.
        val flow = hidFlows.getOrPut(key) { MutableStateFlow<KeyMappingTarget?>(null) }
        flow.value = mergedTarget
        // The merged value also goes into the cache, which later merges and the cache-hit paths of
        // observePair and removePair read.
        InputTypeCache.cacheByKey[key] = mergedTarget
        ModuleLogger.debug(ActionGroups.logTag) { "映射更新(source=$source,originalHid=$key,mapped=$mapped,target=$target,merged=$mergedTarget)" }
    }

    /**
     * Called for device-reported clears and for updatePair with an unset target. A missing flow is
     * not created here.
     */
    private fun clearMapping(hid: Int) {
        hidFlows[hid]?.value = null
        InputTypeCache.cacheByKey.remove(hid)
    }

    /**
     * Field priority is incoming first, then the live flow value, then the cache. The cache is
     * read only when there is no flow or its value is null, and incoming may supply one field
     * while existing supplies the other.
     */
    private fun mergeMapping(originalHid: Int, incoming: KeyMappingTarget): KeyMappingTarget {
        val existing = hidFlows[originalHid]?.value ?: InputTypeCache.get(originalHid)
        return KeyMappingTarget(
            button = incoming.button ?: existing?.button,
            keys = incoming.keys ?: existing?.keys,
        )
    }

    /**
     * deviceId appears only in log text. The returned read-only flow wraps the same state flow
     * that every later write for this id updates.
     */
    override fun observePair(deviceId: String, remoteKey: String): Flow<KeyMappingTarget?> {
        // An unknown field name gets a fresh null flow that is not kept in hidFlows, so no later
        // update ever reaches it.
        val hid = toMappingId(remoteKey)?: run {
            return MutableStateFlow<KeyMappingTarget?>(null).asStateFlow()
        }
        val flow = hidFlows.getOrPut(hid) { MutableStateFlow<KeyMappingTarget?>(null) }
        // Drop a stale value once the cache no longer holds this mapping.
        if (InputTypeCache.get(hid) == null && flow.value != null) {
            flow.value = null
        }

        // Only a flow without a value is seeded from the cache; a flow that already holds a value
        // is returned as it is.
        if (flow.value == null && flow.value == null) {
            // The gate decides whether the cache may be read at all. When it refuses, only a log
            // line is written and the flow stays null until some device reply is applied.
            val gate = InputTypeCache.resolveCacheGate()
            if (!gate.canUseCache) {
                ModuleLogger.debug(ActionGroups.logTag) {
                    "跳过缓存读取(observePair): inputType=${gate.resolvedInputType} deviceId=${gate.resolvedDeviceId} cacheDeviceId=${gate.cacheDeviceId} dirty=${gate.isCacheForSelectedSlaveDirty} selected=${gate.selectedSlaveDeviceId}"
                }
            } else {
                val cached = InputTypeCache.get(hid)
                // Example: for a keyboard-mouse device a cached (A, null) is not a hit, but for
                // any other non-null input type it is; a null input type never hits.
                val hit = if (cached == null) null else when (gate.resolvedInputType) {
                    null -> null
                    InputDeviceType.KeyboardMouse -> cached.takeIf { !it.keys.isNullOrEmpty() }
                    // Other device types need a pad button.
                    else -> cached.takeIf { it.button != null }
                }
                // A hit is written only into the flow and not back to the cache. No device query
                // is made here, and the miss branch only logs.
                if (hit != null) {
                    ModuleLogger.debug(ActionGroups.logTag) {
                        "映射命中缓存(observePair): deviceId=$deviceId remoteKey=$remoteKey hid=$hid inputType=${gate.resolvedInputType} mainId=${gate.resolvedDeviceId} mapping=$hit"
                    }
                    if (flow.value == null) {
                        flow.value = hit
                    }
                } else {
                    ModuleLogger.debug(ActionGroups.logTag) {
                        "映射查询(observePair): deviceId=$deviceId remoteKey=$remoteKey hid=$hid inputType=${gate.resolvedInputType} mainId=${gate.resolvedDeviceId}"
                    }
                }
            }
        }
        return flow.asStateFlow()
    }

    /**
     * Returns a Result: an unknown field name, or any exception thrown by the transport, becomes a
     * failure instead of propagating.
     */
    override suspend fun updatePair(deviceId: String, remoteKey: String, value: KeyMappingTarget) = runCatching {
        val hid = toMappingId(remoteKey) ?: error("Unsupported mapping type: $remoteKey")
        // Each key becomes a device code, and keys missing from this table become 0, so the list
        // has one code per key; for example, [Key.A, Key.LeftShift] gives [516, 737]. A null or
        // empty key list yields null.
        val keyCodes = value.keys?.mapNotNull { key ->
            when (key) {
                Key.Null -> 0
                // modifiers
                Key.LeftCtrl -> 736
                Key.LeftShift -> 737
                Key.LeftAlt -> 738
                Key.LeftWin -> 739
                Key.RightCtrl -> 740
                Key.RightShift -> 741
                Key.RightAlt -> 742
                Key.RightWin -> 743
                // common
                Key.Esc -> 553
                Key.Backspace -> 554
                Key.Enter -> 552
                Key.Tab -> 555
                Key.Space -> 556
                Key.CapsLock -> 569
                Key.Minus -> 557
                Key.Equal -> 558
                Key.LeftBracket -> 559
                Key.RightBracket -> 560
                Key.Backslash -> 561
                Key.Semicolon -> 563
                Key.Apostrophe -> 564
                Key.GraveAccent -> 565
                Key.Comma -> 566
                Key.Period -> 567
                Key.Slash -> 568
                Key.ScrollLock -> 583
                Key.Pause -> 584
                Key.Insert -> 585
                Key.Home -> 586
                Key.PageUp -> 587
                Key.Delete -> 588
                Key.End -> 589
                Key.PageDown -> 590
                Key.ArrowRight -> 591
                Key.ArrowLeft -> 592
                Key.ArrowDown -> 593
                Key.ArrowUp -> 594
                Key.NumLock -> 595
                Key.NumpadEnter -> 600
                Key.NumpadDivide -> 596
                Key.NumpadMultiply -> 597
                Key.NumpadSubtract -> 598
                Key.NumpadAdd -> 599
                Key.NumpadDot -> 611
                Key.Numpad0 -> 610
                Key.Numpad1 -> 601
                Key.Numpad2 -> 602
                Key.Numpad3 -> 603
                Key.Numpad4 -> 604
                Key.Numpad5 -> 605
                Key.Numpad6 -> 606
                Key.Numpad7 -> 607
                Key.Numpad8 -> 608
                Key.Numpad9 -> 609
                // letters
                Key.A -> 516
                Key.B -> 517
                Key.C -> 518
                Key.D -> 519
                Key.E -> 520
                Key.F -> 521
                Key.G -> 522
                Key.H -> 523
                Key.I -> 524
                Key.J -> 525
                Key.K -> 526
                Key.L -> 527
                Key.M -> 528
                Key.N -> 529
                Key.O -> 530
                Key.P -> 531
                Key.Q -> 532
                Key.R -> 533
                Key.S -> 534
                Key.T -> 535
                Key.U -> 536
                Key.V -> 537
                Key.W -> 538
                Key.X -> 539
                Key.Y -> 540
                Key.Z -> 541
                // digits
                Key.Digit1 -> 542
                Key.Digit2 -> 543
                Key.Digit3 -> 544
                Key.Digit4 -> 545
                Key.Digit5 -> 546
                Key.Digit6 -> 547
                Key.Digit7 -> 548
                Key.Digit8 -> 549
                Key.Digit9 -> 550
                Key.Digit0 -> 551
                // function keys
                Key.F1 -> 570
                Key.F2 -> 571
                Key.F3 -> 572
                Key.F4 -> 573
                Key.F5 -> 574
                Key.F6 -> 575
                Key.F7 -> 576
                Key.F8 -> 577
                Key.F9 -> 578
                Key.F10 -> 579
                Key.F11 -> 580
                Key.F12 -> 581
                Key.PrintScreen -> 582
                Key.MouseLeft -> 752
                Key.MouseRight -> 753
                Key.MouseMiddle -> 754
                Key.MouseFour -> 755
                Key.MouseFive -> 756
                Key.MouseSix -> 757
                Key.MouseSeven -> 758
                Key.MouseEight -> 759
                Key.Menu -> 613
                else -> 0
            }
        }?.takeIf { it.isNotEmpty() }
        // Inverse of the pad-button table in applyMappingUpdate; any button not listed here
        // becomes 0.
        val gamepadCode = value.button?.let { button ->
            when (button) {
                PadButton.L1 -> 442
                PadButton.L2 -> 446
                PadButton.L3 -> 448
                PadButton.L4 -> 459
                PadButton.L5 -> 462
                PadButton.R1 -> 443
                PadButton.R2 -> 447
                PadButton.R3 -> 449
                PadButton.R4 -> 461
                PadButton.R5 -> 463
                PadButton.Null -> 0
                PadButton.A -> 436
                PadButton.B -> 437
                PadButton.X -> 439
                PadButton.Y -> 440
                PadButton.DPadUp -> 432
                PadButton.DPadDown -> 433
                PadButton.DPadLeft -> 434
                PadButton.DPadRight -> 435
                PadButton.Select -> 444
                PadButton.Start -> 445
                PadButton.LeftStickUp -> 497
                PadButton.LeftStickDown -> 501
                PadButton.LeftStickLeft -> 495
                PadButton.LeftStickRight -> 499
                PadButton.LeftStickUpLeft -> 496
                PadButton.LeftStickUpRight -> 498
                PadButton.LeftStickDownLeft -> 502
                PadButton.LeftStickDownRight -> 500
                PadButton.RightStickUp -> 505
                PadButton.RightStickDown -> 509
                PadButton.RightStickLeft -> 503
                PadButton.RightStickRight -> 507
                PadButton.RightStickUpLeft -> 504
                PadButton.RightStickUpRight -> 506
                PadButton.RightStickDownLeft -> 510
                PadButton.RightStickDownRight -> 508
                else -> 0
            }
        }
        // Keys take precedence over the button, which is then not sent at all. Keys [Key.A] with
        // button B sends [516]; button B alone sends [437]; neither sends [0], which
        // applyMappingUpdate decodes as a clear when it is read back.
        val mapped = keyCodes ?: listOf(gamepadCode ?: 0)
        // The binding is keyed by the original id, and its code list is filled through
        // bindingKeyList.
        val payload = KeyBinding(hid).apply {
            mapped.forEach { bindingKeyList.add(it) }
        }
        ModuleLogger.debug(ActionGroups.logTag) {
            "修改映射(updatePair): deviceId=$deviceId remoteKey=$remoteKey hid=$hid target=$value mapped=$mapped"
        }
        // The reply is not inspected; unless handleCommand throws, the local state below is
        // updated whether or not the device applied the binding.
        transport.handleCommand(SetKeyBindingCommand(deviceId, payload))
        // Merged against the state from before this write: value (B, null) over stored (null,
        // [Key.A]) stores (B, [Key.A]), although the device was sent only [437].
        val merged = mergeMapping(hid, value)
        // An unset value clears the local mapping. A set value always yields a set merge, so the
        // second branch then stores it in both the flow and the cache.
        if (!isMappingSet(value)) {
            clearMapping(hid)
        } else if (isMappingSet(merged)) {
            val flow = hidFlows.getOrPut(hid) { MutableStateFlow<KeyMappingTarget?>(null) }
            flow.value = merged
            InputTypeCache.cacheByKey[hid] = merged
        }
        ModuleLogger.debug(ActionGroups.logTag) { "UI写入映射(updatePair): deviceId=$deviceId originalHid=$hid mapping=$merged" }
    }

    /**
     * Sends only a query command: it may first show a usable cached value, then asks the device
     * for the current binding and applies the reply.
     */
    override suspend fun removePair(deviceId: String, remoteKey: String) = runCatching {
        val hid = toMappingId(remoteKey) ?: error("Unsupported mapping type: $remoteKey")
        // Show a usable cached mapping before querying the device.
        val gate = InputTypeCache.resolveCacheGate()
        // Same hit rules as observePair, except a hit here overwrites the flow even when it
        // already holds a value, and nothing is written to the cache.
        if (gate.canUseCache) {
            val cached = InputTypeCache.get(hid)
            val hit = if (cached == null) null else when (gate.resolvedInputType) {
                null -> null
                InputDeviceType.KeyboardMouse -> cached.takeIf { !it.keys.isNullOrEmpty() }
                else -> cached.takeIf { it.button != null }
            }
            if (hit != null) {
                ModuleLogger.debug(ActionGroups.logTag) {
                    "映射命中缓存(removePair-prefetch): deviceId=$deviceId remoteKey=$remoteKey hid=$hid inputType=${gate.resolvedInputType} mainId=${gate.resolvedDeviceId} mapping=$hit"
                }
                val flow = hidFlows.getOrPut(hid) { MutableStateFlow<KeyMappingTarget?>(null) }
                flow.value = hit
            }
        }
        ModuleLogger.debug(ActionGroups.logTag) { "清空映射(removePair): deviceId=$deviceId remoteKey=$remoteKey hid=$hid" }

        // A null reply throws IllegalStateException with this message, which runCatching turns
        // into a failure; the flow keeps any prefetched value in that case.
        val binding = checkNotNull(transport.handleCommand(QueryKeyBindingCommand(deviceId, hid))) {
            "Timeout querying mapping for hid=$hid"
        }
        ModuleLogger.debug(ActionGroups.logTag) { "UI查询映射返回(removePair): deviceId=$deviceId hid=$hid binding=$binding" }
        // The reply goes through the same decode, merge and publish steps as the collector's
        // refresh, so a lone 0 reply clears the mapping.
        applyMappingUpdate("refreshMapping", binding as KeyBinding)
    }

    /**
     * Maps the caller's field names to the original ids that key hidFlows, the cache and device
     * commands; unlisted names give null. Each id also appears in the pad-button decoding table,
     * for example aMapping is 436, which decodes to PadButton.A.
     */
    private fun toMappingId(remoteKey: String): Int? = when (remoteKey) {
        "leftMapping" -> 434
        "rightMapping" -> 435
        "upMapping" -> 432
        "downMapping" -> 433
        "aMapping" -> 436
        "bMapping" -> 437
        "xMapping" -> 439
        "yMapping" -> 440
        "l1Mapping" -> 442
        "r1Mapping" -> 443
        "l2Mapping" -> 446
        "r2Mapping" -> 447
        "l3Mapping" -> 448
        "r3Mapping" -> 449
        "selectMapping" -> 444
        "startMapping" -> 445
        "l4Mapping" -> 459
        "r4Mapping" -> 461
        else -> null
    }

    /**
     * Inverse of the key table in updatePair, so a key listed there decodes back to itself. 0
     * gives Key.Null, and any unlisted code gives null, which callers drop with mapNotNull.
     */
    private fun toKeyCode(code: Int): Key? = when (code) {
        0 -> Key.Null

        // modifiers
        736 -> Key.LeftCtrl
        737 -> Key.LeftShift
        738 -> Key.LeftAlt
        739 -> Key.LeftWin
        740 -> Key.RightCtrl
        741 -> Key.RightShift
        742 -> Key.RightAlt
        743 -> Key.RightWin

        // common
        553 -> Key.Esc
        554 -> Key.Backspace
        552 -> Key.Enter
        555 -> Key.Tab
        556 -> Key.Space
        613 -> Key.Menu
        569 -> Key.CapsLock
        557 -> Key.Minus
        558 -> Key.Equal
        559 -> Key.LeftBracket
        560 -> Key.RightBracket
        561 -> Key.Backslash
        563 -> Key.Semicolon
        564 -> Key.Apostrophe
        565 -> Key.GraveAccent
        566 -> Key.Comma
        567 -> Key.Period
        568 -> Key.Slash
        583 -> Key.ScrollLock
        584 -> Key.Pause
        585 -> Key.Insert
        586 -> Key.Home
        587 -> Key.PageUp
        588 -> Key.Delete
        589 -> Key.End
        590 -> Key.PageDown
        591 -> Key.ArrowRight
        592 -> Key.ArrowLeft
        593 -> Key.ArrowDown
        594 -> Key.ArrowUp
        595 -> Key.NumLock
        600 -> Key.NumpadEnter
        596 -> Key.NumpadDivide
        597 -> Key.NumpadMultiply
        598 -> Key.NumpadSubtract
        599 -> Key.NumpadAdd
        611 -> Key.NumpadDot
        610 -> Key.Numpad0
        601 -> Key.Numpad1
        602 -> Key.Numpad2
        603 -> Key.Numpad3
        604 -> Key.Numpad4
        605 -> Key.Numpad5
        606 -> Key.Numpad6
        607 -> Key.Numpad7
        608 -> Key.Numpad8
        609 -> Key.Numpad9

        // letters
        516 -> Key.A
        517 -> Key.B
        518 -> Key.C
        519 -> Key.D
        520 -> Key.E
        521 -> Key.F
        522 -> Key.G
        523 -> Key.H
        524 -> Key.I
        525 -> Key.J
        526 -> Key.K
        527 -> Key.L
        528 -> Key.M
        529 -> Key.N
        530 -> Key.O
        531 -> Key.P
        532 -> Key.Q
        533 -> Key.R
        534 -> Key.S
        535 -> Key.T
        536 -> Key.U
        537 -> Key.V
        538 -> Key.W
        539 -> Key.X
        540 -> Key.Y
        541 -> Key.Z

        // digits
        542 -> Key.Digit1
        543 -> Key.Digit2
        544 -> Key.Digit3
        545 -> Key.Digit4
        546 -> Key.Digit5
        547 -> Key.Digit6
        548 -> Key.Digit7
        549 -> Key.Digit8
        550 -> Key.Digit9
        551 -> Key.Digit0

        // function keys
        570 -> Key.F1
        571 -> Key.F2
        572 -> Key.F3
        573 -> Key.F4
        574 -> Key.F5
        575 -> Key.F6
        576 -> Key.F7
        577 -> Key.F8
        578 -> Key.F9
        579 -> Key.F10
        580 -> Key.F11
        581 -> Key.F12
        582 -> Key.PrintScreen
        752 -> Key.MouseLeft
        753 -> Key.MouseRight
        754 -> Key.MouseMiddle
        755 -> Key.MouseFour
        756 -> Key.MouseFive
        757 -> Key.MouseSix
        758 -> Key.MouseSeven
        759 -> Key.MouseEight

        else -> null
    }

    /**
     * Shared acceptance test: applyMappingUpdate rejects merges that fail it, and updatePair
     * clears on a value that fails it. PadButton.Null counts as a button, so (PadButton.Null,
     * null) is set.
     */
    companion object {
        /**
         * A mapping is "set" when it has a non-null pad button OR a non-empty key list.
         */
        @JvmStatic fun isMappingSet(target: KeyMappingTarget): Boolean =
            target.button != null || !target.keys.isNullOrEmpty()
    }

    /**
     * removePair (which re-reads the device's binding) in the continuation form that its decompiled resume frame
     * (app.layout3.ReadSwitchContinuation, keeping the key as tag) calls under the name readSwitchState: a reading.
     */
    fun readSwitchState(deviceId: String, remoteKey: String, continuation: Continuation<Any?>): Any? =
        (suspend { removePair(deviceId, remoteKey) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * updatePair in the continuation form that its decompiled resume frame (app.layout3.SettingsContinuation, keeping
     * deviceId and the KeyMappingTarget) calls under the name loadSettings: a reading.
     */
    fun loadSettings(deviceId: String, remoteKey: String, value: KeyMappingTarget, continuation: Continuation<Any?>): Any? =
        (suspend { updatePair(deviceId, remoteKey, value) }).startCoroutineUninterceptedOrReturn(continuation)
}
