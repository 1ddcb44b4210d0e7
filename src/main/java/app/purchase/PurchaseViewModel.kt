package app.purchase

import androidx.lifecycle.ViewModel
import app.account.AccountApiProvider
import app.billing.BillingProvider
import app.file.FileCache
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import network.NetworkMonitor2

/**
 * The purchase screen's view model of the profile tabs, as its Koin definition (app.di3.DefinitionFactory kind 11)
 * builds it from six dependencies, in its constructor's order. The first commit calls no member of it.
 */
class PurchaseViewModel(
    val statefulHolder: StatefulHolder,
    val fileCache: FileCache,
    val paymentProvider: BillingProvider,
    val networkMonitor: NetworkMonitor2,
    val accountApi: AccountApiProvider,
    val appSettings: AppSettingsViewModel,
) : ViewModel()
