/*
 * Runs a stored item click for a community dialog: invoking it wraps one entry of the dialog
 * arguments' items list in a ClickItem, passes it to the view model's dispatch, then returns Unit.
 */
package app.gamepad2;

import app.community2.CommunityItem;

import app.navigation.args.CommunityDialogDialogArgs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TargetSelector implements Function0 {
    public final int index;
    public final MappingViewModel who;
    public final CommunityDialogDialogArgs what;

    public TargetSelector(MappingViewModel mappingViewModel, CommunityDialogDialogArgs communityDialogDialogArgs, int index) {
        this.index = index;
        this.who = mappingViewModel;
        this.what = communityDialogDialogArgs;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks item 0 and index 1 picks item 1. Every other index, negative ones
        // included, picks item 2, so the list needs at least three entries for the default branch
        // or get throws.
        switch (index) {
            case 0:
                {
                    ClickItem clickItem = new ClickItem((CommunityItem) this.what.items.get(0));
                    this.who.dispatch(clickItem);
                    break;
                }
            case 1:
                {
                    ClickItem clickItem = new ClickItem((CommunityItem) this.what.items.get(1));
                    this.who.dispatch(clickItem);
                    break;
                }
            default:
                {
                    ClickItem clickItem = new ClickItem((CommunityItem) this.what.items.get(2));
                    this.who.dispatch(clickItem);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
