// Short names under which the decompiled code names material3's Typography, ColorScheme, TextFieldColors, RadioButtonColors,
// TextFieldLabelPosition (c4_2: where a text field's label sits, as the outlined container (app.render.ContainerContentSlot) reads it)
// and d2_2, Scaffold's content padding (ScaffoldLayout's contentPadding object, a PaddingValues that the body box of
// app.render.ComposeBlock kind 5 hands to the content).
package z0

typealias c4_2 = androidx.compose.material3.TextFieldLabelPosition
