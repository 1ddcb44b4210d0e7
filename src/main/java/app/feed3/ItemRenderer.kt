/*
 * Renders one item by index, or starts a file save, depending on kind. Kind 0 reads section index
 * from the HomeTabUiState in listState and picks a section composable by its type. Kind 1 draws
 * cards[index] through videoCard. Any other kind treats presenter and modifier as a d0_2 scope and
 * a FileSaver and passes a SaveTask to g0_2.A. The composable paths build their callbacks as
 * EventHandler or ViewModelAction objects bound to the view model. Each one is reused until
 * composer.i(viewModel) returns true or composer.R() yields m_2.a.
 */
package app.feed3

import cardview.videoCard
import app.state.b1_2
import app.state.m_2
import app.state.r_2
import export.SaveTask
import app.coroutine2.d0_2
import app.coroutine2.g0_2
import app.cards.serial.Card
import files.FileSaver
import app.home2.HomeTabUiState
import app.home2.HomeTabViewModel
import homemodel.ViewModelAction
import network.NetworkType
import app.compose.t_2
import sectionbanner.bannerSection
import sectioncolor.colorSection
import sectionlist.listSection
import sectionrow.rowSection
import z60.n_2
import libnames.*

@Suppress("UNCHECKED_CAST")
class ItemRenderer(
    @JvmField val presenter: Any?,
    @JvmField val modifier: Any?,
    @JvmField val listState: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    // Creates the renderer for the items of the card list.
    constructor(
        modifier: t_2,
        presenter: HomeTabViewModel,
        labels: androidx.compose.runtime.MutableState<*>,
    ) : this(presenter, modifier, labels, 1)

    // For kinds 0 and 1 the parameters are a d0.c_2, the index, the composer and the change bits;
    // for other kinds they are name, extension, PlatformFile and bytes. The secondary constructor
    // takes modifier before presenter and always sets kind 1.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // unchanged (16) and empty (m_2.a) are shared by every branch; kinds 0 and 1 require
        // listState to hold a HomeTabUiState.
        val unchanged = 16
        val empty = m_2.a
        val state = listState
        when (kind) {
            0 -> {
                val viewModel = presenter as HomeTabViewModel
                val itemModifier = modifier as t_2
                p1 as d0.c_2
                val index = p2 as Int
                val composer = p3 as r_2
                val changed = p4 as Int
                // If bits 0x30 of changed are clear, 32 is ORed in when composer.e(index) is true
                // and 16 otherwise. Example: changed 0 with e false gives 16, and 16 masked with
                // 0x91 is 16, not 144, so W's second argument is true; changed 128 with e false
                // gives 144, which makes it false.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else unchanged) else changed
                // When W returns false only composer.Z() runs; otherwise sections[index] is read,
                // and an index past its end throws.
                if (composer.W(dirty and 1, (dirty and 0x91) != 144)) {
                    // Each section type has its own layout.
                    val type = (state.value as HomeTabUiState).sections[index].type
                    // Each branch opens a group with f0 under its own key and closes it with
                    // r(false); an unknown type opens and closes an empty group.
                    when (type) {
                        3 -> {
                            composer.f0(-880992271)
                            val section = (state.value as HomeTabUiState).sections[index]
                            // Every callback below is cached the same way: a new object is made
                            // and stored with p0 only if composer.i(viewModel) returned true or
                            // R() gave m_2.a, with a separate i call per slot.
                            val onActionChanged = composer.i(viewModel)
                            var onAction = composer.R()
                            if (onActionChanged || onAction === empty) {
                                // ViewModelAction kinds 2, 4 and 3 go to the list, row and banner
                                // sections; EventHandler 1 sends CardTapped with a nullable Card,
                                // and 2 sends CountrySelected.
                                onAction = ViewModelAction(viewModel, 2)
                                composer.p0(onAction)
                            }
                            val onCardClickChanged = composer.i(viewModel)
                            var onCardClick = composer.R()
                            if (onCardClickChanged || onCardClick === empty) {
                                onCardClick = EventHandler(viewModel, 1)
                                composer.p0(onCardClick)
                            }
                            val onCountryChanged = composer.i(viewModel)
                            var onCountrySelect = composer.R()
                            if (onCountryChanged || onCountrySelect === empty) {
                                onCountrySelect = EventHandler(viewModel, 2)
                                composer.p0(onCountrySelect)
                            }
                            listSection(
                                section,
                                null,
                                onAction as () -> Unit,
                                onCardClick as (Any?) -> Unit,
                                onCountrySelect as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.r(false)
                        }
                        5 -> {
                            composer.f0(-880219627)
                            val section = (state.value as HomeTabUiState).sections[index]
                            val onActionChanged = composer.i(viewModel)
                            var onAction = composer.R()
                            if (onActionChanged || onAction === empty) {
                                onAction = ViewModelAction(viewModel, 4)
                                composer.p0(onAction)
                            }
                            val onCardClickChanged = composer.i(viewModel)
                            var onCardClick = composer.R()
                            if (onCardClickChanged || onCardClick === empty) {
                                // EventHandler kind 3 needs a non-null Card, unlike kind 1 used by
                                // listSection.
                                onCardClick = EventHandler(viewModel, 3)
                                composer.p0(onCardClick)
                            }
                            rowSection(
                                section,
                                null,
                                onAction as () -> Unit,
                                onCardClick as (Any?) -> Unit,
                                0.0f,
                                composer,
                                8,
                            )
                            composer.r(false)
                        }
                        2 -> {
                            composer.f0(-879638966)
                            val section = (state.value as HomeTabUiState).sections[index]
                            val onColorsChanged = composer.i(viewModel)
                            var onColors = composer.R()
                            if (onColorsChanged || onColors === empty) {
                                // EventHandler kind 4 writes n_2.j0 of the colour list into
                                // uiState.backgroundColor, and kind 5 sends CardTapped with a
                                // non-null Card.
                                onColors = EventHandler(viewModel, 4)
                                composer.p0(onColors)
                            }
                            val onCardClickChanged = composer.i(viewModel)
                            var onCardClick = composer.R()
                            if (onCardClickChanged || onCardClick === empty) {
                                onCardClick = EventHandler(viewModel, 5)
                                composer.p0(onCardClick)
                            }
                            colorSection(
                                section,
                                null,
                                onColors as (Any?) -> Unit,
                                null,
                                onCardClick as (Any?) -> Unit,
                                0.0f,
                                composer,
                                8,
                            )
                            composer.r(false)
                        }
                        1 -> {
                            composer.f0(-879024298)
                            // Plays automatically only for the focused section on Wi-Fi.
                            val autoPlay = (state.value as HomeTabUiState).focusedIndex == index &&
                                (state.value as HomeTabUiState).network.type == NetworkType.WIFI &&
                                !(state.value as HomeTabUiState).isPaused &&
                                (state.value as HomeTabUiState).sections[
                                    index
                                ].autoPlayFlag == 1
                            val cards = (state.value as HomeTabUiState).sections[
                                index
                            ].cards
                            // When cards is null, videoCard receives null; otherwise it gets
                            // n_2.j0 of the list.
                            val firstCard = if (cards != null) n_2.j0(cards) as Card? else null
                            val featuredFlag = (state.value as HomeTabUiState).sections[
                                index
                            ].featuredFlag
                            // featuredFlag is nullable; only exactly 1 gives true, and null or any
                            // other number gives false.
                            val featured = featuredFlag != null && featuredFlag == 1
                            val muted = (state.value as HomeTabUiState).isMuted
                            val onListChanged = composer.i(viewModel)
                            var onListChange = composer.R()
                            if (onListChanged || onListChange === empty) {
                                // Kind 7 passes the list to updateLightColors, 8 sends CardTapped
                                // with a nullable Card, and 9 sends PhoneChanged with a
                                // LeaderboardInfo's selectedType.
                                onListChange = EventHandler(viewModel, 7)
                                composer.p0(onListChange)
                            }
                            val onCardClickChanged = composer.i(viewModel)
                            var onCardClick = composer.R()
                            if (onCardClickChanged || onCardClick === empty) {
                                onCardClick = EventHandler(viewModel, 8)
                                composer.p0(onCardClick)
                            }
                            val onLeaderboardChanged = composer.i(viewModel)
                            var onLeaderboard = composer.R()
                            if (onLeaderboardChanged || onLeaderboard === empty) {
                                onLeaderboard = EventHandler(viewModel, 9)
                                composer.p0(onLeaderboard)
                            }
                            // itemModifier is the constructor's modifier cast to t_2, shared with
                            // the card list branch.
                            videoCard(
                                firstCard,
                                autoPlay,
                                featured,
                                muted,
                                itemModifier,
                                onListChange as (Any?) -> Unit,
                                onCardClick as (Any?) -> Unit,
                                onLeaderboard as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.r(false)
                        }
                        4 -> {
                            composer.f0(-877707728)
                            val section = (state.value as HomeTabUiState).sections[index]
                            val onActionChanged = composer.i(viewModel)
                            var onAction = composer.R()
                            if (onActionChanged || onAction === empty) {
                                onAction = ViewModelAction(viewModel, 3)
                                composer.p0(onAction)
                            }
                            val onCardClickChanged = composer.i(viewModel)
                            var onCardClick = composer.R()
                            if (onCardClickChanged || onCardClick === empty) {
                                // EventHandler kind 0 sends CardTapped and needs a non-null Card.
                                onCardClick = EventHandler(viewModel, 0)
                                composer.p0(onCardClick)
                            }
                            bannerSection(
                                section,
                                null,
                                onAction as () -> Unit,
                                onCardClick as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.r(false)
                        }
                        else -> {
                            // Types other than 1 to 5 emit nothing between the group calls.
                            composer.f0(-877192818)
                            composer.r(false)
                        }
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // Same casts and change-bit logic as kind 0, written as a var update: changed 0
                // with e true becomes 32, and 32 masked with 0x91 is 0.
                val itemModifier = modifier as t_2
                val viewModel = presenter as HomeTabViewModel
                p1 as d0.c_2
                val index = p2 as Int
                val composer = p3 as r_2
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.e(index)) 32 else unchanged)
                }
                // Focus indices count all sections first. With 3 sections, cards[2] autoplays only
                // when focusedIndex is 5, the network is Wi-Fi and playback is not paused. No
                // per-card autoPlayFlag is checked here.
                if (composer.W(changed and 1, (changed and 0x91) != 144)) {
                    // The card list follows the sections in the focus order.
                    val autoPlay = (state.value as HomeTabUiState).focusedIndex ==
                        (state.value as HomeTabUiState).sections.size + index &&
                        (state.value as HomeTabUiState).network.type == NetworkType.WIFI &&
                        !(state.value as HomeTabUiState).isPaused
                    val muted = (state.value as HomeTabUiState).isMuted
                    // The card comes from cards, not from a section, and videoCard always receives
                    // true for featured.
                    val card = (state.value as HomeTabUiState).cards[index]
                    val onListChanged = composer.i(viewModel)
                    var onListChange = composer.R()
                    if (onListChanged || onListChange === empty) {
                        // Kinds 10, 11 and 12 mirror 7, 8 and 9; kind 12 reaches EventHandler's
                        // else branch, which sends PhoneChanged.
                        onListChange = EventHandler(viewModel, 10)
                        composer.p0(onListChange)
                    }
                    val onCardClickChanged = composer.i(viewModel)
                    var onCardClick = composer.R()
                    if (onCardClickChanged || onCardClick === empty) {
                        onCardClick = EventHandler(viewModel, 11)
                        composer.p0(onCardClick)
                    }
                    val onLeaderboardChanged = composer.i(viewModel)
                    var onLeaderboard = composer.R()
                    if (onLeaderboardChanged || onLeaderboard === empty) {
                        onLeaderboard = EventHandler(viewModel, 12)
                        composer.p0(onLeaderboard)
                    }
                    // Passes 392 as the last argument, where the section composables get 8.
                    videoCard(
                        card,
                        autoPlay,
                        true,
                        muted,
                        itemModifier,
                        onListChange as (Any?) -> Unit,
                        onCardClick as (Any?) -> Unit,
                        onLeaderboard as (Any?) -> Unit,
                        composer,
                        392,
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Here presenter holds a d0_2 and modifier a FileSaver, so only the primary
                // constructor with a kind other than 0 or 1 reaches this branch.
                val scope = presenter as d0_2
                val saver = modifier as FileSaver
                val suggestedName = p1 as String
                // The extension, PlatformFile and bytes may be null and go into SaveTask
                // unchanged, together with the name, the saver and listState.
                val extension = p2 as String?
                val settings = p3 as io.github.vinceglb.filekit.PlatformFile?
                val bytes = p4 as ByteArray?
                g0_2.A(
                    scope,
                    null,
                    SaveTask(bytes, suggestedName, extension, settings, saver, listState, null, 9),
                    3,
                )
                // Returns Unit once g0_2.A returns; the save details live in the SaveTask.
                return Unit
            }
        }
    }
}
