// Name app.style.PacketBuffer: Compose ui-text's FontWeight, as the decompiled text lambda (ui.text.ModifiedTextLambda)
// passes it to Text in the font-weight place. The library type itself.
package app.style

typealias PacketBuffer = androidx.compose.ui.text.font.FontWeight
