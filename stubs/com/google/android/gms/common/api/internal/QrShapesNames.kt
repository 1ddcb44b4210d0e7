// Stand-in for qrose's QrShapes (the library is not served), called as h0_2(defaults) by app.device.DeviceUtil's QR login
// (the short name h0_2 is, as a type, SerializersModule here): the default square shapes, which c50.d_2 draws.
package com.google.android.gms.common.api.internal

/** The default shapes; the bits say which arguments took their defaults (all here). */
class QrShapesStandIn(@JvmField val defaults: Int)

fun h0_2(defaults: Int): QrShapesStandIn = QrShapesStandIn(defaults)
