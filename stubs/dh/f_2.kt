// Short name dh.f_2: a one-argument callback interface (e takes the value) that app.dispatch.TaskDispatcher implements,
// handing a Bluetooth device to an oj.b_2 listener. guess: not identified (no other file names it); written with the
// member called.
package dh

interface f_2 {
    fun e(o: Any)
}
