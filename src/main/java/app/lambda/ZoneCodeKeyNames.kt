package app.lambda

import zonecode.ZoneCodeSection
import zonecode.ZoneCodeUiItem

/** A zone-code section's name as the list's item key reads it (LambdaAdapter kind 21, "A_12"): its index key. */
val ZoneCodeSection.name: String get() = key

/**
 * A zone-code row's code as the list's item key reads it: its id, which is unique in the list (a dial code is
 * not: +1 is shared by several countries).
 */
val ZoneCodeUiItem.code: String get() = id
