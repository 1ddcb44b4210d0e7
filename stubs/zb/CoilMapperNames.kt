// Short name under which the decompiled code names Coil 3's mapper (coil3.map.Mapper): what
// app.call.MultiTypeHolder.addSubscription (ComponentRegistry.Builder.add(mapper, type)) pairs with its type.
package zb

typealias a_2 = coil3.map.Mapper<*, *>
