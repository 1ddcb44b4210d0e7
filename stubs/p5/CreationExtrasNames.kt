// Short name p5.a_2: lifecycle-viewmodel's CreationExtras (the library type itself), with b its empty extras (CreationExtras.Empty),
// as the decompiled view-model lookups read them when the owner gives no default extras; b_2 the extras a view-model
// initializer receives (CreationExtras).
package p5

import androidx.lifecycle.viewmodel.CreationExtras


val CreationExtras.Companion.b: CreationExtras get() = CreationExtras.Empty

