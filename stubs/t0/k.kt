// Short name t0.k: R8 merged several library classes into it. As app.zennorio.SwitchLambda (kind 3) reads it, it is
// Compose ui-text's TypefaceRequestCache (internal in the library): b the lock, c the result cache (q.t_2). The library
// runs its own cache, and nothing here builds one; a stand-in with those fields.
package t0

class k(@JvmField val b: Any, @JvmField val c: Any)
