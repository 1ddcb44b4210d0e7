package app.viewmodel

import androidx.lifecycle.z0_2
import kotlin.jvm.internal.ClassReference as e_2

/**
 * Initializer entry used to create view models within an [InitializerFactory].
 *
 * @property clazz Class of the view model
 * @property initializer Initializing function for the view model. This function has access to [CreationExtras].
 */
class InitializerEntry<VM : z0_2?>(
    val clazz: e_2,
    val initializer: (CreationExtras) -> VM
)
