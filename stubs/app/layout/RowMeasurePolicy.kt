// Name app.layout.RowMeasurePolicy: the type under which the decompiled palette tile (app.ui2.HeaderContent) holds a
// row's measure policy (foundation-layout's RowMeasurePolicy, internal to the library): the library's policy, every
// member handed on; equal when the policies are, so a node is not updated for an unchanged policy.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

data class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
