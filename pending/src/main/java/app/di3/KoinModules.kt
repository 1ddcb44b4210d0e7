/*
 * Declares the app's Koin dependency graph as modules held in fields of one object, plus a few
 * top-level callbacks for web views, state writes and entry mapping. Repositories, stores and
 * clients are singles, built once per container on first lookup, while page view models are
 * factories that yield a new instance per request and are also bound to PageViewModel. Constructor
 * arguments of singleOf and factoryOf definitions are resolved from the container, so every module
 * that supplies them must be loaded together. Values built directly inside a module block are
 * created when that field is initialized, not when Koin resolves them.
 */
package app.di3

import android.os.Bundle
import android.webkit.WebView
import account.AccountViewModel
import analytics.AnalyticsTracker
import androidx.room.RoomDatabase
import api.ApiClient
import api.ApiService
import auth.TokenStore
import avatar.AvatarViewModel
import category.CategoryViewModel
import checkout.CheckoutViewModel
import cloud.CloudSaveRepositoryImpl
import cloud.CloudSaveViewModel
import cloudapi.CloudSaveRepository
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import com.zenverex.garnovo.features.pay.database.PayDatabase
import core.Gateway
import core.GatewayConfig
import cores.CoreListViewModel
import coupon.CouponViewModel
import device.DeviceInfoCollector
import device.DeviceInfoProvider
import app.download.DownloadViewModel
import emulation.EmulationViewModel
import emulator.EmulatorSession
import favorites.FavoritesViewModel
import gamedetail.GameDetailViewModel
import gamelist.GameListViewModel
import gamepad.GamepadViewModel
import help.HelpViewModel
import importer.ImportViewModel
import inbox.InboxViewModel
import input.InputMapper
import library.FavoritesRepositoryImpl
import library.GameLibraryRepositoryImpl
import libraryapi.FavoritesRepository
import libraryapi.GameLibraryRepository
import log.LogUploader
import app.tasks.LoginViewModel
import mapping.MappingViewModel
import message.MessageRepositoryImpl
import messageapi.MessageRepository
import network.NetworkProvider
import notice.NoticeViewModel
import noticeapi.NoticeModel
import orderlist.OrderListViewModel
import orders.OrderSource
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import password.PasswordViewModel
import paymethod.PayMethodViewModel
import payment.OrderRepository
import payment.PaymentRepository
import phonebind.PhoneBindViewModel
import prefs.PreferenceStore
import profile.ProfileViewModel
import purchase.PurchaseHistoryViewModel
import push.PushManager
import recent.RecentViewModel
import recharge.RechargeViewModel
import register.RegisterViewModel
import repository.ConnectionRepositoryImpl
import repository.ControllerRepositoryImpl
import repository.DeviceRepositoryImpl
import repository.FirmwareRepositoryImpl
import repository.GamepadTestRepositoryImpl
import repository.KeyMappingRepositoryImpl
import repository.LayoutRepositoryImpl
import repository.MacroRepositoryImpl
import repository.ProfileSyncRepositoryImpl
import repository.VirtualKeyRepositoryImpl
import repositoryapi.ConnectionRepository
import repositoryapi.ControllerRepository
import repositoryapi.DeviceRepository
import repositoryapi.FirmwareRepository
import repositoryapi.GamepadTestRepository
import repositoryapi.KeyMappingRepository
import app.icon.LayoutRepository
import repositoryapi.MacroRepository
import app.quadetec.VirtualKeyRepository
import retro.RetroCoreManager
import retromenu.RetroMenuViewModel
import screen.PageViewModel
import app.search.SearchViewModel
import session.SessionManager
import settings.SettingsStore
import steam.SteamAccountStore
import steam.SteamSessionStore
import steamauth.SteamAuthFlow
import steamgames.SteamGamesViewModel
import steamlib.SteamLibraryRepository
import steamweb.SteamWebClient
import store.StoreViewModel
import storedetail.StoreDetailViewModel
import stores.AccountStore
import stores.AudioStore
import stores.ControlStore
import stores.DisplayStore
import stores.GameStore
import sync.ProfileSyncRepository
import update.UpdateChecker
import update.UpdateConfig
import userapi.UserRepository
import user.UserRepositoryImpl
import vip.VipViewModel
import wallet.WalletViewModel
import libnames.*

