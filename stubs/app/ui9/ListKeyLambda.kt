// app.ui9.ListKeyLambda: the name under which app.emulator.MultiLambda builds the content-type lambdas of its lazy
// lists (kinds 1, 4, 9, 10: items' contentType over a list); the same R8 class as app.ui9.ContentTypeProvider.
package app.ui9

typealias ListKeyLambda = ContentTypeProvider
