package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, registers the entry's id with the registry. Every kind value takes the same path,
 * so kind does not change what happens.
 */
public final class StringConsumerAction implements Function0 {
    public final int kind;
    public final BottomSheetRegistry handler;
    public final BottomSheetEntry holder;

    public StringConsumerAction(BottomSheetRegistry handler, BottomSheetEntry holder, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String sheetId = holder.id;
                handler.addSheet(sheetId);
                break;

            default:
                sheetId = holder.id;
                handler.addSheet(sheetId);
                break;
        }
        return Unit.INSTANCE;
    }
}
