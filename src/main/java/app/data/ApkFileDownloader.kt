package app.data

import app.update.AppUpdateInfo
import app.update.HexByteFormatter
import app.update.IncompleteApkException
import java.io.File
import java.security.MessageDigest
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Writes an offered APK into dir (DownloadUpdate, after its address checks): the whole body, its
 * sha256 against the manifest's, then the archive check it is given. A file that fails is deleted.
 */
class ApkFileDownloader(private val client: OkHttpClient, private val dir: File) {

    /** The checked file; ensureActive runs between chunks and throws once the download is cancelled. */
    fun download(info: AppUpdateInfo, archiveCheck: (File) -> Unit, ensureActive: () -> Any?): File {
        dir.mkdirs()
        val file = File(dir, "update-${info.versionCode}.apk")
        val request = Request.Builder().url(info.apkUrl).get().build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "update_http_${response.code}" }
            val body = response.body ?: throw IncompleteApkException()
            val expected = body.contentLength()
            val digest = MessageDigest.getInstance("SHA-256")
            var written = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        ensureActive()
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
            val sha = digest.digest().joinToString("") { HexByteFormatter.hexByteFormatter.invoke(it) as String }
            if (!sha.equals(info.sha256, ignoreCase = true)) {
                file.delete()
                throw IllegalStateException("Контрольная сумма APK не совпадает")
            }
        }
        archiveCheck(file)
        return file
    }
}
