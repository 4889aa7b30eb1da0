// Stand-in for androidx.compose.material.icons.automirrored.rounded.ArrowBackKt under a descriptive
// name: icon() is Icons.AutoMirrored.Rounded.ArrowBack.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack

object BackArrow {
    private var cached: vector.IconDefaults? = null

    @JvmStatic
    fun icon(): vector.IconDefaults = cached ?: vector.IconDefaults(Icons.AutoMirrored.Rounded.ArrowBack).also { cached = it }
}
