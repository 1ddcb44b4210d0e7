// Short names p7.i_2 and p7.o_2: the captured owner and the argument of app.dispatch.TaskDispatcher's apply (R8's merge
// of library lambdas), which reads no member of either and hands the argument back. guess: not identified (no file
// reads a member of them), so they stand as plain objects.
package p7

typealias i_2 = Any

typealias o_2 = Any
