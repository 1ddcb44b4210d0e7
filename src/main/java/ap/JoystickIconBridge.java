// Calls the joystick icon composable (ap.JoystickIconImage) with the composer in hand, as ap.w_2.a hands it on (Kotlin
// source cannot pass a composer to a composable function itself).
package ap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JoystickIconBridge {
    private JoystickIconBridge() {
    }

    public static void draw(String iconName, Modifier modifier, long tint, float alpha, Composer composer) {
        W_2Kt.JoystickIconImage(iconName, modifier, tint, alpha, composer, 0);
    }
}
