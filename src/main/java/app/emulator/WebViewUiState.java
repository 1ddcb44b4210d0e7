/*
 * Immutable web view UI state whose title and url are always empty; two states are equal when both
 * strings match.
 */
package app.emulator;

import s.y0_2;

public final class WebViewUiState {
    public final String title;
    public final String url;

    public WebViewUiState() {
        this.title = "";
        this.url = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewUiState) {
                WebViewUiState other = (WebViewUiState) obj;
                return this.title.equals(other.title)
                        && this.url.equals(other.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds url's hash to y0_2.e applied to the constant hash of true times 31, then
        // 31 and title, so equal states hash alike.
        return this.url.hashCode() +
                y0_2.e(
                        Boolean.hashCode(true) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // isLoading=true is fixed text, since the class keeps no loading field.
        return f6.f_2.d("WebViewUiState(isLoading=true, title=", this.title, ", url=", this.url, ")");
    }
}
