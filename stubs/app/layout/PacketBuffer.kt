// Name app.layout.PacketBuffer under which app.debug.ComposeLambdaSwitch kind 18 (app.dialog2.AlertDialogKt's
// DefaultDialogContent, the dialog card's empty slot) casts its receiver: the card's box scope, as
// app.dialog2.SurfaceContent invokes the slot. Compose foundation's BoxScope itself.
package app.layout

typealias PacketBuffer = androidx.compose.foundation.layout.BoxScope
