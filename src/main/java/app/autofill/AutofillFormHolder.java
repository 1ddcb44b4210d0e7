/*
 * Connects a Compose host view to the platform autofill service. The constructor stores the
 * delegate, the semantics owner, the host view, the bounds tracker and the name, and marks the
 * host view important for autofill. commit and cancel forward to the platform AutofillManager
 * returned by the delegate.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.View;
import androidx.compose.ui.autofill.AutofillManager;
import app.delegate.TaggedDelegate;

public final class AutofillFormHolder extends AutofillManager {
    public final TaggedDelegate INSTANCE;
    public final Rect rect;
    public final AutofillId autofillId;
    public final androidx.collection.MutableIntSet idSet;
    public final View hostView;
    public final androidx.compose.ui.semantics.SemanticsOwner semanticsOwner;
    public final androidx.compose.ui.spatial.RectManager bounds;
    public final String name;
    public boolean pending;

    public AutofillFormHolder(TaggedDelegate delegate, androidx.compose.ui.semantics.SemanticsOwner semanticsOwner, View packetBuffer, androidx.compose.ui.spatial.RectManager formData, String str) {
        this.INSTANCE = delegate;
        this.semanticsOwner = semanticsOwner;
        this.hostView = packetBuffer;
        this.bounds = formData;
        this.name = str;
        this.rect = new Rect();
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, and it is set before getAutofillId is read.
        packetBuffer.setImportantForAutofill(1);
        AutofillId autofillId = packetBuffer.getAutofillId();
        // When the view has no autofill id, the constructor throws instead of returning, so
        // autofillId and idSet are assigned only on the success path.
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.idSet = new androidx.collection.MutableIntSet();
            return;
        }
        throw s.y0_2.h("Required value was null.");
    }

    /** The platform autofill session's commit, as Compose's AutofillManager asks (the platform manager held by INSTANCE). */
    @Override
    public void commit() {
        ((android.view.autofill.AutofillManager) INSTANCE.getDelegate()).commit();
    }

    /** The platform autofill session's cancel. */
    @Override
    public void cancel() {
        ((android.view.autofill.AutofillManager) INSTANCE.getDelegate()).cancel();
    }
}
