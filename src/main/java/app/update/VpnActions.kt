package app.update

import app.install.UpdateState

/** The installer took the APK; nothing more to show. */
object VpnActions : UpdateState() {
    override fun toString(): String = "Installing"
}
