package com.valdanix.vpn.deeplink

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkLauncher
import kotlinx.coroutines.launch

/**
 * The target of the incy://, vortex://auth and myapp://auth links (manifest). It shows nothing:
 * [DeepLinkLauncher] handles the link off the main thread, reports an error as a toast and
 * finishes the activity.
 */
class DeepLinkActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        if (uri == null) {
            finish()
            return
        }
        lifecycleScope.launch { DeepLinkLauncher(this@DeepLinkActivity, uri).launch() }
    }
}
