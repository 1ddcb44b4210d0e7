// Names under which R8's copy of DataStore's data and update steps (CoroutineTask kinds 2 and 3) reads the app's copy of
// the data store (app.tasks2.ImportCallback, a5.b0_2): c its scope, h its cache (the state holder, whose a is the flow
// of states and b() the current state), l its write actor.
package app.tasks

import app.tasks2.ImportCallback
import app.tasks2.TableState
import app.tasks2.TableStateHolder
import app.tasks2.WriteActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal val ImportCallback.c: CoroutineScope get() = scope

internal val ImportCallback.h: TableStateHolder get() = cache

internal val ImportCallback.l: WriteActor get() = writeActor

internal val TableStateHolder.a: Flow<Any> get() = stateFlow

internal fun TableStateHolder.b(): TableState = getState()
