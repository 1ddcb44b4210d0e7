/*
 * Gathers the download screen's composable pieces: prebuilt ComposableLambdaImpl instances, the
 * DownloadScreen entry point, a divider, a clickable label, and setters for boolean state flags.
 * DownloadScreen gets a DownloadViewModel from the ViewModelStoreOwner and remembers a dialog flag
 * and a pending task across compositions. It then passes these, with the collected task state,
 * into the content lambda built by a20.k. Each composable method ends by storing, when composer.v
 * returns a scope, a lambda over its own arguments in that scope's d field.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package download

import b0.h2_2
import androidx.compose.runtime.MutableState as b1_2
import app.state.r_2
import downloader.DownloadTask
import z0.h4_2
import z0.x1_2
import libnames.*

object DownloadUi {
    // Each instance pairs a fixed integer key with the body it wraps; here those bodies are
    // l20.b_2 kinds 7 and 8.
    val lambda1 = androidx.compose.runtime.internal.ComposableLambdaImpl(-912096803, false, l20.b_2(7))
    val lambda2 = androidx.compose.runtime.internal.ComposableLambdaImpl(97479065, false, l20.b_2(8))

    /**
     * The white download icon under the name the decompiled download card (app.debug.ComposeLambdaHost kind 13) reads
     * as its icon button's content: lambda1 (kind 7; kind 8, lambda2, draws the same icon; which one the card took is
     * not shown).
     */
    @JvmField
    val sectionContent = lambda1
    val lambda3 = androidx.compose.runtime.internal.ComposableLambdaImpl(1451502543, false, h40.m_2(19))

    init {
        androidx.compose.runtime.internal.ComposableLambdaImpl(1486906624, false, l20.b_2(9))
        androidx.compose.runtime.internal.ComposableLambdaImpl(-2035058524, false, ComposeLambda(0))
    }

    val lambda4 = androidx.compose.runtime.internal.ComposableLambdaImpl(-591222843, false, h40.m_2(20))
    // These wrap ComposeLambda variants 1 and 2, which show a task's progress info and its header.
    val lambda5 = androidx.compose.runtime.internal.ComposableLambdaImpl(1150959316, false, ComposeLambda(1))
    val lambda6 = androidx.compose.runtime.internal.ComposableLambdaImpl(1455318594, false, ComposeLambda(2))

    /**
     * The completed section's header, a lazy item above the completed tasks as app.async.MultiLambda kind 10 emits it
     * (another version of the download screen: a lazy list over DownloadUiState). guess: no file shows its body; it
     * draws nothing.
     */
    val completedHeader = androidx.compose.runtime.internal.ComposableLambdaImpl(
        1455318595, false, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> Unit },
    )

    /** The download screen under the name app.flow.SwitchedFunction2 kind 9 restarts it by. */
    fun screen(viewModel: DownloadViewModel?, composer: r_2, changed: Int) = DownloadScreen(viewModel, composer, changed)

    fun DownloadScreen(viewModel: DownloadViewModel?, composer: r_2, changed: Int) {
        var model = viewModel
        composer.g0(1761839460)
        // changed or 2 sets bit 2, so dirty and 3 equals 2 only when bit 1 is clear: changed 0
        // gives false, and changed 1 gives dirty 3 and true.
        val dirty = changed or 2
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            composer.b0()
            // When bit 1 is set and composer.D is false, the lookup is skipped and the argument is
            // kept. Otherwise the argument is ignored and the looked-up model replaces it, even
            // when it is non-null.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
            } else {
                composer.f0(-924953623)
                val owner = q5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = gd.e_2.o(owner)
                val koinScope = y90.b_2.a(composer)
                // The lookup is keyed by the DownloadViewModel class and uses the owner's
                // viewModelStore, the owner's extras, and the scope from y90.b_2.
                val created = gd.f_2.J(DownloadViewModel::class, owner.viewModelStore, null, extras, koinScope, null)
                composer.r(false)
                model = created as DownloadViewModel
            }
            val current = model
            composer.s()
            // On the skip path a null argument reaches here, and current!! then throws
            // NullPointerException.
            val tasksState = bc.g_2.x(current!!.tasks, composer)
            var rememberedVisible: Any? = composer.R()
            val empty = d1.m_2.a
            // When composer.R yields the d1.m_2.a marker, a new state from d1.s_2.A(false) is made
            // and given to p0; otherwise the earlier state is reused.
            if (rememberedVisible === empty) {
                rememberedVisible = d1.s_2.A(false)
                composer.p0(rememberedVisible)
            }
            val dialogVisible = rememberedVisible as b1_2<Boolean>
            // The two R reads pair with the two p0 writes in the same order, flag first and then
            // task, so swapping them would mix up the stored states.
            var rememberedTask: Any? = composer.R()
            if (rememberedTask === empty) {
                rememberedTask = d1.s_2.A(null)
                composer.p0(rememberedTask)
            }
            val pendingTask = rememberedTask as b1_2<DownloadTask?>
            // The content lambda receives tasksState, the model, pendingTask and dialogVisible,
            // which is how ActionLambda variant 0 gets the two remembered states.
            wc.a_2.a(
                current,
                null,
                l1.j_2.d(1352965663, a20.k(tasksState, current, pendingTask, dialogVisible, 21), composer),
                composer,
                384,
                2
            )
            model = current
        } else {
            composer.Z()
        }
        // Reached from both branches, so the stored lambda captures the final model together with
        // the original changed value.
        val scope = composer.v()
        if (scope != null) {
            scope.d = k0.w0(model, changed, 9)
        }
    }

    // A plain state write. The three setChecked overloads differ only in the state type they
    // accept, and their JvmName values keep their JVM signatures apart.
    @JvmStatic
    fun setChecked(checked: b1_2<Boolean>, value: Boolean) {
        checked.value = value
    }

    /** The same set for a flag held as a state of Any? (app.tasks.StateUpdateHandler kinds 9 and 10). */
    @JvmStatic
    @JvmName("setCheckedAny")
    fun setChecked(checked: b1_2<in Boolean>, value: Boolean) {
        checked.value = value
    }

    /** The same set for a flag whose state the caller holds star-projected (app.quadetec.SwitchLambda kind 14's search flag). */
    @JvmStatic
    @JvmName("setCheckedStar")
    @Suppress("UNCHECKED_CAST")
    fun setChecked(checked: b1_2<*>, value: Boolean) {
        (checked as b1_2<Boolean>).value = value
    }

    /** Shows the download sheet whose flag [shown] is (app.debug.LayoutRebuildLogger): the same set as [setChecked]. */
    fun setShown(shown: b1_2<in Boolean>, value: Boolean) {
        shown.value = value
    }

    fun divider(changed: Int, composer: r_2) {
        composer.g0(-1123087032)
        // changed != 0 is passed as the second check, so changed 0 gives 0 and false, and Z is
        // called instead of x1_2.c.
        if (composer.W(changed and 1, changed != 0)) {
            x1_2.c(0.5f, 432, 1, z1.b0_2.e(4076007956L).copy(alpha = 0.08f), composer, null)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = l20.b_2(changed, 11)
        }
    }

    @JvmStatic
    fun clickableLabel(label: String, onClick: n70.a_2, composer: r_2, changed: Int) {
        composer.g0(1582655640)
        // Bits 6 always get 4 or 2 from composer.g on the label, even when the caller has already
        // set them. Bits 0x30 are filled from onClick only when unset.
        val withLabel = changed or (if (composer.g(label)) 4 else 2)
        val dirty = if ((changed and 0x30) == 0) withLabel or (if (composer.i(onClick)) 32 else 16) else withLabel
        // Example: with both checks true and changed 0, dirty is 36; 36 and 0x13 is 0, not 18, so
        // true is passed to W.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // The Modifier starts from h2_2.d with 1.0f, gives onClick to v.n_2.o, then applies
            // b0.d_2.B with 16f.
            val modifier = b0.d_2.B(
                v.n_2.o(h2_2.d(androidx.compose.ui.Modifier, 1.0f), false, null, null, null, onClick, 15),
                0.0f,
                16f,
                1
            )
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The node is built between i0 and r(true): l(factory) runs when composer.S is true,
            // else s0 runs. Then the measure policy, locals, key hash and modifier are set before
            // the text child is emitted.
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            h4_2.b(
                label,
                null,
                z1.b0_2.e(4293322470L),
                jk.e_2.B(16),
                androidx.compose.ui.text.font.FontWeight.Normal,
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
                dirty and 0xe or 0x186180,
                0,
                262058
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = b10.s_2(label, onClick, changed, 2)
        }
    }
}
