/*
 * Checks resolveDeviceName against advertised and USB names. Suffixed, lowercase, update-mode and
 * alias names resolve to one model name, while one listed exception and unknown names come back
 * unchanged, and null gives an empty string. A second test has instantiateGlideModule build a
 * module from its class name alone.
 */
package app.util2

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A gamepad's advertised or USB name resolved to the model the app knows it by. */
class DeviceUtilsTest {
    @Test
    fun updateAndVariantNamesResolveToTheirModelAndOthersStayAsTheyAre() {
        // A lowercase, space-separated name with an _s suffix still resolves to the capitalised,
        // hyphenated model name.
        assertEquals("GameSir-X5 Lite", DeviceUtils.resolveDeviceName("gamesir-x5 lite_s"))
        assertEquals("GameSir-X5 Lite", DeviceUtils.resolveDeviceName("GameSir X5 Lite USB DFU"))
        assertEquals("GameSir-Nova 2 Lite", DeviceUtils.resolveDeviceName("GameSir-Nova 2 Lite_0A1B"))
        assertEquals("GameSir-X5s", DeviceUtils.resolveDeviceName("GamePad05_C3"))
        assertEquals("GameSir-Pocket 1", DeviceUtils.resolveDeviceName("GameSir-Pocket 1_A2"))
        assertEquals("GameSir-Pocket 1", DeviceUtils.resolveDeviceName("OTA Device-L-7"))
        // The one Pocket 1 name that is another pad's stays as it is.
        assertEquals("GameSir-Pocket 1_G", DeviceUtils.resolveDeviceName("GameSir-Pocket 1_G"))
        assertEquals("Xbox Wireless Controller", DeviceUtils.resolveDeviceName("Xbox Wireless Controller"))
        assertEquals("", DeviceUtils.resolveDeviceName(null))
    }

    /**
     * Empty overrides leave creation as the only thing exercised. Its Java name is the nested
     * binary form with a $ separator, so the lookup by name must accept that form.
     */
    class PlainModule : GlideModule {
        override fun applyOptions(context: Context, builder: GlideBuilder) {}
        override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}
    }

    @Test
    fun aGlideModuleNamedByItsClassIsMade() {
        assertTrue(DeviceUtils.instantiateGlideModule(PlainModule::class.java.name) is PlainModule)
    }
}
