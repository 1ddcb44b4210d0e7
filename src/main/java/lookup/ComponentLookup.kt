package lookup

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import result.ActivityLauncher
import startup.StartupCoordinator

/**
 * The Koin lookup behind an Android component's inject() lazies, by kind: 6 the StartupCoordinator
 * (QqQrcodeEntryActivity's coordinator()), 7 the ActivityLauncher (TencentEntryActivity's launcher()); both are
 * singles of the app's modules, resolved from the component's Koin container. In the build with
 * StartupCoordinator.
 */
class ComponentLookup(private val component: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> component.getKoin().get<StartupCoordinator>()
        else -> component.getKoin().get<ActivityLauncher>()
    }
}
