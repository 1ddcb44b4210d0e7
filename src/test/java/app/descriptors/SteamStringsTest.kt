package app.descriptors

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** The Steam screens' texts (login errors, guard prompts...) read from their string tables in each language the app ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SteamStringsTest {
    private fun resources(): List<StringResource> =
        (0..28).flatMap { listOf(runCatching { SteamStringSupplier(it).invoke() }, runCatching { DescriptorProvider(it).invoke() }) }
            .mapNotNull { it.getOrNull() as? StringResource }

    @Test
    fun everySteamTextReadsInEveryShippedLanguage() = runBlocking {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val strings = resources()
        assertTrue(strings.size > 20)
        val before = Locale.getDefault()
        try {
            for (locale in listOf(Locale.US, Locale.JAPAN, Locale("pt", "BR"), Locale("ru", "RU"), Locale.SIMPLIFIED_CHINESE)) {
                Locale.setDefault(locale)
                for (resource in strings) {
                    val text = getString(resource)
                    assertTrue("${resource.key} in $locale", text.isNotBlank())
                }
            }
        } finally {
            Locale.setDefault(before)
        }
    }
}
