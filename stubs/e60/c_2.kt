// Short name e60.c_2: Ktor client's MultiPartFormDataContent (a multipart form body), the body kind
// that the decompiled request signer (app.sign.SignBodyBuilder) leaves unsigned. Which Ktor body class
// R8 named c_2 is a guess (its parts cannot be signed as name and value pairs). The library type itself.
package e60

typealias c_2 = io.ktor.client.request.forms.MultiPartFormDataContent
