// Name under which the icon library (app.quadetec.VjoyStore) reads a kotlinx-io raw source through okio: kotlinx-io-okio's
// asOkioSource adapter; hands on to it.
package app.iobridge

import kotlinx.io.okio.asOkioSource

@Suppress("FunctionName")
fun SourceAdapter(source: kotlinx.io.RawSource): okio.Source = source.asOkioSource()
