// Name under which the decompiled CredentialManager.getCredential (app.media3.MediaUtils) builds androidx.credentials'
// CredentialProviderFactory: the context and an R8 kind (1, unused). The library's factory is internal to Kotlin, so
// this hands on to it by its class name: provider() is its best provider without the framework's of API 34 preferred.
package providers

import android.content.Context
import androidx.credentials.CredentialProvider

class CredentialProviderFactory(val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val factory: Any =
        Class.forName("androidx.credentials.CredentialProviderFactory").getConstructor(Context::class.java).newInstance(context)

    fun provider(): CredentialProvider? =
        factory.javaClass.getMethod("getBestAvailableProvider", Boolean::class.javaPrimitiveType).invoke(factory, false)
            as CredentialProvider?
}

/** What hands the default display to a [display.DisplayProvider] (app.delegate.TaggedDelegate over a WindowManager). */
interface Provider {
    fun provideDisplay(screenInfo: display.DisplayProvider)
}
