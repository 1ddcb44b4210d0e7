/*
 * Zero-argument callback that first dispatches HideImportMethodAction, then starts an
 * ImportCoroutine on the held CoroutineScope through g0_2.A, which in turn calls
 * ModelHolder.launch(). Kind 0 does only this; any other kind also passes a lazily built log
 * message to AppLogger before starting the coroutine, using ImportCoroutine kind 1.
 */
package app.importer;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.g0_2;

import app.auth6.MessageSupplier;

import app.core3.ModuleLogger;

import app.model.ModelHolder;

import app.logging.AppLogger;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ImportLaunchAction implements Function0 {
    public final int kind;
    public final FileSelectorViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final ModelHolder modelHolder;

    public ImportLaunchAction(FileSelectorViewModel fileSelectorViewModel, CoroutineScope coroutineScope, ModelHolder modelHolder, int i) {
        this.kind = i;
        this.viewModel = fileSelectorViewModel;
        this.coroutineScope = coroutineScope;
        this.modelHolder = modelHolder;
    }

    @Override // n70.Function0
    public final Object invoke() {
        int i = this.kind;
        ModelHolder modelHolder = this.modelHolder;
        CoroutineScope coroutineScope = this.coroutineScope;
        FileSelectorViewModel fileSelectorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The hide action is dispatched before the coroutine is started, in both branches.
                fileSelectorViewModel.dispatch(HideImportMethodAction.INSTANCE);
                ImportCoroutine importCoroutine = new ImportCoroutine(modelHolder, null, 0);
                g0_2.A(coroutineScope, null, importCoroutine, 3);
                break;
            default:
                fileSelectorViewModel.dispatch(HideImportMethodAction.INSTANCE);
                // MessageSupplier(16) is handed to ModuleLogger.logMessageLazy rather than a built
                // string, so the message text is supplied through that object.
                MessageSupplier blockedLogMessage = new MessageSupplier(16);
                AppLogger appLogger = AppLogger.INSTANCE;
                ModuleLogger.logMessageLazy(appLogger, blockedLogMessage);
                ImportCoroutine importCoroutine2 = new ImportCoroutine(modelHolder, null, 1);
                g0_2.A(coroutineScope, null, importCoroutine2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
