package app.compose

import androidx.compose.ui.Modifier

/**
 * A modifier element that is not recorded as it stands: one composed on use (NonRecordFilter
 * accepts a chain only when none of its elements is one).
 */
interface NonRecord : Modifier.Element
