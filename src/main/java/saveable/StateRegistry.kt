package saveable

/**
 * The registry of saveable state, as the remembered-value holder ([ResumableTask]) and its update (io.DescriptorWriteRetry,
 * kind 2) name it: runtime-saveable's SaveableStateRegistry.
 */
typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

/** The scope a [ValueSaver] saves in, asked whether a value can be saved: runtime-saveable's SaverScope. */
typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
