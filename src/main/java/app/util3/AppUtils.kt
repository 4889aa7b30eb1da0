/*
 * Gathers unrelated helpers behind one abstract class whose instance methods form a callback
 * contract taking child views, positions, velocities and pointer ids, while the companion holds
 * static utilities. The companion covers lazily cached vector icons, Kotlin-to-Java class lookup,
 * a salted adult-PIN check with a failure counter and timed lockout kept in shared preferences,
 * packed text-unit values, size-prefixed Parcel field reading, end-icon tinting for text input
 * layouts, VLESS URI and routing-profile JSON parsing, Compose node-chain searches, and hand
 * assembly of a work database and its manager. The Parcel readers all decode one header format
 * through readHeaderSize. A read framed by startObjectHeader must be closed with
 * finishObjectHeader.
 */
package app.util3

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.U_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.g0_2
import l2.WorkDatabase
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.canvas.N_2
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.Socket
import java.util.Arrays
import java.util.BitSet
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import org.json.JSONObject
import x0.Y_2
import z0.D_2
import z0.l0_2
import F3.u_2
import O6.w_2
import app.routing.DnsProtocol
import app.routing.DomainStrategy
import app.routing.RouteAction
import app.routing.RoutingProfile
import app.vpn.SessionPrefs
import app.vpn.LockedOut2 as LockedOut
import app.vpn.Success
import app.vpn.Wrong2 as Wrong
import app.vpn.AccountSession
import app.vpn.PinResult as PinVerifyResult
import app.subscription.AccountRepository
import app.auth.ApiClient
import app.auth.HttpClientFactory
import app.auth.SubscriptionFetcher
import app.probe.ProbeType
import app.proxy.Hysteria2
import app.proxy.SecurityType
import app.proxy.ServerConfig
import app.proxy.TransportType
import app.proxy.VlessConfig
import app.proxy.WireGuardConfig
import app.proxy.XrayFullConfig

/**
 * Subclasses must supply the clamping, capture, release, fling, edge-drag and drag-state
 * callbacks; the two drag-range methods default to 0 and onViewCaptured defaults to doing nothing,
 * so overriding those three is optional.
 */
abstract class AppUtils {
    abstract fun clampViewPositionHorizontal(child: View, newLeft: Int): Int

    abstract fun clampViewPositionVertical(child: View, newTop: Int): Int

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    open fun getViewHorizontalDragRange(view: View): Int {
        return 0
    }

    abstract fun onFlingEvent(direction: u_2, xVelocity: Float, yVelocity: Float)

    abstract fun onEdgeDragStarted(child: View, edgeFlags: Int, pointerId: Int)

    open fun onViewCaptured(capturedView: View, activePointerId: Int) {
    }

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    companion object {
        @JvmField
        var firstIconCache: ImageVector? = null

        /**
         * Filled by the hubIcon getter on first read; while it is null the next read builds a new
         * ImageVector.
         */
        @JvmField
        var hubIconCache: ImageVector? = null

        /**
         * Filled by the routeIcon getter in the same way as hubIconCache.
         */
        @JvmField
        var routeIconCache: ImageVector? = null

        @JvmField
        var lastIconCache: ImageVector? = null

        /**
         * The getter builds the icon on first access and stores it in hubIconCache, so later reads
         * return the same ImageVector instance until the field is set back to null.
         */
        @JvmStatic
        val hubIcon: ImageVector
            get() {
                val cached = hubIconCache
                if (cached != null) return cached
                val builtIcon = ImageVector.Builder(
                    name = "Rounded.Hub",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // One filled path on the 24 by 24 viewport; the relative commands are offsets
                    // from the previous point, so editing one segment shifts every later point of
                    // the outline.
                    path(fill = SolidColor(Color(0xFF000000))) {
                        moveTo(8.4f, 18.2f)
                        curveTo(8.78f, 18.7f, 9f, 19.32f, 9f, 20f)
                        curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f)
                        reflectiveCurveToRelative(-3f, -1.34f, -3f, -3f)
                        reflectiveCurveToRelative(1.34f, -3f, 3f, -3f)
                        curveToRelative(0.44f, 0f, 0.85f, 0.09f, 1.23f, 0.26f)
                        lineToRelative(1.41f, -1.77f)
                        curveToRelative(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f)
                        lineToRelative(-2.03f, -0.68f)
                        curveTo(4.98f, 11.95f, 4.06f, 12.5f, 3f, 12.5f)
                        curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
                        reflectiveCurveToRelative(1.34f, -3f, 3f, -3f)
                        reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                        curveToRelative(0f, 0.07f, 0f, 0.14f, -0.01f, 0.21f)
                        lineToRelative(2.03f, 0.68f)
                        curveToRelative(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f)
                        lineToRelative(0f, -2.16f)
                        curveTo(9.96f, 5.57f, 9f, 4.4f, 9f, 3f)
                        curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
                        reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                        curveToRelative(0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f)
                        verticalLineToRelative(2.16f)
                        curveToRelative(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f)
                        lineToRelative(2.03f, -0.68f)
                        curveTo(18f, 9.64f, 18f, 9.57f, 18f, 9.5f)
                        curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
                        reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                        reflectiveCurveToRelative(-1.34f, 3f, -3f, 3f)
                        curveToRelative(-1.06f, 0f, -1.98f, -0.55f, -2.52f, -1.37f)
                        lineToRelative(-2.03f, 0.68f)
                        curveToRelative(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f)
                        lineToRelative(1.41f, 1.77f)
                        curveTo(17.15f, 17.09f, 17.56f, 17f, 18f, 17f)
                        curveToRelative(1.66f, 0f, 3f, 1.34f, 3f, 3f)
                        reflectiveCurveToRelative(-1.34f, 3f, -3f, 3f)
                        reflectiveCurveToRelative(-3f, -1.34f, -3f, -3f)
                        curveToRelative(0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f)
                        lineToRelative(-1.41f, -1.77f)
                        curveToRelative(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0f)
                        lineTo(8.4f, 18.2f)
                        close()
                    }
                }.build()
                hubIconCache = builtIcon
                return builtIcon
            }

