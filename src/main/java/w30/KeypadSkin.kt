/*
 * Gives each key of an on-screen keypad one drawable through a single interface with two singleton
 * implementations, so a caller switches the whole image set by choosing LightKeypadSkin or
 * DarkKeypadSkin. Every getter in both objects goes through the shared image helper, which reads
 * an entry of DrawableResources and casts it. Nothing here caches a result beyond what each Lazy
 * keeps itself.
 */
package w30

import app.emulator.drawables.DrawableResources
import org.jetbrains.compose.resources.DrawableResource

/**
 * The images of the emulator's on-screen keypad (app.emulator.OverlayLambda kind 0), one per key, in a light and a
 * dark set (the retro_emulators drawables Light* and Dark*).
 */
interface KeypadSkin {
    /**
     * Each getter returns one key's image and resolves it on every call rather than storing it, so
     * repeated calls read the same Lazy.
     */
    fun l1Icon(): DrawableResource
    fun l2Icon(): DrawableResource
    fun r1Icon(): DrawableResource
    fun r2Icon(): DrawableResource
    fun menuIcon(): DrawableResource
    fun dpadIcon(): DrawableResource
    fun xIcon(): DrawableResource
    fun yIcon(): DrawableResource
    fun aIcon(): DrawableResource
    fun bIcon(): DrawableResource
    fun selectIcon(): DrawableResource
    fun startIcon(): DrawableResource
}

/**
 * Reading value runs the lazy's initializer on first access only; a Lazy holding anything but a
 * DrawableResource makes the cast throw ClassCastException at the getter's call.
 */
private fun image(lazy: Lazy<*>): DrawableResource = lazy.value as DrawableResource

/** The light images; DrawableResources names LightR2 defaultIconAlt. */
object LightKeypadSkin : KeypadSkin {
    /**
     * Every light getter reads a light-prefixed entry except r2Icon, which the existing note
     * explains.
     */
    override fun l1Icon() = image(DrawableResources.lightL1)
    override fun l2Icon() = image(DrawableResources.lightL2)
    override fun r1Icon() = image(DrawableResources.lightR1)
    override fun r2Icon() = image(DrawableResources.defaultIconAlt)
    override fun menuIcon() = image(DrawableResources.lightMenu)
    override fun dpadIcon() = image(DrawableResources.lightDPad)
    override fun xIcon() = image(DrawableResources.lightX)
    override fun yIcon() = image(DrawableResources.lightY)
    override fun aIcon() = image(DrawableResources.lightA)
    override fun bIcon() = image(DrawableResources.lightB)
    override fun selectIcon() = image(DrawableResources.lightSelect)
    override fun startIcon() = image(DrawableResources.lightStart)
}

/** The dark images; DrawableResources names DarkA lightMenuAlt. */
object DarkKeypadSkin : KeypadSkin {
    /**
     * Every dark getter reads a dark-prefixed entry except aIcon, which the existing note
     * explains.
     */
    override fun l1Icon() = image(DrawableResources.darkL1)
    override fun l2Icon() = image(DrawableResources.darkL2)
    override fun r1Icon() = image(DrawableResources.darkR1)
    override fun r2Icon() = image(DrawableResources.darkR2)
    override fun menuIcon() = image(DrawableResources.darkMenu)
    override fun dpadIcon() = image(DrawableResources.darkDPad)
    override fun xIcon() = image(DrawableResources.darkX)
    override fun yIcon() = image(DrawableResources.darkY)
    override fun aIcon() = image(DrawableResources.lightMenuAlt)
    override fun bIcon() = image(DrawableResources.darkB)
    override fun selectIcon() = image(DrawableResources.darkSelect)
    override fun startIcon() = image(DrawableResources.darkStart)
}
