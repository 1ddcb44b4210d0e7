/*
 * Renders one entry of an indexed option list in Compose. It builds the title, compares the entry
 * with selectedValue and asks isSelected about the index. It then passes a click callback to the
 * row, and that callback is kept between calls through the composer and rebuilt only under the
 * conditions shown below.
 */
package app.launch

import labels.OptionLabels
import localization.localizedString
import options.SelectableOption
import libnames.*

// kind 0 renders an OptionRow, any other kind a SelectableOption
class GameListItem(
    val selectable: Boolean,
    val label: (Any?) -> Any?,
    val selectedValue: Any?,
    val isSelected: (Any?) -> Any?,
    val onClick: (Any?) -> Any?,
    val kind: Int,
) : n70.f_2 {

    // first must be an IndexedValue and second a Composer; third is only checked to be an Int.
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val indexed = first as IndexedValue<*>
        val composer = second as androidx.compose.runtime.Composer
        third as Int
        when (kind) {
            0 -> {
                val index: Int = indexed.index
                val value: Any? = indexed.value
                // When selectable is true, the localized OptionLabels.prefix is prepended and
                // label's result is joined by string concatenation. Otherwise label must return a
                // String, or the cast throws.
                val title: String = if (selectable) {
                    composer.f0(-2013631349)
                    val text = localizedString(OptionLabels.prefix.value as org.jetbrains.compose.resources.StringResource, composer, 0) + label.invoke(value)
                    composer.r(false)
                    text
                } else {
                    composer.f0(-2013453130)
                    composer.r(false)
                    label.invoke(value) as String
                }
                @Suppress("UNCHECKED_CAST")
                OptionRow(
                    title,
                    value == selectedValue,
                    isSelected.invoke(index) as Boolean,
                    (composer.g(onClick) or composer.i(value)).let { flag: Boolean ->
                        val cached = composer.R()
                        // A new OptionClick is built and passed to composer.p0 when either the
                        // onClick or the value check returns true, or when composer.R() returned
                        // d1.m_2.a. Otherwise the value from composer.R() is reused.
                        if (flag || (cached === d1.m_2.a)) {
                            OptionClick(onClick, value, 0).also { composer.p0(it) }
                        } else {
                            cached
                        }
                    } as () -> Unit,
                    composer,
                    0,
                )
            }

            else -> {
                val index: Int = indexed.index
                val value: Any? = indexed.value
                val title: String = if (selectable) {
                    composer.f0(4037181)
                    val text = localizedString(OptionLabels.prefix.value as org.jetbrains.compose.resources.StringResource, composer, 0) + label.invoke(value)
                    composer.r(false)
                    text
                } else {
                    composer.f0(4215400)
                    composer.r(false)
                    label.invoke(value) as String
                }
                @Suppress("UNCHECKED_CAST")
                SelectableOption(
                    title,
                    value == selectedValue,
                    isSelected.invoke(index) as Boolean,
                    (composer.g(onClick) or composer.i(value)).let { flag: Boolean ->
                        val cached = composer.R()
                        // Same reuse rule as the kind 0 branch, but OptionClick gets 1 as its
                        // third argument.
                        if (flag || (cached === d1.m_2.a)) {
                            OptionClick(onClick, value, 1).also { composer.p0(it) }
                        } else {
                            cached
                        }
                    } as () -> Unit,
                    composer,
                    0,
                )
            }
        }
        return Unit
    }
}
