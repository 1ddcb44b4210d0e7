// Names under which app.lambda.BlockLambda names Compose's geometry: SizeUtil is androidx.compose.ui.geometry.Size
// (kind 5 reads it packed and builds one from its packed value through Size's own constructor), PackedOffset is Offset (kind 8,
// a tap's position).
package app.units

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias SizeUtil = Size

typealias PackedOffset = Offset
