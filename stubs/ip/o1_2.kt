// Short name ip.o1_2: Ktor client's ProgressListener (io.ktor.client.content), the listener of a body's upload progress
// that a request carries (app.datastore.SuspendTask kind 4 reads it); the library type itself.
package ip

typealias o1_2 = io.ktor.client.content.ProgressListener
