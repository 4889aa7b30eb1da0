package com.valdanix.vpn.deeplink

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkLauncher
import kotlinx.coroutines.launch

/**
 * The manifest's entry for incy://, vortex://auth and myapp://auth links: hands the link to
 * DeepLinkLauncher, which runs it off the main thread, shows a failure as a toast and finishes this.
 */
class DeepLinkActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data ?: return finish()
        lifecycleScope.launch { DeepLinkLauncher(this@DeepLinkActivity, uri).launch() }
    }
}
