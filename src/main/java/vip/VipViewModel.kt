package vip

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import vipimpl.VipRepositoryImpl
import vipmodel.VipStatus

/** The event that a membership check sends when it finds the membership active. */
data class VipActivated(val vip: VipStatus)

/** The membership view model: the repository its status task (SuspendFenvaRix kind 23) queries, and its events. */
class VipViewModel(val repository: VipRepositoryImpl) : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}
