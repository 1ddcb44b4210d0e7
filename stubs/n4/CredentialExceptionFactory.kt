// Short name n4.c_2: androidx.credentials' exceptions of a failed credential request, which R8 merged into one class
// numbered in the order of their names (0 cancellation, 1 custom, 2 interrupted, 3 provider configuration, 4 unknown,
// 5 unsupported, 6 no credential), as the decompiled conversion of a platform failure type
// (com.bumptech.glide.GlideUtils.createGetCredentialException) builds them: by number, or as the custom exception of a
// type the library does not know. Each builds the library's own exception.
package n4

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException

fun c_2(message: CharSequence?, kind: Int): GetCredentialException = when (kind) {
    0 -> GetCredentialCancellationException(message)
    2 -> GetCredentialInterruptedException(message)
    3 -> GetCredentialProviderConfigurationException(message)
    5 -> GetCredentialUnsupportedException(message)
    6 -> NoCredentialException(message)
    else -> GetCredentialUnknownException(message)
}

fun c_2(message: CharSequence?, type: String): GetCredentialException = GetCredentialCustomException(type, message)
