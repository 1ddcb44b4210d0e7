package app.database

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.decoration.DecorationSpec

/** The card's decoration (the play tab's soaring card): its shadow under its rounded shape, as [spec] gives them. */
fun Modifier.decorated(spec: DecorationSpec): Modifier =
    shadow(elevation = spec.elevation.dp, shape = RoundedCornerShape(spec.cornerRadius), clip = false)
