package app.actions;

public final class SwitchTab implements DismissAction {
    public final GameDetailTab tab;

    public SwitchTab(GameDetailTab tab2) {
        this.tab = tab2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Tabs are compared by reference, so only the same GameDetailTab instance makes two
        // SwitchTab actions equal.
        return (obj instanceof SwitchTab) && this.tab == ((SwitchTab) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchTab(tab=" + this.tab + ")";
    }
}
