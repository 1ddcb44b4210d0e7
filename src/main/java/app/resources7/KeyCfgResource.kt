package app.resources7

import org.jetbrains.compose.resources.StringResource

/**
 * The key-mapping screen's strings under the names MappingViewModel reads them by, each one of the gamepad config
 * feature's lazy string resources of [LazyRegistry]: a button's title is named by its key code (key436 A, 437 B,
 * 439 X, 440 Y, 432 to 435 up, down, left, right, 442 L1, 446 L2, 443 R1, 447 R2, 449 R3, 444 select, 445 start,
 * 459 L4, 461 R4, in the order of the screen's MappingKey entries).
 */
object KeyCfgResource {
    /** features_gamepad_config_function_setting_keyboard_mode */
    val keyboardModeTitle: Lazy<StringResource> get() = strings(LazyRegistry.lazyH20)

    /** features_gamepad_config_key_mapping_layout_switch, the layout item's title (a guess among the layout strings: ns and xbox name the two layouts). */
    val layoutTypeTitle: Lazy<StringResource> get() = strings(LazyRegistry.lazyF20)

    /** features_gamepad_config_key_mapping_dpad_swap_disabled_tip */
    val dpadMappingDisabledMessage: Lazy<StringResource> get() = strings(LazyRegistry.lazyF13)

    /** features_gamepad_config_key_mapping_layout_disabled_keyboard_mode */
    val layoutUnavailableMessage: Lazy<StringResource> get() = strings(LazyRegistry.lazyF18)

    val key436Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyI29)
    val key437Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyJ10)
    val key439Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyH5)
    val key440Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyH6)
    val key432Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyH3)
    val key433Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyJ21)
    val key434Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF22)
    val key435Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF29)
    val key442Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF15)
    val key446Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF16)
    val key443Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF24)
    val key447Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF25)
    val key449Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF27)
    val key444Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyH0)
    val key445Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyH1)
    val key459Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF17)
    val key461Title: Lazy<StringResource> get() = strings(LazyRegistry.lazyF28)

    @Suppress("UNCHECKED_CAST")
    private fun strings(resource: Lazy<*>): Lazy<StringResource> = resource as Lazy<StringResource>
}
