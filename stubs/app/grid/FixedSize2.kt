// Name app.grid.FixedSize2: R8's merged one-argument function class under the name app.emulator.MultiLambda kind 7
// builds it by (FixedSize2(28), a VJoy layout's grid key), which app.dispatch2.DispatchFunction kind 23 casts to
// ui.input.SwitchFunction: the same class.
package app.grid

typealias FixedSize2 = ui.input.SwitchFunction<Any?>
