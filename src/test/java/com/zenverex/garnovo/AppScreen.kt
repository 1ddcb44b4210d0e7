package com.zenverex.garnovo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsNode
import app.nav.keys.NavStateHolder

/** The semantics nodes of the activity's window, its Compose root's and their children's, depth first. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    return root(activity.window.decorView)?.let { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
}

/**
 * The root semantics nodes of every window of the app (a sheet or a dialog draws in a window of its own), one for each
 * Compose root in it (the messages draw in one of their own), topmost window last.
 */
fun windowRoots(): List<SemanticsNode> {
    fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    return views.flatMap { v -> roots(v as View).map { it.semanticsOwner.unmergedRootSemanticsNode } }
}

/** A node and every node below it, depth first. */
fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

/** The app's navigator, which the shell remembers in its composition. */
fun navigatorOf(activity: Activity): NavStateHolder {
    fun view(v: View): AbstractComposeView? = v as? AbstractComposeView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }
    val seen = java.util.IdentityHashMap<Any, Boolean>()
    fun search(o: Any?, depth: Int): NavStateHolder? {
        if (o == null || depth > 40 || seen.put(o, true) != null) return null
        if (o is NavStateHolder) return o
        if (o is Array<*>) return o.firstNotNullOfOrNull { search(it, depth + 1) }
        val name = o.javaClass.name
        if (depth > 0 && !(name.startsWith("androidx.compose") || name.startsWith("androidx.collection") || name.startsWith("java.util."))) return null
        var c: Class<*>? = o.javaClass
        while (c != null) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                try { f.isAccessible = true; search(f.get(o), depth + 1)?.let { return it } } catch (_: Throwable) {}
            }
            c = c.superclass
        }
        return null
    }
    return search(view(activity.window.decorView), 0) ?: error("no navigator in the composition")
}
