/*
 * Creates view models by reflection. Classes assignable to a_2 are built through a public
 * constructor that takes an Application, and all others go through SharedHelpers.newInstance. The
 * Application comes from the constructor when one was given, otherwise from the CreationExtras
 * under applicationKey. a needs the constructor's Application, c can fall back to the extras, and
 * both end in d, which picks the constructor.
 */
package androidx.lifecycle

import android.app.Application
import app.extras.CreationExtras
import app.media4.MediaSupport
import app.shared.SharedHelpers
import java.lang.reflect.InvocationTargetException

class AndroidViewModelFactory : c1_2 {

    /**
     * Null when the factory was built without an Application; then only c can create models.
     */
    @JvmField
    val application: Application?

    constructor(application: Application?) {
        this.application = application
    }

    /**
     * Throws without a constructor Application, because d needs one to build a_2 subclasses.
     */
    override fun a(modelClass: Class<*>): z0_2 {
        if (application == null) {
            throw UnsupportedOperationException(
                "AndroidViewModelFactory constructed with " +
                        "empty constructor works only with " +
                        "create(modelClass: Class<T>, extras: CreationExtras)."
            )
        } else {
            return d(modelClass, application)
        }
    }

    /**
     * The constructor's Application wins: when it is set, the extras are never read, even if they
     * carry a different Application.
     */
    override fun c(modelClass: Class<*>, extras: CreationExtras): z0_2 {
        if (application != null) {
            return a(modelClass)
        }
        // A missing key yields null here and falls through to the checks below.
        val app = extras.extras[applicationKey] as Application?
        if (app != null) {
            return d(modelClass, app)
        }

        // Only a_2 subclasses need an Application, so any other class is still built without one.
        if (a_2::class.java.isAssignableFrom(modelClass)) {
            throw IllegalArgumentException(
                "CreationExtras must have an application by `APPLICATION_KEY`"
            )
        }

        return SharedHelpers.newInstance(modelClass)
    }

    fun d(modelClass: Class<*>, app: Application): z0_2 {
        return if (a_2::class.java.isAssignableFrom(modelClass)) {
            /*
            * These model classes take the Application in their constructor
            * */
            try {
                // getConstructor matches only a public constructor with exactly one Application
                // parameter; each reflective failure below is rethrown wrapped with the class
                // name.
                modelClass.getConstructor(Application::class.java).newInstance(app) as z0_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        } else {
            SharedHelpers.newInstance(modelClass)
        }
    }

    companion object {
        @JvmField
        var c: AndroidViewModelFactory? = null

        /**
         * Key under which [CreationExtras] carry the [Application].
         */
        @JvmField
        val applicationKey = MediaSupport()
    }
}
