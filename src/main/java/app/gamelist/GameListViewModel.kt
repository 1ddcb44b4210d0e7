/*
 * Holds the game-list screen's state in one MutableStateFlow and turns screen intents into state
 * changes, background loads and saved per-game settings. The screen sends TelteTixSettingIntent
 * values to handleIntent, which maps load and sheet requests to GameListIntent values for
 * onIntent; onIntent then edits the state with update, starts a coroutine in viewModelScope
 * (SelectionLoader for loads, SuspendTask for platform changes), or, for core and keyboard-theme
 * choices, edits the state and then calls updateCover. updateCover writes the current platform,
 * core and filter for a game path through coverStore. Loaders receive the view model itself and
 * write back through the internal state property, which is the same flow the screen observes as
 * uiState.
 */
package app.gamelist

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsReporter
import app.catalog.GameEntry
import app.compose.lambda.MoreMenuViewModel
import app.core.Core
import app.core.Platform2
import app.io.FileResolver
import app.settings.TelteTixSettings
import app.settings.TelteTixSettingsRepository
import app.gamelist.SuspendTask
import app.util2.ArrayUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Because viewModelScope is used here, MoreMenuViewModel is an androidx ViewModel, so every
 * coroutine this class launches is tied to the view model's lifetime and is cancelled when it is
 * cleared. coverStore receives every save that updateCover makes. The view model has no init
 * block, so nothing is loaded until a Load or LoadGame intent arrives, and the screen sees the
 * initial state until then.
 */
