// Short name w1.b_2: a type of androidx.compose.ui.draw that ui.PaddedContent keeps as a field and never reads; taken as
// the package's BlurredEdgeTreatment (a reading: the content draws a soft layer behind itself).
package w1

typealias b_2 = androidx.compose.ui.draw.BlurredEdgeTreatment
