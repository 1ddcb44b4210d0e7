// Name under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) names Coil's size
// precision: the library's own.
package app.ui.geometry

typealias Precision = coil3.size.Precision
