package app.shared

import java.lang.reflect.InvocationTargetException

/** Helpers shared by the view-model factories and the script tracer. */
object SharedHelpers {
    /** The sub-attribute that, like "glStart", keeps its suffix in a trace name. */
    const val glSubAttribute = "glEnd"

    /**
     * Builds modelClass through its public no-argument constructor; every reflective failure is
     * wrapped the same way, naming the class and keeping the cause.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> newInstance(modelClass: Class<*>): T =
        try {
            modelClass.getDeclaredConstructor().newInstance() as T
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
