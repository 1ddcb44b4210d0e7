// Compose runtime's private GapComposer.invokeMovableContentLambda (content, locals, parameter, force), which the lambda
// of its insertMovableContentGuarded calls for each moved reference (R8 merged that lambda into app.tasks.ActionDispatcher,
// kind 17). The method is private to the library: reached by reflection and handed on to.
package libnames

import androidx.compose.runtime.Composer

object MovableContentNames {
    private val method by lazy {
        Class.forName("androidx.compose.runtime.GapComposer").declaredMethods
            .first { it.name == "invokeMovableContentLambda" }
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun invokeMovableContentLambda(composer: Composer, content: Any?, locals: Any?, parameter: Any?, force: Boolean) {
        try {
            method.invoke(composer, content, locals, parameter, force)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
