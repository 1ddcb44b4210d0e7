// Facade: the Compose runtime's Composer.Empty marker under its short name m_2.a.
package d1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private m_2() {
    }
}
