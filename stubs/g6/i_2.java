// Short name g6.i_2: R8's outline of an API 31 call, as Compose UI's view-translation callback reads a translation
// response: l is ViewTranslationResponse.getValue for the "android:text" key.
package g6;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class i_2 {
    private i_2() {
    }

    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
