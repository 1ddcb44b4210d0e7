// Short name ih.h_2: firebase-common's FirebaseApp, as the decompiled Firebase factories (app.call.MultiTypeHolder,
// app.dispatch.TaskDispatcher) take it from the component container; the library type itself.
package ih

typealias h_2 = com.google.firebase.FirebaseApp
