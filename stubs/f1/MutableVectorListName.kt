// Stand-in for the Compose runtime's MutableVectorList (private: the list view a MutableVector gives out) under the
// short name f1.b_2, as the decompiled autofill code (app.device.DeviceUtil.populateAutofillStructure) reads a layout
// node's children: a list over a vector, b the vector (whose size it reads).
package f1

import androidx.compose.runtime.collection.MutableVector

class b_2(@JvmField val b: MutableVector<Any?>) : List<Any?> by b.asMutableList()
