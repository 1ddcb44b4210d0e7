// Not identified (a library-internal holder under R8's name t2.m1_2 whose disposable effect app.animation.f0_2 kind 9
// ends by running its callback; nothing builds that kind); stand-in with the members the callers call.
package t2

class m1_2(@JvmField val b: () -> Unit)
