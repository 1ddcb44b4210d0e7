/*
 * Seven four-argument composable bodies share this class. Variants 0 and 1 show a task's progress
 * info, and variant 2 shows its header, each after folding the task check into the change flags.
 * Variants 3 and 4 resolve a string resource with or without format arguments and return the text.
 * Variant 5 forwards all four arguments to v0.o_2, and any other variant draws a tab label. The
 * task variants ignore arg0.
 */
package download

import android.content.Context
import app.state.r_2
import downloader.DownloadTask
import java.util.Arrays
import compose.resources.model.c0_2
import tabs.TabBar
import tabs.TabItem
import libnames.*

// One shared composable lambda; variant selects which body runs.
class ComposeLambda(val variant: Int) : n70.g_2 {

    override fun f(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (variant) {
            0 -> {
                val task = arg1 as DownloadTask
                val composer = arg2 as r_2
                var changed = arg3 as Int
                // Bits 0x30 are filled only when the caller left them at 0: 32 if the check
                // returns true, else 16. Bit 0x40 decides whether composer.g or composer.i makes
                // the check.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (if ((changed and 0x40) == 0) composer.g(task) else composer.i(task)) 32 else 16)
                }
                if (composer.W(changed and 1, (changed and 0x91) != 144)) {
                    // shr 3 and 0xe moves the task's bits down to the first slot, and or 8 is
                    // added; for example, changed 0x20 gives 4 or 8, which is 12.
                    TaskCards.TaskProgressInfo(task, composer, changed shr 3 and 0xe or 8)
                } else {
                    composer.Z()
                }
                Unit
            }

            // Identical to variant 0.
            1 -> {
                val task = arg1 as DownloadTask
                val composer = arg2 as r_2
                var changed = arg3 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (if ((changed and 0x40) == 0) composer.g(task) else composer.i(task)) 32 else 16)
                }
                if (composer.W(changed and 1, (changed and 0x91) != 144)) {
                    TaskCards.TaskProgressInfo(task, composer, changed shr 3 and 0xe or 8)
                } else {
                    composer.Z()
                }
                Unit
            }

            // Same flag handling as variant 0, but it emits TaskHeader instead of the progress
            // info.
            2 -> {
                val task = arg1 as DownloadTask
                val composer = arg2 as r_2
                var changed = arg3 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (if ((changed and 0x40) == 0) composer.g(task) else composer.i(task)) 32 else 16)
                }
                if (composer.W(changed and 1, (changed and 0x91) != 144)) {
                    TaskCards.TaskHeader(task, composer, changed shr 3 and 0xe or 8)
                } else {
                    composer.Z()
                }
                Unit
            }

            3 -> {
                val res = arg0 as c0_2
                val args = arg1 as Array<Any?>
                val composer = arg2 as r_2
                val changed = arg3 as Int
                // Each f0 key here is paired with one of the two r(false) calls below: one for
                // this outer key and one for whichever branch key runs.
                composer.f0(1497278103)
                val text: String
                // An empty args array calls U with no arguments; otherwise V receives a copy made
                // by Arrays.copyOf, so the caller's array is not passed on.
                if (args.isEmpty()) {
                    composer.f0(70214218)
                    text = vd.a_2.U(res, composer, changed and 0xe)
                } else {
                    composer.f0(70215025)
                    text = vd.a_2.V(res, Arrays.copyOf(args, args.size), composer, changed and 0xe)
                }
                composer.r(false)
                composer.r(false)
                text
            }

            // Same as variant 3, with its own f0 keys.
            4 -> {
                val res = arg0 as c0_2
                val args = arg1 as Array<Any?>
                val composer = arg2 as r_2
                val changed = arg3 as Int
                composer.f0(-1771871421)
                val text: String
                if (args.isEmpty()) {
                    composer.f0(-1961384970)
                    text = vd.a_2.U(res, composer, changed and 0xe)
                } else {
                    composer.f0(-1961384163)
                    text = vd.a_2.V(res, Arrays.copyOf(args, args.size), composer, changed and 0xe)
                }
                composer.r(false)
                composer.r(false)
                text
            }

            5 -> {
                v0.o_2(arg0 as kotlin.coroutines.CoroutineContext, arg1 as Context, arg2 as androidx.compose.foundation.text.selection.SelectedTextType, arg3 as androidx.compose.ui.text.intl.LocaleList)
            }

            else -> {
                val tab = arg0 as TabItem
                val selected = arg1 as Boolean
                val composer = arg2 as r_2
                val changed = arg3 as Int
                // Bits 6 get 4 or 2 from composer.e on the tab's ordinal, and bits 0x30 get 32 or
                // 16 from composer.h on selected; each is filled only when unset.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.e(tab.ordinal)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.h(selected)) 32 else 16)
                }
                // Example: changed 0 with both checks true yields dirty 36, and 36 and 0x93 is 0,
                // not 146, so true is passed to W.
                if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                    // Only bits 0x70 of dirty are forwarded, which is the slot filled from
                    // selected.
                    TabBar.TabLabel(vd.a_2.U(tab.title, composer, 0), selected, 0L, 0L, composer, dirty and 0x70)
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
