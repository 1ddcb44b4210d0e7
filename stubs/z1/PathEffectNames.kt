// Short name z1.i_2: Compose ui-graphics' wrapper of an Android path effect (AndroidPathEffect, built as the library's
// toComposePathEffect does), as the decompiled editor guides (app.tasks.StateSetterLambda) dash their lines with an
// android.graphics.DashPathEffect. Hands on to the library.
package z1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

fun i_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