object KoinModules {

    // Because this is a factory, each lookup of NoticeViewModel or NoticeModel yields a new view
    // model.
    @JvmField
    val noticeModule = module {
        factoryOf(::NoticeViewModel) bind NoticeModel::class
    }

    @JvmField
    val networkModule = module {
        // One provider instance is shared by all three definitions.
        val provider = NetworkProvider()
        single { ApiClient(provider) } bind ApiClient::class
        single { ApiService(provider) } bind ApiService::class
        single { TokenStore(provider) } bind TokenStore::class
    }

    @JvmField
    val payModule = module {
        // The Room builder is looked up from the container, so a RoomDatabase.Builder<PayDatabase>
        // definition must be loaded with this module; as a single, build() runs once and all users
        // share one database.
        single { get<RoomDatabase.Builder<PayDatabase>>().build() } bind PayDatabase::class
        singleOf(::PaymentRepository) bind aa0.a_2::class
        singleOf(::OrderRepository) bind OrderSource::class
    }

    @JvmField
    val steamSessionModule = module {
        singleOf(::SteamSessionStore) bind SteamSessionStore::class
    }

    @JvmField
    val analyticsModule = module {
        singleOf(::AnalyticsTracker) bind AnalyticsTracker::class
    }

    @JvmField
    val deviceModule = module {
        // Built at module creation rather than first lookup; the DeviceInfoProvider single wraps
        // this collector.
        val collector = DeviceInfoCollector()
        single { DeviceInfoProvider(collector) } bind DeviceInfoProvider::class
    }

    @JvmField
    val settingsModule = module {
        // Each store is an unqualified single, so any definition that asks for one of these types
        // by get() receives the same instance within the container.
        singleOf(::SettingsStore) bind SettingsStore::class
        singleOf(::PreferenceStore) bind PreferenceStore::class
        singleOf(::DisplayStore) bind DisplayStore::class
        singleOf(::AudioStore) bind AudioStore::class
        singleOf(::ControlStore) bind ControlStore::class
        singleOf(::AccountStore) bind AccountStore::class
        singleOf(::GameStore) bind GameStore::class
    }

    @JvmField
    val libraryModule = module {
        singleOf(::GameLibraryRepositoryImpl) bind GameLibraryRepository::class
        singleOf(::FavoritesRepositoryImpl) bind FavoritesRepository::class
        // Each page view model here is a factory, so every request builds a fresh one with its
        // constructor dependencies resolved from the container; the extra PageViewModel binding
        // groups them under one secondary type while each stays reachable by its own class.
        factoryOf(::GameListViewModel) bind PageViewModel::class
        factoryOf(::GameDetailViewModel) bind PageViewModel::class
        factoryOf(::FavoritesViewModel) bind PageViewModel::class
        factoryOf(::RecentViewModel) bind PageViewModel::class
        factoryOf(::SearchViewModel) bind PageViewModel::class
        factoryOf(::CategoryViewModel) bind PageViewModel::class
        factoryOf(::DownloadViewModel) bind PageViewModel::class
        factoryOf(::ImportViewModel) bind PageViewModel::class
    }

    @JvmField
    val sessionModule = module {
        // Constructed directly, so SessionManager holds an AccountStore separate from the
        // AccountStore single registered in settingsModule.
        val accountStore = AccountStore()
        single { SessionManager(accountStore) } bind SessionManager::class
    }

    @JvmField
    val pushModule = module {
        // Evaluated once when the module is built and handed to the PushManager single.
        val pushSetup = oi.d_2(0)
        single { PushManager(pushSetup) } bind PushManager::class
    }

