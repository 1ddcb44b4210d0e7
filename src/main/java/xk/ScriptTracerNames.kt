// The app's script tracer (app.lazy.ScriptTracer) under R8's name xk.d_2, as app.ui.ScreenComposables reads it
// (getInstance, nextId) and as its own log lines name it ("xk.d"); the members it reads there (d, b, c) are the
// tracer companion's.
package xk

typealias d_2 = app.lazy.ScriptTracer
