// Name under which the decompiled reCAPTCHA handler (app.auth.TaggedHolder kind 24) names Firebase's FirebaseApp; the
// library type itself.
package appcore

import com.google.firebase.FirebaseApp

typealias App = FirebaseApp