    @JvmField
    val retroModule = module {
        // The qualifier keeps this SettingsStore apart from the unqualified one in settingsModule,
        // so a lookup must pass named("retro_settings") to reach it; get() fills its constructor
        // argument by type without a qualifier.
        single(named("retro_settings")) { SettingsStore(get()) } bind SettingsStore::class
        single(named("retro_prefs")) { PreferenceStore(get()) } bind PreferenceStore::class
        singleOf(::RetroCoreManager) bind RetroCoreManager::class
        // EmulatorSession and InputMapper are registered only under their own classes.
        singleOf(::EmulatorSession)
        singleOf(::InputMapper)
        factoryOf(::EmulationViewModel) bind PageViewModel::class
        factoryOf(::RetroMenuViewModel) bind PageViewModel::class
        factoryOf(::CoreListViewModel) bind PageViewModel::class
    }

    @JvmField
    val cloudModule = module {
        singleOf(::CloudSaveRepositoryImpl) bind CloudSaveRepository::class
        factoryOf(::CloudSaveViewModel) bind PageViewModel::class
    }

    @JvmField
    val accountModule = module {
        // A fresh gateway module is built and included each time.
        includes(module {
            // accountModule is a field initialized once, so this inner module and its setup value
            // are created once per class load; the Gateway single receives the value.
            val gatewaySetup = fa.m_2(5)
            single { Gateway(gatewaySetup) } bind Gateway::class
        })
        // Registered under its own class only, with constructor arguments taken from the
        // container.
        singleOf(::GatewayConfig)
        singleOf(::UserRepositoryImpl) bind UserRepository::class
        factoryOf(::ProfileViewModel) bind PageViewModel::class
        factoryOf(::LoginViewModel) bind PageViewModel::class
        factoryOf(::RegisterViewModel) bind PageViewModel::class
        factoryOf(::AccountViewModel) bind PageViewModel::class
        factoryOf(::PasswordViewModel) bind PageViewModel::class
        factoryOf(::PhoneBindViewModel) bind PageViewModel::class
        factoryOf(::AvatarViewModel) bind PageViewModel::class
    }

    @JvmField
    val steamModule = module {
        singleOf(::SteamAccountStore) bind SteamAccountStore::class
        // Unlike the other Steam types this is a factory, so each lookup yields a separate
        // SteamAuthFlow.
        factoryOf(::SteamAuthFlow) bind SteamAuthFlow::class
        // As with the pay database, a RoomDatabase.Builder<SteamUserDatabase> must be resolvable,
        // and build() runs once for the single.
        single { get<RoomDatabase.Builder<SteamUserDatabase>>().build() } bind SteamUserDatabase::class
        singleOf(::SteamWebClient) bind SteamWebClient::class
        singleOf(::SteamLibraryRepository) bind SteamLibraryRepository::class
        factoryOf(::SteamGamesViewModel) bind PageViewModel::class
    }

    @JvmField
    val repositoryModule = module {
        // Each implementation is a single, so every caller asking for its interface shares one
        // instance.
        singleOf(::ControllerRepositoryImpl) bind ControllerRepository::class
        singleOf(::VirtualKeyRepositoryImpl) bind VirtualKeyRepository::class
        singleOf(::KeyMappingRepositoryImpl) bind KeyMappingRepository::class
        singleOf(::LayoutRepositoryImpl) bind LayoutRepository::class
        singleOf(::MacroRepositoryImpl) bind MacroRepository::class
        singleOf(::DeviceRepositoryImpl) bind DeviceRepository::class
        singleOf(::FirmwareRepositoryImpl) bind FirmwareRepository::class
        singleOf(::ConnectionRepositoryImpl) bind ConnectionRepository::class
        singleOf(::ProfileSyncRepositoryImpl) bind ProfileSyncRepository::class
        singleOf(::GamepadTestRepositoryImpl) bind GamepadTestRepository::class
        factoryOf(::GamepadViewModel) bind PageViewModel::class
        factoryOf(::MappingViewModel) bind PageViewModel::class
    }

