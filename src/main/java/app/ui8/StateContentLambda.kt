/*
 * Stores arguments for one of two composables and calls it later. Each constructor fixes caseIndex
 * and puts its two type-specific arguments into the untyped arg1 and arg2. invoke casts them back
 * according to caseIndex, so the casts hold only because each constructor pairs its types with its
 * index.
 */
package app.ui8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.Modifier3
import app.compose.state.ComposableLambda
import app.util5.FlowRenderer
import app.render.RemoteApi

    // Lambda wrapper for the StateContent (case 0) and RendererContent (case 1) composables
    class StateContentLambda : (Composer, Int) -> Unit {
        /**
         * Set only by the constructors, to 0 or 1.
         */
        public val caseIndex: Int
        public val composition: RemoteApi
        public val onAction: Function1<Any?, Any?>
        /**
         * Holds FloatAdapter when caseIndex is 0 and Modifier3 when it is 1.
         */
        public val arg1: Any?
        public val arg2: Any?
        public val content: ComposableLambda
        /**
         * Stored as given, then ORed with 1 and passed through updateChangedFlags at each invoke.
         */
        public val changedFlags: Int

        constructor(
            composition: RemoteApi,
            onAction: Function1<Any?, Any?>,
            arg1: FloatAdapter,
            arg2: LongAdapter,
            content: ComposableLambda,
            changedFlags: Int
        ) : super() {
            // Index 0 means arg1 is FloatAdapter and arg2 is LongAdapter, and invoke relies on
            // this.
            caseIndex = 0
            this.composition = composition
            this.onAction = onAction
            this.arg1 = arg1
            this.arg2 = arg2
            this.content = content
            this.changedFlags = changedFlags
        }

        constructor(
            composition: RemoteApi,
            modifier: Modifier3,
            renderer: FlowRenderer,
            onAction: Function1<Any?, Any?>,
            content: ComposableLambda,
            changedFlags: Int
        ) : super() {
            // Index 1 means arg1 is Modifier3 and arg2 is FlowRenderer.
            caseIndex = 1
            this.composition = composition
            this.arg1 = modifier
            this.arg2 = renderer
            this.onAction = onAction
            this.content = content
            this.changedFlags = changedFlags
        }

        public override fun invoke(composer: Composer, changed: Int) {
            // Any nonzero index takes the renderer path, and because only 0 or 1 is ever assigned,
            // this is exactly case 1.
            if (caseIndex != 0) {
                val modifier = arg1 as Modifier3
                val renderer = arg2 as FlowRenderer

                // changedFlags or 1 forces the lowest bit on; for example, 6 becomes 7, and 7
                // stays 7.
                CharacteristicTarget.RendererContent(
                    composition,
                    modifier,
                    renderer,
                    onAction,
                    content,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            } else {
                val state = arg1 as FloatAdapter
                val callbacks = arg2 as LongAdapter

                // StateContent takes onAction before the state and callbacks, unlike the order in
                // which they are stored.
                CharacteristicTarget.StateContent(
                    composition,
                    onAction,
                    state,
                    callbacks,
                    content,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
