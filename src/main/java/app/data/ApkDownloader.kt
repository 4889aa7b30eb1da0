package app.data

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.auth.HttpClientFactory
import app.install.UpdateState
import app.update.AppUpdateInfo
import app.update.IncompleteApkException
import app.update.UnknownSourcesPermissionNeeded
import app.update.UpdateStarted
import app.update.VpnActions
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads an offered APK into cacheDir/app_updates, checks it against the manifest (sha256,
 * package name, version code, signing certificates) and hands it to the package installer.
 */
class ApkDownloader(context: Context) {
    @JvmField val context: Any = context.applicationContext
    @JvmField val client: Any = HttpClientFactory.createHttpClient(context, 2)

    @JvmName("download")
    suspend fun download(info: AppUpdateInfo): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val uri = Uri.parse(info.apkUrl)
            require(uri.scheme.equals("https", ignoreCase = true)) { "Обновление доступно только по HTTPS" }
            require(!uri.host.isNullOrBlank()) { "Некорректный адрес обновления" }
            val ctx = context as Context
            val dir = File(ctx.cacheDir, "app_updates").apply { mkdirs() }
            val file = File(dir, "update-${info.versionCode}.apk")
            val request = Request.Builder().url(info.apkUrl).get().build()
            (client as OkHttpClient).newCall(request).execute().use { response ->
                check(response.isSuccessful) { "update_http_${response.code}" }
                val body = response.body ?: throw IncompleteApkException()
                val expected = body.contentLength()
                val digest = MessageDigest.getInstance("SHA-256")
                var written = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            digest.update(buf, 0, n)
                            output.write(buf, 0, n)
                            written += n
                        }
                    }
                }
                if (expected >= 0 && written != expected) {
                    file.delete()
                    throw IncompleteApkException()
                }
                val sha = digest.digest().joinToString("") { "%02x".format(it) }
                if (!sha.equals(info.sha256, ignoreCase = true)) {
                    file.delete()
                    throw IllegalStateException("Контрольная сумма APK не совпадает")
                }
            }
            checkPackage(ctx, file, info)
            file
        }
    }

    private fun checkPackage(ctx: Context, file: File, info: AppUpdateInfo) {
        val pm = ctx.packageManager
        val flags = PackageManager.GET_SIGNING_CERTIFICATES
        val archive = pm.getPackageArchiveInfo(file.path, flags)
        val installed = pm.getPackageInfo(ctx.packageName, flags)
        if (archive == null || archive.packageName != ctx.packageName) {
            file.delete()
            throw IllegalStateException("APK другого приложения")
        }
        if (archive.longVersionCode != info.versionCode.toLong()) {
            file.delete()
            throw IllegalStateException("Версия APK не совпадает с метаданными")
        }
        if (signingCertificates(archive) != signingCertificates(installed)) {
            file.delete()
            throw IllegalStateException("Подпись APK не совпадает")
        }
    }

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
