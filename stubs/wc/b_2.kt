// Short name wc.b_2: R8's merged static helpers, as the decompiled copy of Ktor's URLBuilder.takeFrom
// (app.support2.AppHelper) calls them: F sets a builder's encoded path (URLBuilder.encodedPath). Hands on to
// the library. x is material icons' Add (Icons.Filled), the icon drawn for "Add" and "Add Action"
// (app.ui2.FormActionButtons, app.dispatch2.ComposeLambdaDispatcher).
package wc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

object b_2 {
    @JvmStatic fun F(builder: URLBuilder, encodedPath: String) {
        builder.encodedPath = encodedPath
    }

    @JvmStatic fun x(): ImageVector = Icons.Filled.Add
}
