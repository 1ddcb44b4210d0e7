/*
 * Reads the current text from one Compose MutableState, sets a second MutableState to true, and
 * sends a Search event carrying that text to the SearchViewModel. The text is read before either
 * write, so the query sent is the value held at the moment of the call.
 */
package app.gamesearch;

// Helper lambda class: updates a String state and sends a search query
public final class StringStateUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState stateName;
    public final app.search.SearchViewModel session;
    public final androidx.compose.runtime.MutableState flag;

    public StringStateUpdater(androidx.compose.runtime.MutableState stateName, app.search.SearchViewModel session, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.stateName = stateName;
        this.session = session;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same steps.
        switch(this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState stateName = this.stateName;
                // stateName must hold a String or null. Any other type throws ClassCastException,
                // while null is carried into the Search event.
                String value = (String) stateName.getValue();
                stateName.setValue(value);
                java.lang.Boolean bool = java.lang.Boolean.TRUE;
                // The flag is set before handleEvent runs, so it already reads true while the
                // event is being handled.
                this.flag.setValue(bool);
                app.search.Search search = new app.search.Search(value);
                this.session.handleEvent(search);
                break;
            }
            default: {
                androidx.compose.runtime.MutableState stateName = this.stateName;
                String value = (String) stateName.getValue();
                stateName.setValue(value);
                java.lang.Boolean bool = java.lang.Boolean.TRUE;
                this.flag.setValue(bool);
                app.search.Search search = new app.search.Search(value);
                this.session.handleEvent(search);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
