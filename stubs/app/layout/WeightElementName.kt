// Name app.layout.WeightElement under which the decompiled home layouts (app.ui9.DispatchLambda) make foundation-layout's
// weight modifier element (LayoutWeightElement, internal to the library, as RowScope/ColumnScope.weight add it): the
// weight and whether the child fills it. Hands on to b0.l1_2, which builds the library's element.
package app.layout

import androidx.compose.ui.Modifier

fun WeightElement(weight: Float, fill: Boolean): Modifier = b0.l1_2(weight, fill)
