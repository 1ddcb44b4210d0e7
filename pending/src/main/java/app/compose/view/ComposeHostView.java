/*
 * Hosts one piece of Compose content, held in observable state, inside a view. setContent stores
 * the content function and marks the view so a composition is created on attach. If the view is
 * already attached, setContent creates the composition at once. On each composition pass,
 * composeContent invokes the stored function, or emits an empty group when none is set, and can
 * skip the body when neither this view nor i signals a change.
 */
package app.compose.view;

import app.recompose.CompositionObserver;
import com.zenverex.garnovo.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreate;
    public final androidx.compose.runtime.MutableState content;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = d1.s_2.A(null);
    }

    @Override // app.compose.view.ComposeViewBase
    public final void composeContent(int i, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(420213850);
        // Value 4 flags that this view instance changed and value 2 that it did not. With i = 0
        // and an unchanged view, changed is 2, so (2 & 3) != 2 is false and shouldExecute may skip
        // the body. A changed view gives 4, and 4 & 3 = 0 makes it run.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        d1.v1_2 v = composer.endRestartGroup();
        if (v != null) {
            v.d = new CompositionObserver(this, i, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override // app.compose.view.ComposeViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreate;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreate = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            if (this.parentReference == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            createComposition();
        }
    }
}
