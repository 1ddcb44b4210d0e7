// Name under which the decompiled colour space (ColorSpace2) calls the static helpers of Compose's
// ColorModel value class on a packed model: modelsEqual is its equals-impl0, modelName its toString-impl
// (reached by reflection, as Kotlin cannot name a mangled member); each hands on to the library.
package color.transform

import androidx.compose.ui.graphics.colorspace.ColorModel

object SetActiveIntent {
    fun modelsEqual(first: Long, second: Long): Boolean = first == second

    fun modelName(model: Long): String =
        ColorModel::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, model) as String
}
