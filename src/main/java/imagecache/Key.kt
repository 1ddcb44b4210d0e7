/*
 * Data-class key pairing a theme with a resource id, so equality compares both.
 */
package imagecache

import android.content.res.Resources

@Suppress("MemberVisibilityCanBePrivate")
data class Key(
    val theme: Resources.Theme,
    val id: Int
)
