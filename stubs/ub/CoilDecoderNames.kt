// Short name under which the decompiled code names Coil 3's decoder factory (coil3.decode.Decoder.Factory).
package ub

typealias i_2 = coil3.decode.Decoder.Factory
