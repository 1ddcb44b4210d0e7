// Short name c60.h_2: Ktor's MultiPartFormDataContent (io.ktor.client.request.forms), the multipart body that
// the layout upload sends as is; the library type itself.
package c60

typealias h_2 = io.ktor.client.request.forms.MultiPartFormDataContent
