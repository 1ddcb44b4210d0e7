// Short names h.d_2, h.e_2, h.f_2 and h.g_2: the activity library's photo picker media types
// (ActivityResultContracts.PickVisualMedia's ImageAndVideo, ImageOnly, VideoOnly and their VisualMediaType), as R8's copy of
// its getVisualMimeType (app.payment2.PaymentHelper) tests them. The library types themselves.
package h

import androidx.activity.result.contract.ActivityResultContracts

typealias d_2 = ActivityResultContracts.PickVisualMedia.ImageAndVideo



typealias g_2 = ActivityResultContracts.PickVisualMedia.VisualMediaType
