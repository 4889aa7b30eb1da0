package app.data

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import app.auth.HttpClientFactory
import app.install.UpdateState
import app.update.AppUpdateInfo
import app.update.DownloadUpdate
import app.update.UnknownSourcesPermissionNeeded
import app.update.UpdateStarted
import app.update.VpnActions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update download (ApkDownloadJob): DownloadUpdate fetches an offered APK into
 * cacheDir/app_updates and checks it against the manifest (sha256, then the first commit's
 * ContinuationDispatch case 28: package name, version code, signing certificates, with this class's
 * signingCertificates); verify hands it to the package installer.
 */
class ApkDownloader(context: Context) {
    @JvmField val context: Any = context.applicationContext
    @JvmField val client: Any = HttpClientFactory.createHttpClient(context, 2)

    /** The checked APK in cacheDir/app_updates; the first commit's DownloadUpdate does the work on IO. */
    @JvmName("download")
    suspend fun download(info: AppUpdateInfo): Result<File> =
        withContext(Dispatchers.IO, DownloadUpdate(info, this, null) as suspend CoroutineScope.() -> Result<File>)

    /**
     * Hands the file to the package installer. Without the right to install from this app, Android's
     * settings page for it is opened instead ([UpdateStarted]).
     */
    fun verify(activity: Activity, file: File): UpdateState {
        val pm = activity.packageManager
        if (!pm.canRequestPackageInstalls()) {
            return try {
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)),
                )
                UpdateStarted.INSTANCE
            } catch (_: ActivityNotFoundException) {
                UnknownSourcesPermissionNeeded.INSTANCE
            }
        }
        val installer = pm.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val status = PendingIntent.getActivity(
                activity,
                0,
                Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            session.commit(status.intentSender)
        }
        return VpnActions
    }

    companion object {
        @JvmStatic
        fun signingCertificates(info: PackageInfo): Set<String> {
            val signing = info.signingInfo ?: return emptySet()
            val signatures = if (signing.hasMultipleSigners()) signing.apkContentsSigners else signing.signingCertificateHistory
            return signatures.orEmpty().map { it.toCharsString() }.toSet()
        }
    }
}
