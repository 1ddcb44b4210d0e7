// Short name ji.b_2: firebase-encoders' EncodingException, as app.dispatch.TaskDispatcher's copy of CctTransportBackend
// catches it. The library type itself.
package ji

typealias b_2 = com.google.firebase.encoders.EncodingException