    @JvmField
    val storeModule = module {
        // All ten store pages are factories bound to PageViewModel; their constructor dependencies
        // are resolved on each request from the loaded modules.
        factoryOf(::StoreViewModel) bind PageViewModel::class
        factoryOf(::StoreDetailViewModel) bind PageViewModel::class
        factoryOf(::OrderListViewModel) bind PageViewModel::class
        factoryOf(::WalletViewModel) bind PageViewModel::class
        factoryOf(::CouponViewModel) bind PageViewModel::class
        factoryOf(::VipViewModel) bind PageViewModel::class
        factoryOf(::CheckoutViewModel) bind PageViewModel::class
        factoryOf(::RechargeViewModel) bind PageViewModel::class
        factoryOf(::PurchaseHistoryViewModel) bind PageViewModel::class
        factoryOf(::PayMethodViewModel) bind PageViewModel::class
    }

    @JvmField
    val helpModule = module {
        factoryOf(::HelpViewModel) bind PageViewModel::class
    }

    @JvmField
    val updateModule = module {
        // Created at module creation and captured by the UpdateChecker single.
        val updateConfig = UpdateConfig()
        single { UpdateChecker(updateConfig) } bind UpdateChecker::class
    }

    @JvmField
    val logModule = module {
        // Evaluated once when the module is built; only the LogUploader single uses it.
        val uploadSetup = fa.m_2(23)
        single { LogUploader(uploadSetup) } bind LogUploader::class
    }

    @JvmField
    val messageModule = module {
        singleOf(::MessageRepositoryImpl) bind MessageRepository::class
        factoryOf(::InboxViewModel) bind PageViewModel::class
    }
}

/**
 * Does nothing with the WebView it receives.
 */
val onWebViewCreated: (WebView) -> Unit = {}

/**
 * Does nothing with the WebView it receives.
 */
val onWebViewDispose: (WebView) -> Unit = {}

/**
 * Does nothing with the WebView it receives.
 */
val onWebViewReleased: (WebView) -> Unit = {}

// Rebuilds a web view state from the map it was saved to.
val restoreWebViewState: (Map<String, Any?>) -> pl.g0_2 = { map ->
    ol.b_2.c.R(p0.p_2(map, 11))
    @Suppress("UNCHECKED_CAST")
    val scrollOffset = map["scrollOffset"] as Pair<Int, Int>? ?: Pair(0, 0)
    val bundle = map["bundle"] as Bundle?
    val state = pl.g0_2(pl.m_2.a)
    state.d.value = map["pagetitle"] as String?
    state.a.value = map["lastloaded"] as String?
    if (bundle != null) {
        // Reached only when a Bundle was stored under "bundle"; otherwise the state keeps what its
        // constructor set. A missing "scrollOffset" falls back to (0, 0) and absent title or URL
        // keys give null, while a non-Bundle or non-String value under those keys throws
        // ClassCastException. The Pair cast checks only the Pair type, not its elements.
        state.h = bundle
    }
    if (scrollOffset.first == 0) {
        scrollOffset.second == 0
    }
    state
}

/**
 * Applies no settings; the receiver is ignored.
 */
val applyWebSettings: nl.b_2.() -> Unit = {}

// Passes a written state object to every registered write observer under the lock.
val globalWriteObserver: (Any) -> Unit = { value ->
    synchronized(q1.l_2.c) {
        // The list is read under the same lock, so code that also synchronizes on that object
        // cannot change it mid-dispatch; the cast checks only that it is a List.
        @Suppress("UNCHECKED_CAST")
        val observers = q1.l_2.i as List<(Any) -> Unit>
        // Size is captured once, so an observer that adds to the list during dispatch on this
        // thread is not called in this pass.
        val size = observers.size
        for (index in 0 until size) {
            // Observers run in list order while the lock is held; one that throws stops the loop,
            // skips the rest, and releases the lock as the exception leaves.
            observers[index](value)
        }
    }
}

/**
 * Reads q1.l_2.a and discards it; the callback ignores its argument and returns Unit.
 */
val emptySnapshotCallback: (q1.k) -> Unit = {
    q1.l_2.a
}

/**
 * Only the last expression is returned, the result of fa.l_2.d on the entry's a field; the read
 * before it is unused.
 */
val entryMapper: (q90.l_2) -> Any? = { entry ->
    q90.j_2.g
    fa.l_2.d(entry.a)
}

/**
 * Returns true for every entry, so a filter using it keeps them all.
 */
val acceptAllEntries: (q90.l_2) -> Boolean = { true }
