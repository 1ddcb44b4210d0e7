// Short name b1.t_2: R8's property-reference type (a bound `state::value` reference, as b1.s_2 builds one), as the copy
// of material3's outlined text field cutout (app.emulator.MultiLambda's last kind) holds the label size by it and reads
// it with get(). Kotlin's KProperty0 itself.
package b1

typealias t_2 = kotlin.reflect.KProperty0<*>
