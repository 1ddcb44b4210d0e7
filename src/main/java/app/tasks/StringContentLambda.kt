package app.tasks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A text field's placeholder (kind 0, the one the fields build): its text, in the field's placeholder style. */
class StringContentLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        z0.h4_2.run(composer) { Text(text) }
    }
}
