// Short name i80.t0_2: a kotlinx.coroutines flow class, as cheats.ui.CheatLambda's last kind (the trigger swap query)
// casts the reply flow that app.home2.CoroutineBody kind 25 waits on for its first element. guess: which of the
// library's flow classes it is is not shown; it is seen through the flow interface, all that kind 25 uses.
package i80

typealias t0_2<T> = kotlinx.coroutines.flow.Flow<T>
