package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape

/**
 * The app's shared composables in the compiled form in which the decompiled screens call them, with
 * the composer in hand: the card surface (the search bar's field) and the screen scaffold.
 */
object Components {
    /** A surface of [shape] in the theme's surface colour (a guess) holding [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CardSurface(modifier: Modifier, shape: Shape, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Surface(modifier = modifier, shape = shape, color = MaterialTheme.colorScheme.surface) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The screen scaffold (scaffold.ScreenScaffold), under the name app.ui.ScreenComposables' details screen calls it,
     * its container colour a theme Color.
     */
    @JvmStatic
    fun TitleScaffold(
        title: String?, first: Any?, showBack: Boolean, onBack: Function0<*>?, actions: Any?, containerColor: androidx.compose.ui.graphics.Color,
        sixth: Any?, seventh: Any?, eighth: Any?, ninth: Boolean, style: cheats.ui.TopBarStyle?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = scaffold.ScreenScaffold.screen(
        title, first, showBack, onBack, actions, containerColor.value.toLong(), sixth, seventh, eighth, ninth, style, content, composer,
        changed, changed1, defaults,
    )

    /** The same scaffold under the name the launch settings screen (app.gamelist.LicenseComponents.showScreen) calls it by. */
    @JvmStatic
    fun titledScreen(
        title: String?, first: Any?, showBack: Boolean, onBack: Function0<*>?, actions: Any?, containerColor: androidx.compose.ui.graphics.Color,
        sixth: Any?, seventh: Any?, eighth: Any?, ninth: Boolean, style: cheats.ui.TopBarStyle?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TitleScaffold(
        title, first, showBack, onBack, actions, containerColor, sixth, seventh, eighth, ninth, style, content, composer,
        changed, changed1, defaults,
    )

    /**
     * The settings rows' switch (app.gamelist.LicenseComponents.showSwitchItem: checked, onCheckedChange, no modifier,
     * 18, false, false): Material's switch. A guess: 18 its height in dp (Material's is 32, so it is scaled), the two
     * flags no caller sets otherwise, left unread.
     */
    @JvmStatic
    fun toggleSwitch(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, height: Int, fifth: Boolean, sixth: Boolean,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Switch(checked, onCheckedChange, (modifier ?: Modifier).scale(height / 32f))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
