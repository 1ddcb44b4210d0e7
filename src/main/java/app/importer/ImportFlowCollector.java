/*
 * Compose content lambdas of two arguments, a Composer and change flags, that render the import
 * screens from the shared EmulatorFileSelectorModel and route user input to onAction. Kind 0 draws
 * an alert header with the source label, kind 1 a selection panel with the count of pending items,
 * and any other kind a progress dialog. Each branch runs only when shouldExecute allows it and
 * otherwise skips its group. Callbacks wrapping onAction are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package app.importer;

import app.imports.ImportStatus;
import app.imports.SettingsEntry;

import app.util2.AppUtils;
import app.util2.ArrayUtils;

import app.util.ComposeHelpersKt;

import app.ui.settings2.CallbackAdapter;

import cheats.ui.ImportCallback;

import d1.m_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ImportFlowCollector implements Function2 {
    public final int kind;
    public final EmulatorFileSelectorModel state;
    public final Function1 onAction;

    public ImportFlowCollector(EmulatorFileSelectorModel emulatorFileSelectorModel, Function1 function1, int i) {
        this.kind = i;
        this.state = emulatorFileSelectorModel;
        this.onAction = function1;
    }

    @Override // n70.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 onAction = this.onAction;
        EmulatorFileSelectorModel state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits equal 2, for example flags
                // 2 or 6; shouldExecute then decides whether to skip, and the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = state.source.label;
                    boolean changed = composer.changed(onAction);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt when onAction changed or the slot holds m_2.a;
                    // otherwise the stored instance is reused, so AlertHeader receives the same
                    // object across recompositions.
                    if (changed || callback == m_2.a) {
                        callback = new ImportCallback(13, onAction);
                        composer.updateRememberedValue(callback);
                    }
                    AppUtils.AlertHeader(0, composer, str, (Function0) callback, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl = (Composer) obj;
                int flags1 = (Integer) obj2;
                int selectedCount = 0;
                if (composerImpl.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    int totalCount = state.totalCount;
                    List items = state.items;
                    // counts the items that are still pending
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Example: items with two Pending entries and one in another status
                            // give selectedCount 2; the < 0 test catches a wrap past
                            // Integer.MAX_VALUE and hands it to ArrayUtils.throwCountOverflow.
                            if (((SettingsEntry) iterator.next()).status == ImportStatus.Pending && ++selectedCount < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    List list = state.items;
                    boolean z = state.isImporting;
                    boolean changed1 = composerImpl.changed(onAction);
                    Object toggleItemCallback = composerImpl.rememberedValue();
                    Object empty = m_2.a;
                    // Each rememberedValue call reads the next slot in order, so these four
                    // remember blocks must keep their order for the slots to line up between
                    // recompositions.
                    if (changed1 || toggleItemCallback == empty) {
                        toggleItemCallback = new CallbackAdapter(27, onAction);
                        composerImpl.updateRememberedValue(toggleItemCallback);
                    }
                    Function1 toggleItem = (Function1) toggleItemCallback;
                    boolean changed2 = composerImpl.changed(onAction);
                    Object toggleAllCallback = composerImpl.rememberedValue();
                    if (changed2 || toggleAllCallback == empty) {
                        toggleAllCallback = new CallbackAdapter(28, onAction);
                        composerImpl.updateRememberedValue(toggleAllCallback);
                    }
                    Function1 toggleSelectAll = (Function1) toggleAllCallback;
                    boolean changed3 = composerImpl.changed(onAction);
                    Object importCallback = composerImpl.rememberedValue();
                    if (changed3 || importCallback == empty) {
                        importCallback = new ImportCallback(15, onAction);
                        composerImpl.updateRememberedValue(importCallback);
                    }
                    Function0 onImport = (Function0) importCallback;
                    // The bitwise | runs both change checks even when the first reports a change,
                    // so each argument is still recorded; this callback depends on both state and
                    // onAction.
                    boolean changed4 = composerImpl.changedInstance(state) | composerImpl.changed(onAction);
                    Object completionCallback = composerImpl.rememberedValue();
                    if (changed4 || completionCallback == empty) {
                        completionCallback = new ImportCompletionCallback(state, onAction, 1);
                        composerImpl.updateRememberedValue(completionCallback);
                    }
                    // selectedCount is the pending count computed above; the model also supplies
                    // totalCount, the item list and the importing flag.
                    ComposeHelpersKt.ImportSelectionPanel(totalCount, selectedCount, list, z, toggleItem, toggleSelectAll, onImport, (Function0) completionCallback, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer tabComposer = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (tabComposer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    int totalCount2 = state.totalCount;
                    // Example: importedCount 3 of totalCount 12 gives 0.25; a total of 0 or less
                    // gives 0.0, since float division by zero would yield NaN or Infinity.
                    float progress = totalCount2 > 0 ? (float) state.importedCount / totalCount2 : 0.0f;
                    int j = state.importedCount;
                    boolean changed5 = tabComposer.changed(onAction);
                    Object progressCallback = tabComposer.rememberedValue();
                    if (changed5 || progressCallback == m_2.a) {
                        progressCallback = new ImportCallback(14, onAction);
                        tabComposer.updateRememberedValue(progressCallback);
                    }
                    // The dialog gets the raw imported count and total alongside the fraction,
                    // plus the remembered callback.
                    AppUtils.RemoveAccountDialog(j, totalCount2, progress, (Function0) progressCallback, null, tabComposer, 0);
                } else {
                    tabComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
