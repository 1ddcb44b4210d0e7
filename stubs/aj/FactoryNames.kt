// Short names aj.b_2 and aj.c_2: firebase-sessions' shaded Dagger Factory and Provider (the library is not on the
// class path), as the decompiled merged factories (app.call.MultiTypeHolder, app.trigger.TriggerCallback,
// identity.credentials.TaggedHandler) implement and read them: both are the provider stand-in x60.a_2 (get gives the value).
package aj

typealias b_2 = x60.a_2<Any?>

typealias c_2<T> = x60.a_2<T>
