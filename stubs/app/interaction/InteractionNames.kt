// Names under which the decompiled code names androidx.compose.foundation.interaction's types in app.interaction.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
