/*
 * Produces editor log lines about a VJoyLayout during save and load, with kind selecting the step.
 * Kind 0 announces the filesystem save, kind 1 the newly created layout object, kind 2 a
 * successful load, and any other kind the state update that ends loading. The last two branches
 * also report how many controls the layout holds.
 */
package app.session2;

import app.input.event.LocalizedText;
import app.input.event.VJoyLayout;

public final class LayoutStepLogSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which message this instance builds.
    public final int kind;
    /**
     * Read only when invoke runs; every branch dereferences it, so it must not be null.
     */
    public final VJoyLayout layout;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "VJoyEdit onConfirmSaveAndExit: Step 1 - Saving layout to filesystem, id=" + layout.getId();
            case 1:
                VJoyLayout vJoyLayout = layout;
                return "VJoyEdit onLoad: Created VJoyLayout object: id=" + vJoyLayout.getId() + ", name=" + vJoyLayout.getName();
            case 2:
                VJoyLayout loadedLayout = layout;
                String loadedId = loadedLayout.getId();
                LocalizedText loadedName = loadedLayout.getName();
                // The control count is taken at invoke time, so a layout changed between creation
                // and logging reports its newer count.
                int loadedCount = loadedLayout.getControls().size();
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyEdit onLoad: Successfully loaded layout from filesystem: layout.getId()=");
                sb.append(loadedId);
                sb.append(", layout.getName()=");
                sb.append(loadedName);
                sb.append(", controls.count=");
                sb.append(loadedCount);
                return sb.toString();
            // Mirrors kind 2's fields but labels them as the state being set with isLoading=false.
            default:
                VJoyLayout currentLayout = layout;
                String currentId = currentLayout.getId();
                LocalizedText currentName = currentLayout.getName();
                int currentCount = currentLayout.getControls().size();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("VJoyEdit onLoad: Setting state - isLoading=false, currentLayout.getId()=");
                sb2.append(currentId);
                sb2.append(", currentLayout.getName()=");
                sb2.append(currentName);
                sb2.append(", controls.count=");
                sb2.append(currentCount);
                return sb2.toString();
        }
    }

    public LayoutStepLogSupplier(VJoyLayout vJoyLayout, int kind) {
        this.kind = kind;
        this.layout = vJoyLayout;
    }
}