        /**
         * Same lazy build-and-store pattern as hubIcon, with routeIconCache as the store.
         */
        @JvmStatic
        val routeIcon: ImageVector
            get() {
                val cached = routeIconCache
                if (cached != null) return cached
                val builtIcon = ImageVector.Builder(
                    name = "Rounded.Route",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0xFF000000))) {
                        moveTo(19f, 15.18f)
                        verticalLineTo(7f)
                        curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                        reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
                        verticalLineToRelative(10f)
                        curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
                        reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f)
                        verticalLineTo(8.82f)
                        curveTo(8.16f, 8.4f, 9f, 7.3f, 9f, 6f)
                        curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                        reflectiveCurveTo(3f, 4.34f, 3f, 6f)
                        curveToRelative(0f, 1.3f, 0.84f, 2.4f, 2f, 2.82f)
                        verticalLineTo(17f)
                        curveToRelative(0f, 2.21f, 1.79f, 4f, 4f, 4f)
                        reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
                        verticalLineTo(7f)
                        curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                        reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                        verticalLineToRelative(8.18f)
                        curveToRelative(-1.16f, 0.41f, -2f, 1.51f, -2f, 2.82f)
                        curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
                        reflectiveCurveToRelative(3f, -1.34f, 3f, -3f)
                        curveTo(21f, 16.7f, 20.16f, 15.6f, 19f, 15.18f)
                        close()
                    }
                }.build()
                routeIconCache = builtIcon
                return builtIcon
            }

        /**
         * Casts the KClass to ClassBasedDeclarationContainer to read its jClass, so a KClass of
         * any other implementation fails with ClassCastException; primitive types come back as
         * primitive classes, unlike getJavaObjectType.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> =
            (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

        /** Maps primitive classes to their boxed counterparts. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Reference types are returned as they are; only primitive classes are swapped for
            // their wrapper classes.
            if (!jClass.isPrimitive) {
                return jClass as Class<T>
            }
            // Matches on the primitive's name, so Int::class, whose jClass is the primitive int,
            // yields java.lang.Integer, and void yields java.lang.Void.
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            } as Class<T>
        }

        /**
         * Returns the parcelable stored under key only when it is an instance of e.a_2; a missing
         * key or a value of another type gives null.
         */
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            // From API level 34 the lookup goes through q1.b_2 with the class passed in; older
            // levels read without a class and filter with isInstance, so a mismatched value
            // becomes null instead of a ClassCastException at the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                return q1.b_2.a(bundle, key, e.a_2::class.java)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (!e.a_2::class.java.isInstance(parcelable)) null else parcelable
        }

        /**
         * Accepts 4 to 12 characters, all digits: "1234" passes, "123" is too short and "12a4"
         * fails the digit test; Char.isDigit also accepts digits from other Unicode scripts.
         */
        @JvmStatic
        fun isValidPin(pin: String): Boolean = pin.length >= 4 && pin.length <= 12 && pin.all { it.isDigit() }

        /**
         * Returns LockedOut while a lockout is active, Success on a match, or Wrong carrying the
         * attempts left; every call reads and may write shared preferences, so the result depends
         * on earlier calls.
         */
        @JvmStatic
        fun verifyAdultPin(context: Application, pin: String): PinVerifyResult {
            val prefs = SessionPrefs(context)
            val now = System.currentTimeMillis()
            val sharedPreferences = prefs.prefs

            // The lockout is checked before any comparison, so even a correct PIN is refused until
            // the stored time passes; the default 0 means no lockout.
            val lockedUntil = sharedPreferences.getLong("adult_pin_lockout_until", 0L)
            if (lockedUntil > now) return LockedOut(lockedUntil)

            val storedSaltB64 = sharedPreferences.getString("adult_pin_salt", null)
            val storedVerifierB64 = sharedPreferences.getString("adult_pin_verifier", null)

            // Without a stored salt and verifier the default PIN is accepted.
            val verified = if (storedSaltB64.isNullOrBlank() || storedVerifierB64.isNullOrBlank()) {
                val referenceBytes = "0000".toByteArray(Charsets.UTF_8)
                val providedBytes = pin.toByteArray(Charsets.UTF_8)
                constantTimeEquals(referenceBytes, providedBytes)
            } else {
                // Salt and verifier are stored as Base64 without line breaks; the verifier is
                // recomputed from the entered PIN with the same salt and compared byte by byte.
                val salt = Base64.decode(storedSaltB64, Base64.NO_WRAP)
                val storedVerifier = Base64.decode(storedVerifierB64, Base64.NO_WRAP)
                val computed = derivePinHash(pin.toCharArray(), salt)
                constantTimeEquals(storedVerifier, computed)
            }

            // A match clears both the failure count and the lockout time, so later misses count
            // from zero again.
            return if (verified) {
                prefs.setAdultPinFailedCount(0)
                sharedPreferences.edit().putLong("adult_pin_lockout_until", 0L).apply()
                Success.INSTANCE
            } else {
                // Each miss adds one to the stored count; with five tries allowed, the second miss
                // in a row returns Wrong(3).
                val newCount = sharedPreferences.getInt("adult_pin_failed_count", 0) + 1
                prefs.setAdultPinFailedCount(newCount)
                // The fifth miss starts a 300,000 ms (five minute) lockout and resets the count,
                // so once it expires the user again has five tries.
                if (newCount >= 5) {
                    val until = now + 300_000L
                    prefs.setAdultPinFailedCount(0)
                    sharedPreferences.edit().putLong("adult_pin_lockout_until", until).apply()
                    LockedOut(until)
                } else {
                    Wrong(5 - newCount)
                }
            }
        }

        /**
         * Derives a 256-bit value (32 bytes) with 600,000 iterations over the PIN and salt; the
         * same PIN and salt always give the same bytes, which the comparison in verifyAdultPin
         * depends on.
         */
        @JvmStatic
        fun derivePinHash(pin: CharArray, salt: ByteArray): ByteArray {
            val spec = PBEKeySpec(pin, salt, 600_000, 256)
            // clearPassword runs inside also, after generateSecret, so the spec's password
            // characters are wiped only once the secret has been produced.
            return SecretKeyFactory.getInstance("").generateSecret(spec).encoded.also { spec.clearPassword() }
        }

        /**
         * Compares without stopping at the first differing byte, so the time taken does not depend
         * on where the arrays differ; arrays of different length are rejected at once.
         */
        @JvmStatic
        fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
            if (a.size != b.size) return false
            var result = 0
            // Each position ORs the XOR of its two bytes into result, which stays 0 only if every
            // pair matches: [1, 2] against [1, 3] gives 0, then 2 xor 3 = 1, so the answer is
            // false.
            for (i in a.indices) result = result or (a[i].toInt() xor b[i].toInt())
            return result == 0
        }

        /**
         * Builds the repository and each collaborator from the application context, so none of
         * them keeps a reference to a shorter-lived context such as an activity.
         */
        @JvmStatic
        fun createAccountRepository(context: Context): AccountRepository {
            val sessionPrefs = SessionPrefs(context.applicationContext)
            val accountSession = AccountSession(sessionPrefs)
            // The factory's client is copied with newBuilder, so adding the interceptor below
            // changes only this copy and not the client the factory returned.
            val clientBuilder = HttpClientFactory.createHttpClient(context.applicationContext, 6).newBuilder()
            // The interceptor wraps accountSession and is appended after any interceptors the
            // factory client already had.
            val authInterceptor = F6.a_2(2, U_2(3, accountSession))
            clientBuilder.interceptors().add(authInterceptor)
            val apiClient = ApiClient(clientBuilder.build())
            val subscriptionFetcher = SubscriptionFetcher(context.applicationContext)
            return AccountRepository(apiClient, accountSession, sessionPrefs, subscriptionFetcher, context.applicationContext)
        }

        /** Packs a float value and a unit type into a single text unit value. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long =
            unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)

        /**
         * The unit type 4294967296L is 1 shl 32, so spFromDouble(16.0) puts floatToIntBits(16f) =
         * 0x41800000 in the low 32 bits and returns 0x141800000.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        /**
         * Same packing as spFromDouble; an Int beyond 2^24 in magnitude loses precision in the
         * Float conversion.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        /**
         * Looks only at bits 32 to 39, where packTextUnit places the unit type; the float bits in
         * the low half are ignored, so a value packed with unit type 0 counts as unspecified
         * whatever its number.
         */
        @JvmStatic
        fun isUnspecified(value: Long): Boolean = (value and 0xFF00000000L) == 0L

        @JvmStatic
        fun checkSpecified(value: Long) {
            if (isUnspecified(value)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Accepts 2 through 36, the same bounds as Character.MIN_RADIX and Character.MAX_RADIX.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * Reference identity covers two nulls and the same object; equals is called only when a is
         * not null.
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * With ignoreCase false only identical chars match; otherwise both are upper-cased and, if
         * those still differ, the upper-cased forms are lower-cased and compared, which catches
         * letters whose case mapping is not one-to-one.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) return true
            if (!ignoreCase) return false
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * True only when the error has a cause and its message contains "getsockname failed" with
         * exact case; an error without a cause is rejected even if its message matches.
         */
        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            if (error.cause == null) return false
            val message = error.message
            return message != null && message.contains("getsockname failed", ignoreCase = false)
        }

        /**
         * One w_2 timeout is built for the socket and handed to both the inner stream sink and the
         * outer wrapper, so the two layers share it; an IOException from getOutputStream, for
         * example on a closed socket, propagates to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun newSocketSink(socket: Socket): O6.c_2 {
            val timeout = w_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = O6.c_2(outputStream, 1, timeout)
            return O6.c_2(timeout, 0, sink)
        }

        /**
         * Mirrors newSocketSink on the input side, again sharing one w_2 timeout between the
         * stream source and its wrapper.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun newSocketSource(socket: Socket): O6.d_2 {
            val timeout = w_2(socket)
            val inputStream = socket.getInputStream()
            val source = O6.d_2(inputStream, 1, timeout)
            return O6.d_2(timeout, 0, source)
        }

        @JvmStatic
        fun asBufferedSource(source: O6.v_2): O6.q_2 = O6.q_2(source)

        @JvmStatic
        fun isBlankChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

        /**
         * Reads the size from the field header and throws E0.e_2, carrying the parcel, when it
         * differs from expectedSize; the message gives the actual size in decimal and in hex.
         */
        @JvmStatic
        fun validateSize(parcel: Parcel, position: Int, expectedSize: Int) {
            val actualSize = readHeaderSize(parcel, position)
            if (actualSize != expectedSize) {
                val formatted = Integer.toHexString(actualSize)
                throw E0.e_2(
                    "Expected size $expectedSize got $actualSize" + "" + formatted + ")",
                    parcel
                )
            }
        }

        /** Returns the field size stored in the header, reading it from the parcel when it does not fit. */
        @JvmStatic
        fun readHeaderSize(parcel: Parcel, position: Int): Int {
            // When the top 16 bits of position are not all ones they hold the size, so 0x00040003
            // gives 4; when they are 0xFFFF the size is read as the next int of the parcel, which
            // advances the data position by 4 bytes.
            return if ((position and 0xFFFF0000.toInt()) != -65536) {
                (position shr 16) and 0xFFFF
            } else {
                parcel.readInt()
            }
        }

        @JvmStatic
        fun readInt(parcel: Parcel, position: Int): Int {
            // The field must declare a 4-byte payload; any other size throws before the value is
            // read.
            validateSize(parcel, position, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, position: Int): Boolean {
            validateSize(parcel, position, 4)
            // Same 4-byte check as readInt; any nonzero int reads as true.
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun <T : Parcelable> readParcelable(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): T? {
            // The start is taken after readHeaderSize, so it points at the payload even when the
            // size came from an extra int; after reading, the position moves to start plus size,
            // skipping any bytes the creator left unread, and a size of 0 returns null without
            // reading.
            val size = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) return null
            val result = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + size)
            return result
        }

        /**
         * Same size, read, then seek pattern as readParcelable, here for a Bundle.
         */
        @JvmStatic
        fun readBundle(parcel: Parcel, position: Int): Bundle? {
            val size = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) return null
            val result = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return result
        }

        @JvmStatic
        fun readString(parcel: Parcel, position: Int): String? {
            val size = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) return null
            val result = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return result
        }

        /**
         * Same pattern as readParcelable; the seek after createTypedArray keeps the position
         * aligned with the next field's header.
         */
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): Array<T?>? {
            val size = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) return null
            val result = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return result
        }

        /**
         * Moves past the field's payload by its header size, so a reader can step over a field it
         * does not consume and still land on the next header.
         */
        @JvmStatic
        fun skipUnknownField(parcel: Parcel, position: Int) {
            val skipCount = readHeaderSize(parcel, position)
            parcel.setDataPosition(parcel.dataPosition() + skipCount)
        }

        /**
         * Reads the object's header int, requires its low 16 bits to equal the object-header id,
         * and returns the end offset of the payload: a start of 100 with a size of 40 returns 140.
         */
        @JvmStatic
        fun startObjectHeader(parcel: Parcel): Int {
            val startHeader = parcel.readInt()
            val size = readHeaderSize(parcel, startHeader)
            val start = parcel.dataPosition()
            if (startHeader.toChar() != '\u4f45') {
                val hex4 = Integer.toHexString(startHeader)
                throw E0.e_2("Expected object header. Got 0x$hex4", parcel)
            }
            val end = start + size
            // end < start catches int overflow from an oversized size, and end beyond dataSize
            // means the parcel is shorter than the header claims.
            if (end < start || end > parcel.dataSize()) {
                throw E0.e_2("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        /**
         * Passes only when reading stopped exactly at the given offset, such as the end returned
         * by startObjectHeader; stopping short and reading past it both throw.
         */
        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, startIndex: Int) {
            if (parcel.dataPosition() != startIndex) {
                throw E0.e_2("Overread allowed size end=$startIndex", parcel)
            }
        }

        /**
         * Index 4 and any index outside 0 to 6 fall through to CENTER, so unexpected values never
         * throw.
         */
        @JvmStatic
        fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * A stateful tint list is resolved against the combined state of the layout and the icon
         * and applied as one color, any other list is applied as given, and a non-null mode is
         * applied as well; with no drawable no tint is applied.
         */
        @JvmStatic
        fun applyEndIconTint(
            textInputLayout: TextInputLayout,
            endIconView: CheckableImageButton,
            iconTintList: ColorStateList?,
            iconTintMode: PorterDuff.Mode?
        ) {
            // mutate gives this icon its own drawable state, so the tint does not spread to other
            // users of the same drawable; it can return the same instance or a new one.
            val drawable = endIconView.drawable?.mutate()
            if (drawable != null) {
                if (iconTintList != null && iconTintList.isStateful) {
                    val drawableState = textInputLayout.drawableState
                    val otherState = endIconView.drawableState
                    // The layout's states come first and the icon's are appended, so layout [a, b]
                    // and icon [c] give [a, b, c].
                    val combinedState = drawableState.copyOf(drawableState.size + otherState.size)
                    System.arraycopy(otherState, 0, combinedState, drawableState.size, otherState.size)
                    val tintColor = iconTintList.getColorForState(combinedState, iconTintList.defaultColor)
                    n1.a_2.h(drawable, ColorStateList.valueOf(tintColor))
                } else {
                    n1.a_2.h(drawable, iconTintList)
                }
                if (iconTintMode != null) {
                    n1.a_2.i(drawable, iconTintMode)
                }
            }
            // The drawable is set back on the view only when mutate produced a different object.
            if (endIconView.drawable !== drawable) {
                endIconView.setImageDrawable(drawable)
            }
        }

        /**
         * Unlike applyEndIconTint, this does nothing unless there is a drawable and the tint list
         * is stateful, and it applies no tint mode; when it runs it always sets the mutated
         * drawable back on the view.
         */
        @JvmStatic
        fun applyEndIconStateTint(
                textInputLayout: TextInputLayout, endIconView: CheckableImageButton,
                iconTintList: ColorStateList?
        ) {
            val originalDrawable = endIconView.drawable
            if (endIconView.drawable != null && iconTintList != null && iconTintList.isStateful) {
                val drawableState = textInputLayout.drawableState
                val otherState = endIconView.drawableState
                val combinedState: IntArray = Arrays.copyOf(
                        drawableState, drawableState.size + otherState.size
                )
                System.arraycopy(
                        otherState, 0, combinedState, drawableState.size, otherState.size
                )
                val tintColor: Int = iconTintList.getColorForState(
                        combinedState, iconTintList.defaultColor
                )
                val tintedDrawable: Drawable = originalDrawable.mutate()
                n1.a_2.h(tintedDrawable, ColorStateList.valueOf(tintColor))
                endIconView.setImageDrawable(tintedDrawable)
            }
        }

        /**
         * Focusability and accessibility importance follow either listener, clickable and
         * pressable follow only click listeners, and long-clickable only the long-click listener;
         * with neither, the icon is marked not important for accessibility.
         */
        @JvmStatic
        fun updateClickableState(endIconView: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val hasClickListeners: Boolean = endIconView.hasOnClickListeners()
            val clickable = hasClickListeners || onLongClickListener != null
            endIconView.isFocusable = clickable
            endIconView.isClickable = hasClickListeners
            endIconView.isPressable = hasClickListeners
            endIconView.isLongClickable = onLongClickListener != null
            endIconView.importantForAccessibility =
                    if (clickable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        /**
         * getFontMetricsInt(null) returns the font's recommended line spacing in pixels, so the
         * difference becomes extra spacing: a target of 24 with a natural height of 19 adds 5 px,
         * a smaller target gives negative spacing, and an equal one changes nothing.
         */
        @JvmStatic
        fun setLineHeightPx(textView: TextView, lineHeightPx: Int) {
            t1.c_2.b(lineHeightPx)
            val paint = textView.paint
            val fontMetricsInt = paint.getFontMetricsInt(null)
            if (lineHeightPx != fontMetricsInt) {
                textView.setLineSpacing((lineHeightPx - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        /**
         * True only when the two values read from e by h0.a_2.b and h0.a_2.c are equal and f, g
         * and h each give that same value for both reads; the first mismatch falls through to
         * false.
         */
        @JvmStatic
        fun hasUniformCornerRadii(rect: h0.e_2): Boolean {
            val firstRadius = rect.e
            if (h0.a_2.b(firstRadius) == h0.a_2.c(firstRadius)) {
                val secondRadius = rect.f
                if (h0.a_2.b(firstRadius) == h0.a_2.b(secondRadius) && h0.a_2.b(firstRadius) == h0.a_2.c(secondRadius)) {
                    val thirdRadius = rect.g
                    if (h0.a_2.b(firstRadius) == h0.a_2.b(thirdRadius) && h0.a_2.b(firstRadius) == h0.a_2.c(thirdRadius)) {
                        val fourthRadius = rect.h
                        if (h0.a_2.b(firstRadius) == h0.a_2.b(fourthRadius) && h0.a_2.b(firstRadius) == h0.a_2.c(fourthRadius)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun windowBounds(coordinates: x0.r_2): h0.d_2 {
            val bounds = Y_2.e(coordinates)
            val topLeft = coordinates.e(a6.a_2.i(bounds.a_3, bounds.b))
            val bottomRight = coordinates.e(a6.a_2.i(bounds.c, bounds.d))
            return h0.d_2(h0.c_2.d(topLeft), h0.c_2.e(topLeft), h0.c_2.d(bottomRight), h0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun clip(modifier: b0.o_2, shape: N_2): b0.o_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: b0.o_2): b0.o_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Adds three components to builder.v in this order and returns the builder without
         * building it, so the caller can still configure it.
         */
        @JvmStatic
        fun newImageLoaderBuilder(context: Context): Q1.D_2 {
            val builder = Q1.D_2(context)
            val registry = builder.v
            registry.a(R1.g_2(registry))
            builder.v.a(R1.i())
            builder.v.a(R1.q_2())
            return builder
        }

        /**
         * Only TCP is rewritten: for Hysteria2, WireGuardConfig and XrayFullConfig servers it
         * becomes PROXY_GET, a null or other server keeps TCP, and every other configured mode is
         * returned unchanged.
         */
        @JvmStatic
        fun resolveProbeMode(configuredMode: ProbeType, server: ServerConfig?): ProbeType {
            if (configuredMode == ProbeType.TCP) {
                return if (server is Hysteria2 || server is WireGuardConfig || server is XrayFullConfig) {
                    ProbeType.PROXY_GET
                } else {
                    ProbeType.TCP
                }
            }
            return configuredMode
        }

        /**
         * When owner is an androidx.lifecycle.j, the provider uses its store, its own factory and
         * the caller's extras; otherwise a fallback factory and fallback extras are used with the
         * owner's store.
         */
        @JvmStatic
        fun obtainViewModel(modelClass: Y5.d_2, owner: g0_2, extras: M1.b_2, composer: P.q_2): a0_2 {
            composer.V(1673618944)
            val hasDefaultFactory = owner is androidx.lifecycle.j
            val provider: R2.k_2
            if (hasDefaultFactory) {
                val store = owner.f()
                val factory = (owner as androidx.lifecycle.j).h()
                provider = R2.k_2(store, factory, extras)
            } else {
                // In this branch hasDefaultFactory is false, so both conditionals take their else
                // arm: O1.b_2.a_3 and M1.a_2.b are used and the extras argument is not read.
                val factory: c0_2 = if (hasDefaultFactory) {
                    (owner as androidx.lifecycle.j).h()
                } else {
                    O1.b_2.a_3
                }
                val defaultExtras: M1.b_2 = if (hasDefaultFactory) {
                    (owner as androidx.lifecycle.j).a()
                } else {
                    M1.a_2.b
                }
                provider = R2.k_2(owner.f(), factory, defaultExtras)
            }
            val viewModel = provider.m(modelClass)
            composer.r(false)
            return viewModel
        }

        /**
         * Returns null when the scheme is not vless (checked ignoring case), the id is empty, host
         * and port do not parse, an XHTTP extra is not valid JSON, or any step throws, for example
         * URLDecoder on a malformed percent escape.
         */
        @JvmStatic
        fun parseVlessUri(uri: String): VlessConfig? {
            return try {
                val trimmed = uri.trim()
                if (!trimmed.startsWith("vless://", ignoreCase = true)) null else {
                    val body = trimmed.substringAfter("://", trimmed)
                    // The id part ends at the last '@', so the host side never contains one; atIdx
                    // > 0 also means a body starting with '@' gets an empty id and returns null.
                    val atIdx = body.lastIndexOf('@')
                    val (uuid, rest) = if (atIdx > 0) body.substring(0, atIdx) to body.substring(atIdx + 1)
                    else "" to body
                    // If the id itself contains '@', only the text before the first one is kept:
                    // "a@b@host:443" gives the id "a".
                    val cleanUuid = uuid.takeWhile { it != '@' }.ifEmpty { return null }
                    // Everything after the first '#' is URL-decoded into the display name, so
                    // "%20" and '+' both become spaces; without a '#' the name is empty.
                    val hashIdx = rest.indexOf('#')
                    val hostPortQuery = if (hashIdx >= 0) rest.substring(0, hashIdx) else rest
                    val name = if (hashIdx >= 0) java.net.URLDecoder.decode(rest.substring(hashIdx + 1), "UTF-8")
                    else ""
                    val parts = hostPortQuery.split(*charArrayOf(), limit = 2)
                    val hostPort = parts[0]
                    // When there is no second part the query is empty, so every optional field
                    // falls back to its default.
                    val queryStr = parts.getOrElse(1) { "" }
                    val (host, port) = parseHostPort(hostPort) ?: return null
                    val params = parseQueryParams(queryStr)

                    val transport = parseTransportType(params["type"])
                    // The extra setting is read only for XHTTP and is round-tripped through
                    // JSONObject so the stored text is valid JSON; other transports store an empty
                    // string.
                    val extraConfig = if (transport == TransportType.XHTTP) {
                        val extra = params["extra"]
                        if (extra.isNullOrBlank()) ""
                        else runCatching { JSONObject(extra).toString() }.getOrNull() ?: return null
                    } else ""

                    // Matching ignores case; any value other than tls or reality, including a
                    // missing one, means NONE.
                    val security = when (params["security"]?.lowercase(Locale.ROOT)) {
                        "tls" -> SecurityType.TLS
                        "reality" -> SecurityType.REALITY
                        else -> SecurityType.NONE
                    }

                    // Arguments are positional and must follow the VlessConfig constructor order;
                    // the last one keeps only the parameters not already mapped to named fields,
                    // in their original order.
                    VlessConfig(
                        name,
                        host,
                        port,
                        cleanUuid,
                        params["encryption"] ?: "none",
                        security,
                        params[""] ?: "",
                        params["alpn"] ?: "",
                        params[""] ?: "",
                        params[""] ?: "",
                        params[""] ?: "",
                        params[""] ?: "",
                        params["flow"] ?: "",
                        transport,
                        params["path"] ?: "",
                        params["host"] ?: "",
                        params["serviceName"] ?: "",
                        params["path"] ?: "",
                        params["host"] ?: "",
                        params["mode"] ?: "",
                        extraConfig,
                        params["path"] ?: "",
                        params["key"] ?: "",
                        params["seed"] ?: "",
                        params.filterKeys { !isReservedKey(it) }
                    )
                }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Bracketed hosts may contain colons, so "[v6]:443" gives ("v6", 443), while unbracketed
         * input splits at the last colon, so "a:b:80" gives ("a:b", 80); a missing colon, an empty
         * port or a non-numeric port returns null.
         */
        @JvmStatic
        fun parseHostPort(s: String): Pair<String, Int>? {
            return try {
                if (s.startsWith("[")) {
                    val closeIdx = s.indexOf(']')
                    if (closeIdx < 0) return null
                    val host = s.substring(1, closeIdx)
                    // Only one leading ':' is removed after ']', so "[h]443" also parses with port
                    // 443, while "[h]x1" fails in toInt and returns null.
                    val portStr = s.substring(closeIdx + 1).removePrefix(":").takeIf { it.isNotEmpty() }
                        ?: return null
                    Pair(host, portStr.toInt())
                } else {
                    val colonIdx = s.lastIndexOf(":")
                    val parts = if (colonIdx < 0) listOf(s)
                    else listOf(s.substring(0, colonIdx), s.substring(colonIdx + 1))
                    if (parts.size != 2) return null
                    Pair(parts[0], parts[1].toInt())
                }
            } catch (_: Exception) { null }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun parseQueryParams(query: String): LinkedHashMap<String, String> {
            return query.split(*charArrayOf()).associateTo(LinkedHashMap()) {
                val pair = it.split(*charArrayOf(), limit = 2)
                java.net.URLDecoder.decode(pair[0], "UTF-8") to
                        java.net.URLDecoder.decode(pair.getOrNull(1) ?: "", "UTF-8")
            }
        }

        /**
         * Lists the keys that parseVlessUri maps to named fields, so they are left out of its
         * leftover-parameter map.
         */
        @JvmStatic
        fun isReservedKey(key: String): Boolean = setOf("encryption", "security", "", "alpn", "", "", "", "", "flow",
            "type", "path", "host", "mode", "extra", "serviceName", "key", "seed").contains(key)

        /**
         * Lower-casing uses Locale.ROOT, so matching does not change with the device language;
         * null and unknown names give TCP.
         */
        @JvmStatic
        fun parseTransportType(type: String?): TransportType =
            when (type?.lowercase(Locale.ROOT)) {
                "httpupgrade" -> TransportType.HTTPUPGRADE
                "" -> TransportType.WS
                "" -> TransportType.MKCP
                "tcp" -> TransportType.TCP
                "" -> TransportType.GRPC
                "quic" -> TransportType.QUIC
                "" -> TransportType.XHTTP
                else -> TransportType.TCP
            }

        /**
         * A missing key or a non-array value gives an empty list; entries are read with optString,
         * blank ones dropped and order kept, so ["a", " ", "b"] gives [a, b].
         */
        @JvmStatic
        fun optNonBlankStrings(json: JSONObject, key: String): List<String> {
            val array = json.optJSONArray(key) ?: return emptyList()
            val result = ArrayList<String>(array.length())
            val length = array.length()
            for (index in 0 until length) {
                val value = array.optString(index, "")
                if (!value.isBlank()) {
                    result.add(value)
                }
            }
            return result
        }

        /**
         * Every missing or unusable field gets a default, so a partial or empty object still
         * yields a complete RoutingProfile.
         */
        @JvmStatic
        fun parseRoutingProfile(json: JSONObject): RoutingProfile {
            val rawName = json.optString("Name", "Default")
            // A blank name, not only a missing one, becomes "Default".
            val name = if (rawName.isBlank()) "Default" else rawName
            // Only "true" in any case turns the flag on; a missing key defaults to on, and any
            // other text such as "yes" turns it off.
            val globalProxy = json.optString("GlobalProxy", "true").equals("true", ignoreCase = true)

            // LastUpdated may be a JSON number or numeric text: 1700 and " 1700 " both give 1700,
            // while null, JSONObject.NULL or text such as "abc" leave 0.
            val lastUpdatedValue = json.opt("LastUpdated")
            var lastUpdated = 0L
            if (!(lastUpdatedValue == null || lastUpdatedValue == JSONObject.NULL)) {
                if (lastUpdatedValue is Number) {
                    lastUpdated = lastUpdatedValue.toLong()
                } else if (lastUpdatedValue is String) {
                    val parsed = lastUpdatedValue.trim().toLongOrNull()
                    if (parsed != null) {
                        lastUpdated = parsed
                    }
                }
            }

            val remoteDnsType = DnsProtocol.lookup.fromString(json.optString("RemoteDNSType", ""))
            val remoteDnsDomain = json.optString("RemoteDNSDomain", "https://cloudflare-dns.com/dns-query")
            // First non-blank of the configured address, the legacy key and the fallback.
            val remoteDnsIp = arrayOf(
                json.optString("RemoteDNSIP", ""),
                json.optString("RemoteDns", ""),
                "1.1.1.1"
            ).firstOrNull { !it.isBlank() } ?: ""

            val domesticDnsType = DnsProtocol.lookup.fromString(json.optString("DomesticDNSType", ""))
            val domesticDnsDomain = json.optString("DomesticDNSDomain", "https://dns.google/dns-query")
            // Same fallback order as the remote address: DomesticDNSIP, then DomesticDns, then the
            // built-in value.
            val domesticDnsIp = arrayOf(
                json.optString("DomesticDNSIP", ""),
                json.optString("DomesticDns", ""),
                "8.8.8.8"
            ).firstOrNull { !it.isBlank() } ?: ""

            // Mappings keep the JSON key order and are copied with toMap into a read-only map; a
            // missing or non-object DnsHosts gives an empty map.
            val dnsHostsJson = json.optJSONObject("DnsHosts")
            val dnsHosts: Map<String, String> = if (dnsHostsJson != null) {
                val hosts = LinkedHashMap<String, String>()
                val keys = dnsHostsJson.keys()
                while (keys.hasNext()) {
                    val host = keys.next()
                    hosts[host] = dnsHostsJson.optString(host, "")
                }
                hosts.toMap()
            } else {
                emptyMap()
            }

            val fakeDns = json.optString("FakeDNS", "false").equals("true", ignoreCase = true)
            val geositeUrl = json.optString("Geositeurl", "")
            val directSites = optNonBlankStrings(json, "DirectSites")
            val directIps = optNonBlankStrings(json, "DirectIp")
            val proxySites = optNonBlankStrings(json, "ProxySites")
            val proxyIps = optNonBlankStrings(json, "ProxyIp")
            val blockSites = optNonBlankStrings(json, "BlockSites")
            val blockIps = optNonBlankStrings(json, "BlockIp")

            // The text is trimmed and lower-cased first, so " AsIs " selects AS_IS and
            // "IPOnDemand" selects IP_ON_DEMAND; anything else, including an empty value, gives
            // IP_IF_NON_MATCH.
            val strategyKey = json.optString("DomainStrategy", "")?.trim()?.lowercase(Locale.ROOT)
            val domainStrategy = when {
                strategyKey == "asis" -> DomainStrategy.AS_IS
                strategyKey == "iponDemand".lowercase(Locale.ROOT) || strategyKey == "ipondemand" ->
                    DomainStrategy.IP_ON_DEMAND
                else -> DomainStrategy.IP_IF_NON_MATCH
            }

            val routeOrderText = json.optString("RouteOrder", "") ?: ""
            // Synonyms fold into one action, unknown tokens are dropped and distinct keeps first
            // occurrences: the tokens "proxy", "direct", "proxied" give [PROXY, DIRECT].
            val routeActions = routeOrderText.split(*charArrayOf()).mapNotNull { token ->
                when (token.trim().lowercase(Locale.ROOT)) {
                    "bypass" -> RouteAction.DIRECT
                    "direct" -> RouteAction.DIRECT
                    "proxied" -> RouteAction.PROXY
                    "blocked" -> RouteAction.BLOCK
                    "block" -> RouteAction.BLOCK
                    "proxy" -> RouteAction.PROXY
                    else -> null
                }
            }.distinct()
            // When no token was recognized, RoutingProfile.DEFAULT_ROUTE_ORDER is used instead of
            // an empty order.
            val routeOrder = if (routeActions.isEmpty()) RoutingProfile.DEFAULT_ROUTE_ORDER else routeActions

            val useChunkFiles = json.optString("UseChunkFiles", "false").equals("true", ignoreCase = true)
            val geositeHash = json.optString("_geositeHash", "")
            val sourceUrl = json.optString("_sourceUrl", "")

            // Arguments are positional and must stay in RoutingProfile's constructor order.
            return RoutingProfile(
                name, globalProxy, lastUpdated,
                remoteDnsType, remoteDnsDomain, remoteDnsIp,
                domesticDnsType, domesticDnsDomain, domesticDnsIp,
                dnsHosts, fakeDns,
                json.optString("", ""), geositeUrl,
                directSites, directIps, proxySites, proxyIps, blockSites, blockIps,
                domainStrategy, routeOrder, useChunkFiles,
                json.optString("", ""), geositeHash, sourceUrl
            )
        }

        /**
         * Any name not matched throws IllegalArgumentException carrying the name.
         */
        @JvmStatic
        fun getTlsVersion(javaName: String): A6.B_2 {
            return when (javaName) {
                "" -> A6.B_2.SSL_3_0
                "" -> A6.B_2.TLS_1_0
                "" -> A6.B_2.TLS_1_1
                "" -> A6.B_2.TLS_1_2
                "" -> A6.B_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /** Walks the node chain from the head and returns the first semantics node that merges descendants. */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: D_2): l0_2? {
            // Only bit 8 is tested throughout: the walk starts only if first.r has it, searches
            // each head whose q_3 has it, stops after a head whose r lacks it, and otherwise moves
            // on through t.
            val first = layoutNode.K.f_2 as b0.n_2
            var head: b0.n_2? = first
            var found: b0.n_2? = null
            if ((first.r and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.q_3 and 8) != 0) {
                        // Depth-first search within one head: a z0.n_2 with bit 8 opens its chain
                        // from C; if exactly one entry has bit 8 the walk steps straight into it,
                        // and if more do, the current node and each further match go onto a stack
                        // created lazily with room for 16.
                        var current: b0.n_2? = head
                        var stack: R.d_2<b0.n_2>? = null
                        while (current != null) {
                            // An l0_2 ends the whole search only when c0() is true; one returning
                            // false is passed over and the walk continues from the stack.
                            if (current is l0_2) {
                                if (current.c0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.q_3 and 8) != 0 && current is z0.n_2) {
                                var delegate: b0.n_2? = current.C
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.q_3 and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = R.d_2(arrayOfNulls<b0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.t
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When a node is finished the next one comes from z0.f.f(stack); the
                            // inner loop ends when that yields null.
                            current = z0.f.f(stack)
                        }
                    }
                    if ((head.r and 8) == 0) {
                        break
                    }
                    head = head.t
                }
            }
            // Null when the walk found no l0_2 whose c0() is true.
            return found as l0_2?
        }

        /**
         * Runs the same walk as findMergingSemanticsNode but stops at the first l0_2 without
         * calling c0(), then builds a G0.n_2 from that node's o, the flag, the layout node and
         * node.o().
         */
        @JvmStatic
        fun createDelegateCoordinator(node: D_2, mergingEnabled: Boolean): G0.n_2 {
            val first = node.K.f_2 as b0.n_2
            var head: b0.n_2? = first
            var found: b0.n_2? = null
            if ((first.r and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.q_3 and 8) != 0) {
                        var current: b0.n_2? = head
                        var stack: R.d_2<b0.n_2>? = null
                        while (current != null) {
                            if (current is l0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.q_3 and 8) != 0 && current is z0.n_2) {
                                var delegate: b0.n_2? = current.C
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.q_3 and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = R.d_2(arrayOfNulls<b0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.t
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = z0.f.f(stack)
                        }
                    }
                    if ((head.r and 8) == 0) {
                        break
                    }
                    head = head.t
                }
            }
            // Both !! throw NullPointerException when the chain holds no l0_2 or node.o() returns
            // null, so callers may use this only on nodes that have both.
            val orchestrator = (found!! as l0_2 as b0.n_2).o
            val semanticsConfig = node.o()!!
            return G0.n_2(orchestrator, mergingEnabled, node, semanticsConfig)
        }

        /**
         * Picks an in-memory or named database from a boolean resource, adds a clock callback and
         * a fixed list of migrations, resolves executors and journal mode, loads the generated
         * implementation class, matches auto-migration specs and type converters, then creates
         * trackers, processor and schedulers and returns the manager object built from them.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createWorkManager(context: Context, configuration: k2.a_2): l2.q_2 {
            val taskExecutor = w2.a_2(configuration.b)
            val applicationContext = context.applicationContext
            val serialExecutor = taskExecutor.a
            // The resource chooses between an in-memory database with main-thread queries allowed
            // (builder.j = true, later passed on as allowMainThreadQueries) and the named database
            // built with A4.c_2.
            val useTestDatabase = context.resources.getBoolean(2130968582)
            val clock = configuration.c
            val builder: W1.i
            if (useTestDatabase) {
                builder = W1.i(applicationContext, null)
                builder.j = true
            } else {
                if ("androidx.work.workdb".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )
                }
                builder = W1.i(applicationContext, "androidx.work.workdb")
                builder.i_2 = A4.c_2(16, applicationContext)
            }
            // The task executor's serial executor becomes the query executor, so the branch below
            // only copies it into the transaction executor.
            builder.g = serialExecutor
            val callbacks = builder.d
            callbacks.add(l2.b_2(clock))
            builder.a(l2.d_2.h)
            builder.a(l2.g_2(applicationContext, 2, 3))
            builder.a(l2.d_2.i)
            builder.a(l2.d_2.j)
            builder.a(l2.g_2(applicationContext, 5, 6))
            builder.a(l2.d_2.k)
            builder.a(l2.d_2.l)
            builder.a(l2.d_2.m)
            builder.a(l2.g_2(applicationContext))
            builder.a(l2.g_2(applicationContext, 10, 11))
            builder.a(l2.d_2.d)
            builder.a(l2.d_2.e)
            builder.a(l2.d_2.f)
            builder.a(l2.d_2.g)
            builder.l = false
            builder.m = true

            // With neither executor set both use o.a_2.g, with one set the other copies it, and
            // with both set nothing changes.
            val queryExecutor = builder.g
            if (queryExecutor == null && builder.h == null) {
                builder.h = o.a_2.g
                builder.g = builder.h
            } else if (queryExecutor != null && builder.h == null) {
                builder.h = queryExecutor
            } else if (queryExecutor == null) {
                builder.g = builder.h
            }

            // Each start version in builder.q is checked against builder.p, and any overlap throws
            // before the database is opened.
            val migrationsNotRequiredFrom = builder.q
            val migrationVersions = builder.p
            if (migrationsNotRequiredFrom != null) {
                for (version in migrationsNotRequiredFrom) {
                    val intValue = (version as Number).toInt()
                    if (migrationVersions.contains(intValue)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $intValue"
                        )
                    }
                }
            }

            var openHelperFactory = builder.i_2
            // With no factory chosen on the builder, H5.c_2(10) is used.
            if (openHelperFactory == null) {
                openHelperFactory = H5.c_2(10)
            }
            // Any positive builder.n throws, whichever of the two messages is picked.
            if (builder.n > 0L) {
                if (builder.c != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val allowMainThreadQueries = builder.j
            var journalMode = builder.k
            // Mode 0 throws; mode 1 is resolved from the device, 3 normally and 2 on a low-RAM
            // device, and since only 3 enables write-ahead logging later, mode 1 on a normal
            // device ends with it on.
            if (journalMode == 0) {
                throw NullPointerException()
            }
            val builderContext = builder.a
            if (journalMode == 1) {
                val activityManager = builderContext.getSystemService("activity") as ActivityManager
                journalMode = if (!activityManager.isLowRamDevice) 3 else 2
            }
            // Both executors were filled in above, so these checks fail only if that resolution is
            // changed.
            val resolvedQueryExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
            val transactionExecutor = builder.h ?: throw IllegalArgumentException("Required value was null.")
            val databaseConfiguration = W1.b_2(
                builderContext, builder.c, openHelperFactory, builder.o, callbacks, allowMainThreadQueries,
                journalMode, resolvedQueryExecutor, transactionExecutor, builder.l, builder.m,
                migrationVersions, builder.e, builder.f
            )

            // Instantiate the generated "<Name>_Impl" database class.
            val databaseClass = builder.b
            // For class p.Outer.Db in package p, "p." is stripped to leave "Outer.Db", dots become
            // underscores, and p.Outer_Db_Impl is loaded with the database class's own class
            // loader; a class in the default package skips the stripping.
            val fullPackage = databaseClass.getPackage()!!.name
            var canonicalName = databaseClass.canonicalName!!
            if (fullPackage.length != 0) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val databaseInstance: Any
            try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    databaseClass.classLoader
                )
                // newInstance needs an accessible no-argument constructor; each failure is
                // rethrown as a RuntimeException.
                databaseInstance = implClass.newInstance()
            } catch (exception: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + databaseClass.canonicalName + ". " + implName + " does not exist"
                )
            } catch (exception: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor $databaseClass.canonicalName")
            } catch (exception: InstantiationException) {
                throw RuntimeException("Failed to create an instance of $databaseClass.canonicalName")
            }

            val database = databaseInstance as WorkDatabase
            database.c = database.e(databaseConfiguration)

            val requiredSpecs = database.i()
            val usedSpecs = BitSet()
            val autoMigrationSpecs = database.g
            val providedSpecs = databaseConfiguration.n
            // Each required spec is matched to the last provided instance assignable to it,
            // searching from the end; a missing one throws, and any provided spec left unmatched
            // throws in the next loop, so every provided spec must serve some requirement.
            for (spec in requiredSpecs) {
                val specClass = spec as Class<*>
                var foundIndex = -1
                for (index in providedSpecs.indices.reversed()) {
                    if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
                    )
                }
                autoMigrationSpecs.put(specClass, providedSpecs[foundIndex])
            }
            for (index in providedSpecs.indices.reversed()) {
                if (!usedSpecs.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    )
                }
            }

            // An auto migration is added only when the container has no migration with the same
            // start and end version, so one already registered takes precedence.
            for (migration in database.g(autoMigrationSpecs) as List<X1.a_2>) {
                val startVersion = migration.a
                val migrationContainer = databaseConfiguration.d
                val migrationsByStart = migrationContainer.a
                val containsKey = if (migrationsByStart.containsKey(startVersion)) {
                    ((migrationsByStart[startVersion] as Map<*, *>?) ?: emptyMap<Any, Any>()).containsKey(migration.b)
                } else {
                    false
                }
                if (!containsKey) {
                    migrationContainer.a(migration)
                }
            }

            val copyHelper = WorkDatabase.r(W1.l_2::class.java, database.h()) as W1.l_2?
            val autoClosingHelper = WorkDatabase.r(W1.a_2::class.java, database.h()) as W1.a_2?
            val writeAheadLogging = databaseConfiguration.g == 3
            // Write-ahead logging is turned on only when the resolved journal mode is 3.
            database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = databaseConfiguration.e
            database.b = databaseConfiguration.h
            database.e = databaseConfiguration.f

            val requiredConverters = database.j()
            val usedConverters = BitSet()
            val providedConverters = databaseConfiguration.m
            // Converters follow the same rule as specs: each required class needs a provided
            // instance, found from the end and stored in database.j, and each provided instance
            // must be used by at least one requirement.
            for (entry in requiredConverters.entries) {
                val daoClass = entry.key as Class<*>
                for (converterClass in entry.value as List<Class<*>>) {
                    var foundIndex = -1
                    for (index in providedConverters.indices.reversed()) {
                        if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter ($converterClass) for " + daoClass.canonicalName + " is missing in the database configuration."
                        )
                    }
                    database.j.put(converterClass, providedConverters[foundIndex])
                }
            }
            for (index in providedConverters.indices.reversed()) {
                if (!usedConverters.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + providedConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }

            // The processor is built on the finished database, and both trackers and processor are
            // passed to the scheduler lookup and to the returned object, so they must exist first.
            val trackers = r2.j(context.applicationContext, taskExecutor)
            val processor = l2.f(context.applicationContext, configuration, taskExecutor, database)
            val schedulers = l2.r_2.w.d(context, configuration, taskExecutor, database, trackers, processor) as List<*>
            return l2.q_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }
    }
}
