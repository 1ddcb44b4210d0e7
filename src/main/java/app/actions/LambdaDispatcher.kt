/*
 * LambdaDispatcher packs many unrelated two-argument callbacks into one function type, and the
 * `kind` fixed at construction picks which branch each `invoke` call runs. Kinds 0–4 and 7–11 take
 * a Compose `Composer` plus an Int, kinds 5 and 6 take a nullable `SaverScope` plus a value, and
 * kinds 12 and 13 take list or grid item arguments. Kind 14 and up, including every kind outside
 * 0..28, take a Koin `Scope` and `ParametersHolder` and return a newly built object. The only
 * state is `kind`, so calls are independent of each other. The caller must pass arguments whose
 * types match the kind, because each branch casts `a` and `b` straight away and a mismatch throws.
 */
package app.actions

import android.content.Context
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth5.AuthSessionRepository
import app.auth5.SessionBundle
import app.clientinfo.ClientParamsFactory
import app.collections2.CollectionsSection
import app.coroutines2.DownloadRepository
import app.database.packSpInt
import app.download3.DownloadManager
import app.layout.model.IconGroupHeader
import app.layout.model.ListItem
import app.layout4.SettingsReader
import app.layout4.SettingsStore
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.media3.MediaUtils
import app.media3.instance
import app.media3.invoke
import app.media4.MediaSupport
import app.payment2.PaymentHelper
import app.payment2.rememberStringResource
import app.resources.index.CommonResources
import app.resources5.Drawables
import app.resources5.Strings
import app.resources6.FeaturesGameStrings
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import app.upgrade.UpgradeRepository
import app.userprofile.UserProfileRepository
import app.util2.AppUtils
import auth.PhoneAuthManager
import auth.PhoneAuthModule
import cloud.ixtero.UserExpireInfoFetcher
import download.DownloadUi
import download.TaskCards
import facade.SettingsFacade
import gamepad.GamepadKeySettingSwitchItem
import holders.ScopeHolder
import libnames.*

