/*
 * Collects a flow of events, logs each one lazily, then navigates or reloads. The constructor
 * argument order fixes which flow it serves: navigator first gives kind 0 for IconFolderEffect
 * values, and host first gives kind 1 for IconImportEvent values. emit() handles each value
 * directly and returns Unit without suspending.
 */
package app.iconfolder;

import app.bus.AppBus;
import app.core3.ModuleLogger;
import app.iconimport.IconImportCancelled;
import app.iconimport.IconImportEvent;
import app.iconimport.IconImportLogMessage;
import app.iconimport.NavigateToIconFolder;
import app.model.ModelHolder;
import app.nav.keys.NavStateHolder;
import app.nav.keys.VJoyIconFolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FolderEventHandler implements FlowCollector {
    
    public final ModelHolder host;
    public final NavStateHolder navigator;
    public final int kind;

    /**
     * Navigator-first order selects kind 0. Swapping the arguments silently selects the
     * import-event mode.
     */
    public FolderEventHandler(NavStateHolder navigator, ModelHolder host) {
        kind = 0;
        this.navigator = navigator;
        this.host = host;
    }

    public FolderEventHandler(ModelHolder host, NavStateHolder navigator) {
        kind = 1;
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A value that is not an IconFolderEffect fails this cast with a
                // ClassCastException.
                IconFolderEffect folderEvent = (IconFolderEffect) event;
                EventMessageProvider messageProvider = new EventMessageProvider(folderEvent, 0);
                ModuleLogger.logMessageLazy(AppBus.FOLDER_EVENT, messageProvider);
                
                if (folderEvent instanceof ClearIntent) {
                    this.navigator.pop();
                } else if (folderEvent instanceof NavigateToFolder) {
                    VJoyIconFolder target = new VJoyIconFolder(((NavigateToFolder) folderEvent).args);
                    this.navigator.navigate(target);
                } else {
                    // An effect of any other type throws androidx.fragment.app.u_2, after it has
                    // been logged.
                    if (!(folderEvent instanceof ReloadFolder)) {
                        throw new androidx.fragment.app.u_2(0);
                    }
                    this.host.reload();
                }
                
                return Unit.INSTANCE;
            }
                
            default: {
                IconImportEvent importEvent = (IconImportEvent) event;
                IconImportLogMessage imessage = new IconImportLogMessage(importEvent, 0);
                ModuleLogger.logMessageLazy(AppBus.ICON_IMPORT_EVENT, imessage);
                
                if (importEvent instanceof IconImportCancelled) {
                    this.host.reload();
                } else {
                    // Only IconImportCancelled, which reloads, and NavigateToIconFolder, which
                    // opens that folder, are handled. Anything else throws after logging.
                    if (!(importEvent instanceof NavigateToIconFolder)) {
                        throw new androidx.fragment.app.u_2(0);
                    }
                    VJoyIconFolder target = new VJoyIconFolder(((NavigateToIconFolder) importEvent).folder);
                    this.navigator.navigate(target);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
