// Not identified; stand-in with the members the callers call. The type of the class-init reads (y0_2.a, e0_2.a) that
// app.resources7.ResourceProvider kinds 12 and 16 (R8-merged default factories, which nothing in the app builds) make
// before they answer: a base with nothing read off it.
package app.state

open class d0_2
