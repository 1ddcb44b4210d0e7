// Fields of DataStore's cache states (app.tasks2's copy: the read data, a failed read) under R8's names, as the copies of
// DataStore's read path read them (a state's version a, a5.c_2's value b, a5.z0_2's b).
package libnames

import app.tasks2.CallController
import app.tasks2.ListProp

val app.tasks2.TableState.a: Int get() = version

val CallController.b: Any? get() = value

val ListProp.b: Throwable get() = readException
