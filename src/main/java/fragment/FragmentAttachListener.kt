package fragment

import androidx.fragment.app.Fragment

/** Told when a fragment is attached (app.media4.MediaSupport does nothing). */
interface FragmentAttachListener {
    fun onAttachFragment(fragment: Fragment)
}
