// Names under which R8's merged lambda ui.input.ToggleHandler (kind 24, a semantics block) names Compose ui's semantics:
// the receiver (SemanticsPropertyReceiver, the library type), the key it sets and the value (a role; which role is not
// shown by the first commit: Button, a reading).
package ui.properties

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PropertyKeys {
    val kind: SemanticsPropertyKey<Role> get() = SemanticsProperties.Role
}

object PropertyValues {
    val preset: Role get() = Role.Button
}
