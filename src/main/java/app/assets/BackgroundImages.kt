package app.assets

import android.net.Uri
import app.vpn.SaveBackgroundCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the picked image into home_backgrounds off the main thread (SaveBackgroundCoroutine): the
 * number of pictures kept, or the failure.
 */
suspend fun AssetCopier.importBackgroundImages(uri: Uri): Result<Int> = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    (SaveBackgroundCoroutine(this@importBackgroundImages, uri, null) as suspend CoroutineScope.() -> Any?)(this) as Result<Int>
}
