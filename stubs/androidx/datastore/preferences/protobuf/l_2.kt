// Short name androidx.datastore.preferences.protobuf.l_2: the exception that the DNS name reader R8 placed in the
// payment helper (app.payment2.PaymentHelper.readNameAt) throws on a name whose compression pointers loop, built from a
// context (empty there) and the message ("Cyclic offsets detected."): an IOException of the two. Own code.
package androidx.datastore.preferences.protobuf

class l_2(context: String, message: String) : java.io.IOException(if (context.isEmpty()) message else "$context: $message")