class LambdaDispatcher(@JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    // The unchecked cast being suppressed is the one on `entry.a` in kind 5, which has no runtime
    // check on the map's type parameters. Every other cast is checked, and a wrong type, or null
    // for a non-null type, throws before any work is done.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        // The branch's last expression is the return value. Branches that end in `if`/`else`
        // return whichever side ran, so callers should not rely on a fixed result type for the
        // Composer kinds.
        return when (kind) {
            0 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                // Both arguments come from the low two bits of `changed`. For example, `changed` =
                // 3 gives `W(1, true)`, 2 gives `W(0, false)`, and 6 gives `W(0, false)` because 6
                // and 3 is 2.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The first argument is the feedback placeholder text resolved through
                    // `rememberStringResource`. Apart from that and `packSpInt(14)`, every
                    // argument is a literal or null, so only the composer and that resource vary
                    // between calls.
                    z0.h4_2.b(
                        PaymentHelper.rememberStringResource(
                            FeaturesGameStrings.feedbackPlaceholder.value,
                            composer,
                            0,
                        ),
                        null,
                        z1.b0_2.c(1089663730),
                        packSpInt(14),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24960,
                        0,
                        262122,
                    )
                } else {
                    // `Z` runs only when the flag test fails, so on a given call exactly one of
                    // the two calls is made.
                    composer.Z()
                }
            }

            1 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                // This uses the same flag test as kind 0. When it passes, the `moreIcon` resource
                // and the literal string "more" are handed to `v.n_2.d` along with the value built
                // from `Modifier` and 24.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    v.n_2.d(
                        s90.k.b(
                            CommonResources.moreIcon.value,
                            composer,
                            0,
                        ),
                        "more",
                        b0.h2_2.l(
                            androidx.compose.ui.Modifier,
                            24,
                        ),
                        composer,
                        432,
                        120,
                    )
                } else {
                    composer.Z()
                }
            }

            2 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                // The test here is inverted compared with the other Composer kinds. `Z` runs only
                // when `W` returns false, and nothing else is called on either path.
                if (!composer.W(changed and 1, changed and 3 != 2)) {
                    composer.Z()
                }
                // An explicit `Unit` makes this kind return Unit whichever path ran.
                Unit
            }

            3 -> {
                val composer = a as androidx.compose.runtime.Composer
                b as Int
                // The Int in `b` is cast, but it is not passed on. `d1.s_2.I(1)` is called anew on
                // every invocation, and kinds 4, 10 and 11 follow the same pattern.
                AppUtils.AccountsPanel(
                    d1.s_2.I(1),
                    composer,
                )
            }

            4 -> {
                val composer = a as androidx.compose.runtime.Composer
                b as Int
                CollectionsSection(
                    d1.s_2.I(1),
                    composer,
                )
            }

            5 -> {
                // The cast accepts null, so this kind works without a `SaverScope`.
                a as androidx.compose.runtime.saveable.SaverScope?
                val entry = b as o1.c_2

                // `as` does not copy, so the writes below change the same map object that
                // `entry.a` refers to.
                val map = entry.a as MutableMap<Any?, Any?>
                val providers = entry.b
                // `keys` and `values` are indexed in parallel, so slot i's key pairs with slot i's
                // value. `metadata` holds one Long per group of 8 slots.
                val keys = providers.b
                val values = providers.c
                val metadata = providers.a
                // With a metadata array of size 3, lastIndex is 1, so groups 0 and 1 are scanned.
                // With size 0 or 1 the loop is skipped entirely and only the emptiness check below
                // runs.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // each metadata word covers 8 slots; skip the word when none of them is full
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // If group is below lastIndex, `group - lastIndex` is negative, its
                            // inverse is non-negative and the shift gives 0, so 8 slots are
                            // scanned. If group equals lastIndex, the difference is 0, the inverse
                            // is -1 and the shift gives 1, so 7 slots are scanned.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only the current low byte is tested. A value below 128, meaning
                                // its high bit is clear, marks a slot whose key and value are
                                // read.
                                if ((slots and 0xffL) < 128L) {
                                    // The slot index is group × 8 + slot. For example, group 2,
                                    // slot 3 gives index 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    // Any value that is not a `SaveableStateRegistry` makes this
                                    // cast throw partway through the scan, after earlier keys have
                                    // already been written.
                                    val providerValues = (values[index] as androidx.compose.runtime.saveable.SaveableStateRegistry).b()
                                    // An empty result removes the key instead of storing an empty
                                    // entry, so the map only ever gains non-empty values from this
                                    // loop.
                                    if (providerValues.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map.put(key, providerValues)
                                    }
                                }
                                // Shifting by 8 moves the next slot's byte into the low position
                                // for the test on the next pass.
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // loop right after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This check also ends the loop when the final group was skipped by the
                        // mask test, since the break above is then never reached.
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }

                // The result is null when the map ends up empty, and the map itself otherwise.
                map.takeIf {
                    it.isNotEmpty()
                }
            }

            6 -> {
                // The second argument is returned unchanged, and the scope plays no part in the
                // result.
                val saverScope = a as androidx.compose.runtime.saveable.SaverScope?
                b
            }

            7 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                // Kinds 7 and 8 are identical: both draw `Drawables.icon` with the resolved
                // `iconDescription` and the colour white.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The flags 3080 and 4 are literals, so this call is the same on every
                    // invocation apart from the composer.
                    z0.i0_2.a(
                        s90.k.a(
                            Drawables.icon.value,
                            composer,
                            0,
                        ),
                        PaymentHelper.rememberStringResource(
                            Strings.iconDescription.value,
                            composer,
                            0,
                        ),
                        null,
                        androidx.compose.ui.graphics.Color.White,
                        composer,
                        3080,
                        4,
                    )
                } else {
                    composer.Z()
                }
            }

            8 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    z0.i0_2.a(
                        s90.k.a(
                            Drawables.icon.value,
                            composer,
                            0,
                        ),
                        PaymentHelper.rememberStringResource(
                            Strings.iconDescription.value,
                            composer,
                            0,
                        ),
                        null,
                        androidx.compose.ui.graphics.Color.White,
                        composer,
                        3080,
                        4,
                    )
                } else {
                    composer.Z()
                }
            }

            9 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The arguments 2 and 6 are literals. Only the composer differs from call to
                    // call.
                    TaskCards.TaskSection(2, composer, 6)
                } else {
                    composer.Z()
                }
            }

            10 -> {
                val composer = a as androidx.compose.runtime.Composer
                b as Int
                TaskCards.TaskSummary(
                    d1.s_2.I(1),
                    composer,
                )
            }

            11 -> {
                val composer2 = a as androidx.compose.runtime.Composer
                b as Int
                DownloadUi.divider(
                    d1.s_2.I(1),
                    composer2,
                )
            }

            12 -> {
                // The first argument must be an Int, but only the item decides the result, which
                // is its `itemId`.
                a as Int
                val item = b as GamepadKeySettingSwitchItem
                item.itemId
            }

            13 -> {
                val listBuilder = a as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                val item = b as ListItem
                // A header spans the whole line and every other item spans one cell. For example,
                // with `maxLineSpan` = 4 a header gets 4 and a normal item gets 1.
                val span = s90.u_2.g(
                    if (item is IconGroupHeader) listBuilder.maxLineSpan else 1
                )
                e0.d_2(span)
            }

            14 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder

                // The `Context` for `PhoneAuthManager` comes from `scope.a` with two null
                // arguments and the class, cast to `Context`. A non-Context result throws.
                val context = scope.a(
                    null,
                    null,
                    Context::class,
                ) as Context
                PhoneAuthManager(context)
            }

            15 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                // This builds a new `DownloadManager` on every call without touching the scope.
                // Kind 19 builds it the same way.
                DownloadManager()
            }

            16 -> {
                val scope2 = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                MediaSupport()
            }

            17 -> {
                val scope3 = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                // The three results are cast in the order `SessionBundle`,
                // `AuthSessionRepository`, `ScopeHolder`. A failed cast stops construction before
                // `AuthStateHolder` is built.
                val sessionBundle =
                    scope3.a(
                        null,
                        null,
                        SessionBundle::class,
                    ) as SessionBundle
                val sessionRepository =
                    scope3.a(
                        null,
                        null,
                        AuthSessionRepository::class,
                    ) as AuthSessionRepository
                val scopeHolder =
                    scope3.a(
                        null,
                        null,
                        ScopeHolder::class,
                    ) as ScopeHolder

                // Kind 26 builds `AuthStateHolder` with exactly the same three dependencies in the
                // same order.
                AuthStateHolder(
                    sessionBundle,
                    sessionRepository,
                    scopeHolder,
                )
            }

            18 -> {
                val scope4 = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder

                val statefulHolder =
                    scope4.a(
                        null,
                        null,
                        StatefulHolder::class,
                    ) as StatefulHolder
                val sessionRepository =
                    scope4.a(
                        null,
                        null,
                        AuthSessionRepository::class,
                    ) as AuthSessionRepository

                // Kind 27 is identical to this branch.
                UserProfileRepository(
                    statefulHolder,
                    sessionRepository,
                )
            }

            19 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                DownloadManager()
            }

            20 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                // `ScopeHolder` needs no dependencies. Kinds 17, 25 and 26 each cast a
                // `ScopeHolder` from the scope.
                ScopeHolder()
            }

            21 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val viewModel =
                    scope.a(
                        null,
                        null,
                        AppSettingsViewModel::class,
                    ) as AppSettingsViewModel
                // The facade wraps an `AppSettingsViewModel` cast from the scope, and kind 25 is
                // the branch that constructs that view model. Kind 28 repeats this branch.
                SettingsFacade(viewModel)
            }

            22 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val apiClient =
                    scope.a(
                        null,
                        null,
                        ApiClient::class,
                    ) as ApiClient
                DownloadRepository(apiClient)
            }

            23 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                // `MediaUtils.instance` is read and two scope results are cast before
                // construction. If either cast fails, this throws before `MediaUtils()` is built.
                val centerUtilities = MediaUtils.instance
                val apiClient =
                    scope.a(
                        null,
                        null,
                        ApiClient::class,
                    ) as ApiClient
                val clientParamsFactory =
                    scope.a(
                        null,
                        null,
                        ClientParamsFactory::class,
                    ) as ClientParamsFactory
                MediaUtils()
            }

            24 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val apiClient =
                    scope.a(
                        null,
                        null,
                        ApiClient::class,
                    ) as ApiClient
                UserExpireInfoFetcher(apiClient)
            }

            25 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                // Five scope results are cast in this order and passed positionally, together with
                // `f80.r0_2.a`, to `AppSettingsViewModel`. Reordering these would change which
                // argument each value fills.
                val instanceWithDynamicResource =
                    scope.a(
                        null,
                        null,
                        SettingsWriter::class,
                    ) as SettingsWriter
                val settingsStore =
                    scope.a(
                        null,
                        null,
                        SettingsStore::class,
                    ) as SettingsStore
                val settingsReader =
                    scope.a(
                        null,
                        null,
                        SettingsReader::class,
                    ) as SettingsReader
                val windowSizeSettings =
                    scope.a(
                        null,
                        null,
                        WindowSizeSettings::class,
                    ) as WindowSizeSettings
                val scopeHolder =
                    scope.a(
                        null,
                        null,
                        ScopeHolder::class,
                    ) as ScopeHolder
                val appDispatcher = f80.r0_2.a

                AppSettingsViewModel(
                    instanceWithDynamicResource,
                    settingsStore,
                    settingsReader,
                    windowSizeSettings,
                    scopeHolder,
                    appDispatcher,
                )
            }

            26 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val sessionBundle =
                    scope.a(
                        null,
                        null,
                        SessionBundle::class,
                    ) as SessionBundle
                val sessionRepository =
                    scope.a(
                        null,
                        null,
                        AuthSessionRepository::class,
                    ) as AuthSessionRepository
                val scopeHolder =
                    scope.a(
                        null,
                        null,
                        ScopeHolder::class,
                    ) as ScopeHolder

                AuthStateHolder(
                    sessionBundle,
                    sessionRepository,
                    scopeHolder,
                )
            }

            27 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val statefulHolder =
                    scope.a(
                        null,
                        null,
                        StatefulHolder::class,
                    ) as StatefulHolder
                val sessionRepository =
                    scope.a(
                        null,
                        null,
                        AuthSessionRepository::class,
                    ) as AuthSessionRepository

                UserProfileRepository(
                    statefulHolder,
                    sessionRepository,
                )
            }

            28 -> {
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val viewModel =
                    scope.a(
                        null,
                        null,
                        AppSettingsViewModel::class,
                    ) as AppSettingsViewModel
                SettingsFacade(viewModel)
            }

            else -> {
                // This branch handles every kind outside 0..28, including negative ones, and each
                // such call builds an `UpgradeRepository` from the `ApiClient` that `scope.a`
                // returns.
                val scope = a as org.koin.core.scope.Scope
                b as org.koin.core.parameter.ParametersHolder
                val apiClient =
                    scope.a(
                        null,
                        null,
                        ApiClient::class,
                    ) as ApiClient
                UpgradeRepository(apiClient)
            }
        }
    }

    // Only the second argument becomes `kind`. The first has no effect on which branch runs.
    constructor(ignored: Int, kind: Int) : this(kind)

    // This constructor always selects kind 14, which builds a `PhoneAuthManager` from a `Context`
    // taken from the Koin scope.
    constructor(module: PhoneAuthModule) : this(14)
}
