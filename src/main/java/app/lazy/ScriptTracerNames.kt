package app.lazy

import app.ring.Ring
import app.ui.ScreenComposables

/**
 * The message pool under the name the script tracer (ScriptTracer.recordScript) takes it by, R8 having merged its
 * getter into app.ui.ScreenComposables: the relay's message pool, into which a recorded message's script goes.
 */
fun ScreenComposables.Companion.getPool(): Ring? = Ring.getPool()