class GameListViewModel(
    val repository: FileResolver,
    val coverStore: TelteTixSettingsRepository
) : MoreMenuViewModel() {

    /**
     * TelteTixSettingState is built by position, so this argument order must follow its
     * constructor order exactly. GameCatalog.filters.first() throws NoSuchElementException if the
     * filter list is empty, so at least one filter must exist before this view model is created.
     * The entry list is built once per instance and its order here is the order it is passed on.
     */
    private val _state = MutableStateFlow(
        TelteTixSettingState(
            "",
            false,
            emptyList(),
            null,
            emptyList(),
            null,
            "",
            "",
            false,
            GameCatalog.filters,
            GameCatalog.filters.first(),
            false,
            ArrayUtils.toList(
                arrayOf(
                    GameEntry(
                        name = "GBA PUZZLE BOBBLE",
                        infoTxt = "Developed by alderdev and published under the GPL-3 License.",
                        url = "https://github.com/alderdev/Gba-Puzzle-Bobble",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "GBATACTICS",
                        infoTxt = "Developed by birchdev and published under the GPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/gba_tactics.zip",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "GLACIA DUNGEON",
                        infoTxt = "Developed by cedardev and published under the GPL-3 License.",
                        url = "https://github.com/cedardev/GlaciaDungeon",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "HEARTS",
                        infoTxt = "Developed by Quinn Stone and published under the GPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/hamheartsgba.7z",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "DABG",
                        infoTxt = "Developed by pinedev and published under the ZLIB License.",
                        url = "https://github.com/pinedev/DABG",
                        cpyrg = "https://www.zlib.net/zlib_license.html",
                    ),
                    GameEntry(
                        name = "OPENNESSNAKE",
                        infoTxt = "Developed by mapledev and published under the ZLIB License.",
                        url = "https://github.com/mapledev/openNES-Snake",
                        cpyrg = "https://www.zlib.net/zlib_license.html",
                    ),
                    GameEntry(
                        name = "OPENNESSBREAKOUT",
                        infoTxt = "Developed by mapledev and published under the ZLIB License.",
                        url = "https://github.com/mapledev/openNES-Snake",
                        cpyrg = "https://www.zlib.net/zlib_license.html",
                    ),
                    GameEntry(name = "COCOBATTLEROYALE",
                        infoTxt = "Developed by psywave-games and published under the GPL-3 License.",
                        url="https://github.com/psywave-games/coco-battle-royale-2",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "PNAKYS",
                        infoTxt = "Developed by oakdev and published under the Public Domain License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/pnakys_v1.0.zip",
                        cpyrg = "#",
                    ),
                    GameEntry(
                        name = "QUANTUM SURVIVAL",
                        infoTxt = "Developed by elmdev and published under the GPL-3 License.",
                        url = "https://github.com/elmdev/Quantum-Survival",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "RADICORN",
                        infoTxt = "Developed by ashdev and published under the MIT License.",
                        url = "https://github.com/ashdev/radicorn",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "RAVENX",
                        infoTxt = "Developed by Robin Marsh and published under the CC License.",
                        url = "https://github.com/robinmarsh/ravenx-gba",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "XNIQ",
                        infoTxt = "Developed by firdev, Casey, larchdev and published under the MIT License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/xniq_alpha.zip",
                        cpyrg = "http://opensource.org/licenses/mit-license.html"
                    ),
                    GameEntry(
                        name = "SFCAVE",
                        infoTxt = "Developed by Morgan Vale (MVX) and published under the GPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/yet_another_sfcave_v1.0.zip",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html"
                    ),
                    GameEntry(
                        name = "SUPER TILT BROS",
                        infoTxt = "Developed by yewdev and published under the WTFPL License.",
                        url = "https://github.com/yewdev/super-tilt-bro",
                        cpyrg = "https://www.wtfpl.net/about/"
                    ),
                    GameEntry(
                        name = "NOVE THE SQUIRREL",
                        infoTxt = "Developed by pinedev and published under the GPL-3 License.",
                        url = "https://github.com/pinedev/NovaTheSquirrel",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "GHOSTS AND GRAVES",
                        infoTxt = "Developed by hazeldev and released into the public domain.",
                        url = "https://github.com/hazeldev/GhostsAndGraves",
                        cpyrg = "#",
                    ),
                    GameEntry(
                        name = "CODEMASTER",
                        infoTxt = "Developed by willowdev and published under the GPL-3 License.",
                        url = "https://github.com/willowdev/Codemaster-NES-homebrew",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "SWEET DREAMS NONOGRAM",
                        infoTxt = "Developed by poplardev and published under the MIT License.",
                        url = "https://github.com/poplardev/sweet-dreams-nonogram",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "MATCHIT",
                        infoTxt = "Developed by Riley Brook and published under the GPL-2 License.",
                        url = "http://gba.rileybrook.example/index_en.html",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "METEORAIN",
                        infoTxt = "Developed by Jamie Ford and published under the MIT License.",
                        url = "https://github.com/jamieford/meteorain-gba",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "MINEBOYADVANCE",
                        infoTxt = "Developed by sprucedev and published under the GPL-3 License.",
                        url = "https://github.com/sprucedev/MineBoyAdvance",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "MINICRAFT",
                        infoTxt = "Developed by cypressdev and published under the GPL-3 License.",
                        url = "https://github.com/cypressdev/minicraft-gba",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "HEARTS CAFE",
                        infoTxt = "Developed by Taylor Lake and published under the GPL-3 License.",
                        url = "https://github.com/taylorlake/hearts-cafe/",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "HEXES",
                        infoTxt = "Developed by Jordan Wood and published under the MIT License.",
                        url = "https://github.com/EigenlightArts/HEXES",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "INHERITORS OF THE OUBLIETTE",
                        infoTxt = "Developed by magnoliadev, beechdev and published under the GPL-3 License.",
                        url = "https://github.com/redwooddev/inheritors-of-the-oubliette",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "BLIND JUMP",
                        infoTxt = "Developed by Parker Reed and published under the MIT License.",
                        url = "https://github.com/parkerreed/blind-jump-portable",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "BLOWHOLE",
                        infoTxt = "Developed by Rowan Cole and published under the GPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/blowhole_v0.90.zip",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "CATS CURSE",
                        infoTxt = "Developed by cedardev and published under the GPL-3 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/cat_s_curse.zip",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "CHOCOLATE HUNTER RUNA",
                        infoTxt = "Developed by Lsh Games (hollydev) and published under the MIT License.",
                        url = "https://github.com/hollydev/chocolate_hunter_runa",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "DERELICT",
                        infoTxt = "Developed by Skyler Dale (ivydev) and published under the GPL-3 License.",
                        url = "https://github.com/ivyalt/space-trashman-blues",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "SYMBOL MERGED",
                        infoTxt = "Developed by lindendev (Emery Hale) and published under the MIT License.",
                        url = "https://github.com/lindendev/sym_merged",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "THE AXE",
                        infoTxt = "Developed by Hayden Moss and published under the MIT License.",
                        url = "https://github.com/haydenmoss/The-Axe-GBA",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "DCPR",
                        infoTxt = "Developed by walnutdev and published under the MIT License.",
                        url = "https://github.com/walnutdev/dcpr/",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "DUNGEON",
                        infoTxt = "Developed by chestnutdev and published under the GPL-3 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/dungeonadvance.7z",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "FELINE",
                        infoTxt = "Developed by Reese Park and published under the MIT License.",
                        url = "https://github.com/reesepark/gbaGamejam2021",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "GABDEO",
                        infoTxt = "Developed by laureldev and published under the MIT License.",
                        url = "https://github.com/laureldev/Gabdro-GBA",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "CODENAME MONKEY BOTS",
                        infoTxt = "Developed by dev_one, dev_two, dev_three and published under the GPL-2 License.",
                        url = "http://sourceforge.net/projects/cmbgame/",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "COVID ADVENTURE",
                        infoTxt = "Developed by juniperdev and published under the MIT License.",
                        url = "https://github.com/thymedev/rath/tree/main/forth/to-asm",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "ATTACK ON VOXELBURG",
                        infoTxt = "Developed by quarkdev and published under the GPL-3 License.",
                        url = "https://github.com/MutantStargoat/voxelburg",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "BATTLESHIP",
                        infoTxt = "Developed by Blake Dunn and published under the GPL-2 License.",
                        url = "https://www.gbadev.org/demos.php?showinfo=665",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "BLAST ARENA",
                        infoTxt = "Developed by Drew Hart and published under the GPL-3 License.",
                        url = "https://www.drewhart.example/blastarenacart/",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "HEXTRIS",
                        infoTxt = "Developed by poplardev and published under the GPL-3 License.",
                        url = "https://github.com/Hextris/hextris",
                        cpyrg = "https://github.com/Hextris/hextris/blob/gh-pages/LICENSE.md",
                    ),
                    GameEntry(
                        name = "DUNGEON PUZZLERS LAMENT",
                        infoTxt = "Developed by compassdev, palmdev and published under the MPL-2 License.",
                        url = "https://compassdev.example/dungeon-puzzlers-lament",
                        cpyrg = "https://www.mozilla.org/en-US/MPL/2.0/",
                    ),
                    GameEntry(
                        name = "THCTW",
                        infoTxt = "Developed by agbrs and published under the MPL-2 License.",
                        url = "https://github.com/agbrs/joinedtogether",
                        cpyrg = "https://www.mozilla.org/en-US/MPL/2.0/",
                    ),
                    GameEntry(
                        name = "NOMAD 2",
                        infoTxt = "Developed by Logan Price and published under the GPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/nomad2.7z?k33p0fil35",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "THE PURPLE NIGHT",
                        infoTxt = "Developed by Kendall, Peyton, Sage and published under the MPL-2 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/thepurplenight.zip",
                        cpyrg = "https://www.mozilla.org/en-US/MPL/2.0/",
                    ),
                    GameEntry(
                        name = "PIPESPIN",
                        infoTxt = "Developed by olivedev and published under the GPL-3 License.",
                        url = "https://github.com/olivedev/pipespin",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "PIRANHA CRISIS",
                        infoTxt = "Developed by figdev, plumdev and published under the GPL-3 License.",
                        url = "https://github.com/plumdev/piranha-crisis/",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "FAMIDASH",
                        infoTxt = "Developed by TFDSoft and published under the MIT License.",
                        url = "https://github.com/pinedev/NovaTheSquirrel",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "FALLING",
                        infoTxt = "Developed by cherrydev and published under the MIT License.",
                        url = "https://github.com/cherrydev/falling-nes",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "GO",
                        infoTxt = "Developed by Ellis Quill and published under the GPL-3 License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/gbago.zip",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "GBA MICROJAM 23",
                        infoTxt = "Developed by Various authors and published under the MIT License.",
                        url = "https://github.com/gbadev-org/microjam23",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "MATH AND LOGIC",
                        infoTxt = "Developed by peardev and published under the MIT License.",
                        url = "https://gitlab.com/mode7heaven/advance_demo",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "ARCADE MANIA",
                        infoTxt = "Developed by apricotdev and published under the MIT License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/arcademaniagba.7z",
                        cpyrg = "http://opensource.org/licenses/mit-license.html"),
                    GameEntry(
                        name = "ASTROHAWK",
                        infoTxt = "Developed by Finley Gray, Harper B. Cross and published under the Public Domain License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/astrohawk_advance.zip",
                        cpyrg = "#",
                    ),
                    GameEntry(
                        name = "SOLAR GUARD",
                        infoTxt = "Developed by Keen Trowel and published under the GPL-3 License.",
                        url = "https://github.com/Keen-Trowel/Solar-Guard",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "SPACE GAME",
                        infoTxt = "Developed by Micah Frost and published under the MIT License.",
                        url = "https://github.com/MicahFrost/Game-Boy-Advance-Space-Game",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "TREMBLAY ISLAND",
                        infoTxt = "Developed by Cinemint and published under the MIT License.",
                        url = "https://github.com/mangodev/Tremblay-Island",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "WAIMANUGBA",
                        infoTxt = "Developed by Disjointed Studio and published under the CC License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/waimanugba.rar",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html",
                    ),
                    GameEntry(
                        name = "WHEREISTHEBALL",
                        infoTxt = "Developed by kiwidev and published under the MIT License.",
                        url = "https://github.com/kiwicode/WhereIsTheBall",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "SESNAKE",
                        infoTxt = "Developed by Noel Grant and published under the GPL-3 License.",
                        url = "https://sourceforge.net/projects/sesnake/",
                        cpyrg = "https://www.gnu.org/licenses/gpl-3.0.html",
                    ),
                    GameEntry(
                        name = "SKYLAND",
                        infoTxt = "Developed by Parker Reed and published under the MIT License.",
                        url = "https://github.com/parkerreed/skyland",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "LANE",
                        infoTxt = "Developed by compassdev and published under the MPL-2 License.",
                        url = "https://github.com/kendallcode/lane",
                        cpyrg = "https://www.mozilla.org/en-US/MPL/2.0/",
                    ),
                    GameEntry(
                        name = "LUMINESWEEPER",
                        infoTxt = "Developed by Arden Shaw and published under the GPL-2 License.",
                        url = "https://ardenshaw.example/lu/",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html"
                    ),
                    GameEntry(
                        name = "TIGERMOTH",
                        infoTxt = "Developed by Ryan Blythe (rbcode) and published under the MIT License.",
                        url = "https://github.com/rbcode/TigermothGBA/",
                        cpyrg = "http://opensource.org/licenses/mit-license.html",
                    ),
                    GameEntry(
                        name = "TITEI SENKI",
                        infoTxt = "Developed by SPRITE and published under the GPL-2 License.",
                        url = "http://spritesoft.web.fc2.com/game/titei_gba/index.htm",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html"
                    ),
                    GameEntry(
                        name = "SMART GAMBLE",
                        infoTxt = "Developed by quincedev and published under the Public Domain License.",
                        url = "https://dllhb.gamebrew.org/gbahomebrews/smartgamble_v1.0.zip",
                        cpyrg = "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html"
                    ),
                )
            ),
            false
        )
    )
    /**
     * This is a read-only view of _state for the screen. asStateFlow returns a wrapper that cannot
     * be cast back to a mutable flow, so observers can only read it. It emits the same values as
     * _state, including each change a loader makes through the internal state property. Like any
     * StateFlow, it drops a value equal to the current one. For example, sending
     * ToggleFilterIntent while the sheet is already open copies the state with the same flag and
     * causes no new emission.
     */
    val uiState: StateFlow<TelteTixSettingState> = _state.asStateFlow()

    /** The screen state as its loaders (SelectionLoader) update it. */
    internal val state: MutableStateFlow<TelteTixSettingState> get() = _state

    /**
     * The intents in the form the screen sends them: a load, and each sheet's show flag, become
     * the intents onIntent takes (LoadGame, the filter and help toggles); any other goes to it as is.
     */
    fun handleIntent(intent: TelteTixSettingIntent) = when (intent) {
        is Load -> onIntent(LoadGame(intent.path, intent.recCoreType, intent.recPlatform, intent.isImport))
        is ShowKeyboardColorSheet -> onIntent(if (intent.show) ToggleFilterIntent else ClearFilterIntent)
        is ShowLicenseSheet -> onIntent(if (intent.show) ShowHelpIntent else DismissHelpIntent)
        else -> onIntent(intent)
    }

    /**
     * Applies one GameListIntent. The sheet and help flags change synchronously through
     * _state.update, which reruns its lambda if another update won a race, so each copy() starts
     * from the latest state. Loads and platform switches run later in viewModelScope, so this call
     * returns before they finish, and their effects reach uiState afterwards. Core and
     * keyboard-theme choices change the state first and then save on the calling thread through
     * updateCover.
     */
    fun onIntent(intent: GameListIntent) {
        // Object intents such as ToggleFilterIntent are matched by equality and data-carrying ones
        // with is. A return inside a branch ends the whole onIntent call, not just that branch.
        when (intent) {
            is LoadGame -> viewModelScope.launch {
                // Each LoadGame starts its own coroutine, and nothing here cancels a load that is
                // already running. Two quick loads therefore run side by side, and each may write
                // to the shared state. The loader gets this view model so it can reach state. It
                // receives the path, the recommended core type and platform, and the import flag
                // exactly as the intent carried them.
                SelectionLoader(this@GameListViewModel, intent.path, intent.recCoreType, intent.recPlatform, intent.isImport).run()
            }

            is SelectPlatform -> {
                // This branch does not write selectedPlatform itself. The only use of the current
                // state here is the comparison below.
                val option = intent.platform
                // Choosing the platform that is already selected does nothing: no coroutine starts
                // and nothing is saved. The check uses Platform2 equality, so when both the option
                // and the stored platform are null, the call also returns here.
                if (option == _state.value.selectedPlatform) return
                // SuspendTask is passed as the coroutine body itself, so its type has to fit
                // launch's block parameter, a suspending function with a CoroutineScope receiver.
                // Because this line sits outside any lambda, this is the view model, not a
                // coroutine scope. The task gets the view model and the new option, and does its
                // work only when the launched coroutine runs.
                viewModelScope.launch(block = SuspendTask(this, option))
            }

            is SelectCore -> {
                // The new core is put into the state before the save. The screen therefore shows
                // it even when updateCover returns early for a blank path.
                _state.update { it.copy(selectedCore = intent.core) }
                // Path, platform and filter come from the state just updated, while the core comes
                // from the intent. For example, with a selected platform P, a keyboard color whose
                // id is 4 and a new core C, the record saved for the current path holds
                // keyboardTheme 4, P's id and core C.
                updateCover(
                    path = _state.value.path,
                    platform = _state.value.selectedPlatform,
                    core = intent.core,
                    filter = _state.value.selectedKeyboardColor
                )
            }

            // Only opens the keyboard-color sheet by its flag; the selected filter stays as it is.
            // handleIntent sends this when ShowKeyboardColorSheet arrives with show set to true.
            ToggleFilterIntent -> _state.update { it.copy(showKeyboardColorSheet = true) }
            // Closes the keyboard-color sheet and leaves selectedKeyboardColor unchanged.
            // ShowKeyboardColorSheet with show set to false arrives here through handleIntent.
            ClearFilterIntent -> _state.update { it.copy(showKeyboardColorSheet = false) }

            is SelectKeyboardTheme -> {
                // The event is logged before the state changes, and it is logged for every
                // selection, including picking the theme already selected, since nothing compares
                // the old and new theme here.
                AnalyticsReporter.logEvent("setting_change", "setting_type" to "keyboard_color")
                // selectedKeyboardColor is the value that a later core change passes to
                // updateCover as the filter. Storing it here keeps both kinds of save writing the
                // same filter.
                _state.update { it.copy(selectedKeyboardColor = intent.theme) }
                // This is the same save as for a core change, except that the filter comes from
                // the intent and the core from the state. For example, a theme whose id is 2, with
                // core C in the state, saves keyboardTheme 2 together with core C and the current
                // platform's id for the current path.
                updateCover(
                    path = _state.value.path,
                    platform = _state.value.selectedPlatform,
                    core = _state.value.selectedCore,
                    filter = intent.theme
                )
            }

            // Opens the license sheet. handleIntent sends this when ShowLicenseSheet arrives with
            // show set to true.
            ShowHelpIntent -> _state.update { it.copy(showLicenseSheet = true) }
            // Closes the license sheet. ShowLicenseSheet with show set to false arrives here
            // through handleIntent.
            DismissHelpIntent -> _state.update { it.copy(showLicenseSheet = false) }
        }
    }

    /**
     * Saves the current platform, core and filter for one game path as one TelteTixSettings
     * record. Callers must pass the full current selection, because every field is written
     * together on each call.
     */
    fun updateCover(
        path: String,
        platform: Platform2?,
        core: Core?,
        filter: FilterOption?
    ) {
        // A blank path (empty or whitespace only, such as " ") saves nothing and returns without
        // any signal. Selection changes made while the state holds such a path stay in the state
        // only and are never written to coverStore.
        if (path.isBlank()) return
        // A null filter is stored as 1, and any other filter is stored by its id. For example, a
        // null filter gives keyboardTheme 1, and a filter whose id is 3 gives 3.
        val filterInt = filter?.id ?: 1
        // The path is passed alongside the record as its key. The platform is stored by its id, or
        // as null when no platform is selected, and the core is passed as the same object the
        // caller gave.
        coverStore.save(
            path, TelteTixSettings(
                keyboardTheme = filterInt,
                platform = platform?.id,
                core = core
            )
        )
    }
}
