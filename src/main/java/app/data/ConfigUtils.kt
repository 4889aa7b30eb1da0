/*
 * Gathers static helpers that turn a VpnServer into a share link or Xray JSON, parse WireGuard
 * links and INI-style configs, decode Base64 and subscription JSON, parse ISO-8601 durations into
 * a packed Long, read streams into byte arrays, encode and decode escaped paths, compute scrollbar
 * values, and draw a few Compose screens and vector icons. Several helpers chain:
 * parseWireGuardLink goes through decodeBase64Safe and padBase64 before parseWireGuardConfig,
 * parseIsoDuration passes parseLongComponent results to toRawDuration, millisToRawDuration and
 * rawMillisDuration, and readAllBytes ends in concatChunks. decodePath checks its input with
 * hardAssert, which throws through fail. The only shared state is in companion fields: lazily
 * built icon caches and the reflective handles that isTraceEnabled stores. encodePath and
 * decodePath use the same escape scheme, so each reads what the other writes.
 */
package app.data

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.subscription.AccountSubscriptionChoice
import app.subscription.VpnServer
import app.proxy.BuildOpts
import app.proxy.SecurityType
import app.proxy.TransportType
import app.proxy.VlessConfig
import app.proxy.WireGuardConfig
import app.proxy.XrayFullConfig
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import app.vpn.HwidProvider
import K5.B_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.util.ArrayDeque
import java.util.Base64
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * Declares fourteen abstract hooks over views, a CoordinatorLayout, margin layout params or plain
 * numbers that each subclass must implement; the companion's static helpers never call them.
 */
abstract class ConfigUtils {

    abstract fun getMaxItems(): Int

    abstract fun getSpanCount(): Int

    abstract fun getScrollOffset(): Int

    abstract fun getScrollRange(): Int

    abstract fun getViewIndex(view: View): Int

    abstract fun getDependencyIndex(view: CoordinatorLayout): Int

    abstract fun getOrientation(): Int

    abstract fun isAboveThreshold(value: Float): Boolean

    abstract fun isPastEdge(view: View): Boolean

    abstract fun isSignificantMove(dx: Float, dy: Float): Boolean

    abstract fun shouldHideView(view: View, velocity: Float): Boolean

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, i: Int, i1: Int)

    abstract fun getMarginSize(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getItemRatio(i: Int): Float

    companion object {
        /**
         * Cache for getArrowForwardIcon: null until the first call builds the vector, then handed
         * back on every later call.
         */
        @JvmField
        var arrowForwardIcon: ImageVector? = null

        /**
         * Cache for getChevronRightIcon, filled on first use in the same way as arrowForwardIcon.
         */
        @JvmField
        var chevronRightIcon: ImageVector? = null

        @JvmField
        var thirdIcon: ImageVector? = null

        @JvmField
        var fourthIcon: ImageVector? = null

        /**
         * Set by isTraceEnabled from the Trace.TRACE_TAG_APP field the first time the reflective
         * path runs, then passed to every later isTagEnabled call.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Reflective handle to Trace.isTagEnabled(long); once it is set, isTraceEnabled skips
         * Trace.isEnabled() and always calls this method instead.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Returns the server's own link when one is stored and parses, otherwise JSON built from
         * its typed config or from a minimal VLESS config made from its fields; returns null when
         * neither source is usable.
         */
        @JvmStatic
        fun serverToUri(server: VpnServer): String? {
            // A stored non-blank link takes priority, and there is no fallback to the config: if
            // B_2.x0 throws or returns null, the whole result is null.
            val originalUrl = server.originalUrl?.takeIf { !it.isBlank() }
            if (originalUrl != null) {
                return if (runCatching { B_2.x0(originalUrl) }.getOrNull() != null) originalUrl else null
            }
            // Without an explicit config, only a vless entry with both host and uuid gets a config
            // made up on the spot; any other protocol returns null here.
            val typedConfig = server.config
                ?: if (server.protocol.equals("vless", ignoreCase = true) &&
                    server.host.isNotBlank() &&
                    server.uuid.isNotBlank()) {
                    VlessConfig(
                        server.id, server.host, server.port, server.uuid, "none", SecurityType.TLS,
                        server.sni.ifBlank { server.host }, "", "", "", "", "", "", TransportType.TCP,
                        "", "", "", "", "", "", "", "", "", "", emptyMap<String, String>()
                    )
                } else {
                    return null
                }
            // A full Xray config already carries its JSON and is returned unchanged; every other
            // config type is rendered through MiscUtils.buildConfigJson with a fixed BuildOpts.
            return when (typedConfig) {
                is XrayFullConfig -> typedConfig.json
                else -> app.util.MiscUtils.buildConfigJson(typedConfig, BuildOpts(false, false, null, null, null, null, null, null, false, false, null, null, false, null, null, false, 0, false, 0, false, 0, null, 0x7FF6FF)).toString()
            }
        }

        @JvmStatic
        fun formatSecondsRounded(nanos: Long): String {
            // Boundary example: 999_499 gives (999_499 + 500) / 1000 = 999 in the microsecond
            // branch, while 999_500 falls to the millisecond branch and gives (999_500 + 500_000)
            // / 1_000_000 = 1.
            val text = when {
                nanos <= -999500000L -> ((nanos - 500000000L) / 1000000000L).toString() + ""
                nanos <= -999500L -> ((nanos - 500000L) / 1000000L).toString() + ""
                nanos <= 0L -> ((nanos - 500L) / 1000L).toString() + ""
                nanos < 999500L -> ((nanos + 500L) / 1000L).toString() + ""
                nanos < 999500000L -> ((nanos + 500000L) / 1000000L).toString() + ""
                else -> ((nanos + 500000000L) / 1000000000L).toString() + ""
            }
            return String.format("", text)
        }

        @JvmStatic
        fun libraryVersionFromContext(sdkName: String, extractor: g2.m_2): m4.b_2 {
            val builder = m4.b_2.a(R4.a_2::class.java)
            builder.e = 1
            builder.a(m4.h_2.a(Context::class.java))
            builder.f = A4.i(sdkName, 8, extractor)
            return builder.b()
        }

        @JvmStatic
        fun getArrowForwardIcon(): ImageVector {
            arrowForwardIcon?.let { return it }
            // autoMirror = true makes Compose flip the arrow in right-to-left layouts, so it
            // points toward the reading direction's end.
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Rounded.ArrowForward",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            )
            val path = PathBuilder().apply {
                moveTo(5.0f, 13.0f)
                horizontalLineToRelative(11.17f)
                lineToRelative(-4.88f, 4.88f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                lineToRelative(6.59f, -6.59f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineToRelative(-6.58f, -6.6f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineTo(16.17f, 11.0f)
                horizontalLineTo(5.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                close()
            }
            // The path is filled black; the Icon composable that draws it applies its own tint on
            // top.
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val built = builder.build()
            arrowForwardIcon = built
            return built
        }

        @JvmStatic
        fun getChevronRightIcon(): ImageVector {
            // Same lazy caching as getArrowForwardIcon, stored in chevronRightIcon; this chevron
            // is not auto-mirrored.
            chevronRightIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Rounded.ChevronRight",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val path = PathBuilder().apply {
                moveTo(9.29f, 6.71f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineTo(13.17f, 12.0f)
                lineToRelative(-3.88f, 3.88f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                lineToRelative(4.59f, -4.59f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineTo(10.7f, 6.7f)
                curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                close()
            }
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val built = builder.build()
            chevronRightIcon = built
            return built
        }

        @JvmStatic
        fun resourceIdToName(context: Context, resId: Int): String {
            return when {
                resId <= 16777215 -> resId.toString()
                else -> try {
                    context.resources.getResourceName(resId)
                } catch (_: Resources.NotFoundException) {
                    resId.toString()
                }
            }
        }

        @JvmStatic
        fun destinationHierarchy(destination: Q1.x_2): Sequence<Q1.x_2> {
            return generateSequence(destination, Q1.b_2.w)
        }

        @JvmStatic
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                fail(format, *args)
            }
        }

        @JvmStatic
        fun hardAssertNotNull(value: Any?, format: String, vararg args: Any?) {
            if (value == null) {
                fail(format, *args)
            }
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                // Only consulted while no reflective handle exists; after the reflective path has
                // run once, every call skips straight to it.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (_: NoSuchMethodError) {
            } catch (_: NoClassDefFoundError) {
            }
            val enabled: Boolean = try {
                if (isTagEnabledMethod == null) {
                    // Field and method are looked up once, and the app trace tag they yield is
                    // kept in traceTagApp.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself is rethrown, unwrapped if it is a
                // RuntimeException, rather than treated as "disabled".
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Any other reflection failure, such as a missing field or method, is logged
                // verbosely and reported as tracing disabled.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
            return enabled
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean = value == null || value.isEmpty()

        @JvmStatic
        fun isProbablyText(source: O6.g_2): Boolean {
            return try {
                val prefix = O6.g_2()
                // The sample length is source.p capped at 64, so a short source is copied whole.
                source.f(prefix, 0L, source.p.coerceAtMost(64L))
                for (i in 0 until 16) {
                    // Stops early once prefix.T() reports true, so a sample with fewer than 16
                    // code points can still pass.
                    if (prefix.T()) break
                    val codePoint = prefix.q()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (_: EOFException) {
                false
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: I.O_2, isStartHandle: Boolean): Boolean {
            var inBounds = false
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = l2.s_2.o0(coordinates)
                    val position = manager.k(isStartHandle)
                    val x = position.x
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = position.y
                        if (bounds.top <= y && y <= bounds.bottom) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val text = template.toString()
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // An argument whose toString throws is shown as "<Class@hash threw
                        // ExceptionClass>", and the exception is logged at WARNING instead of
                        // being propagated.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }
            // Capacity guess of 16 characters per argument plus the template, to avoid most
            // reallocations.
            val builder = StringBuilder(values.size * 16 + text.length)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                val placeholderStart = text.indexOf("", templateStart)
                if (placeholderStart == -1) break
                builder.append(text, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // Placeholders are two characters wide, so scanning resumes two past the match.
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(text, templateStart, text.length)
            // Arguments left after the template runs out of placeholders are still shown, e.g. one
            // placeholder with values a, b, c ends with " [b, c]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @Composable
        @JvmStatic
        fun AboutSection(onBack: () -> Unit, modifier: Modifier = Modifier) {
            val context = LocalContext.current
            // Only the first 8 characters of the hardware id are shown, and remember keeps the
            // lookup from running again on recomposition.
            val hwid = remember { HwidProvider.Companion.getInstance(context).getHwid().take(8) }
            Column(
                modifier = y.c_2.i(y.c_2.j(Modifier.fillMaxSize())).padding(Dimens.large),
                verticalArrangement = Arrangement.spacedBy(Dimens.large)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(
                        modifier = Modifier.size(48.dp).clickable(onClick = onBack),
                        shape = CircleShape,
                        color = Color.White,
                        border = BorderStroke(1.dp, Color(0xFFDDE4F2))
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                    Text(
                        text = "О приложении",
                        color = Color(AppColors.textPrimary.toULong()),
                        style = MaterialTheme.typography.headlineLarge
                    )
                }
                B_2.d(null, null, 0L, 0L, 0.0f, 0.0f) {
                    Text(text = hwid)
                }
                Text(
                    text = "Ядро Xray обновляется вместе с приложением. Проверить обновления можно в настройках.",
                    color = Color(AppColors.textSecondary.toULong()),
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = "Ключи хранятся на этом устройстве. Их нельзя экспортировать, скопировать или перенести на другой телефон.",
                    color = Color(AppColors.textSecondary.toULong()),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        @JvmStatic
        fun parseWireGuardLink(input: String): WireGuardConfig? {
            var result: WireGuardConfig? = null
            try {
                var text = input.trim()
                if (text.startsWith("", ignoreCase = true)) {
                    text = decodeBase64Safe(text.substringAfter("://", text)) ?: return null
                } else if (text.startsWith("wireguard://", ignoreCase = true)) {
                    val data = text.substringAfter("://", text)
                    text = decodeBase64Safe(data) ?: URLDecoder.decode(data, "UTF-8")
                }
                // Whatever text survives decoding must still pass parseWireGuardConfig, which
                // returns null for incomplete configs.
                result = parseWireGuardConfig(text)
            } catch (_: Exception) {
            }
            return result
        }

        @Composable
        @JvmStatic
        fun TextSelectionHandle(isStartHandle: Boolean, direction: T0.h_2, manager: I.O_2) {
            val observer = remember(isStartHandle, manager) { I.N_2(manager, isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) { I.P_2(manager, isStartHandle) }
            val handlesCrossed = I0.H_2.f(manager.l().b)
            // Keyed on observer, so the gesture block is rebuilt exactly when a new observer is
            // made.
            val gestureBlock = remember(observer) { I.Q_2(observer, null) }
            B_2.f(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                t0.x_2.a(Modifier, observer, gestureBlock)
            )
        }

        // Parses a signed number; an over-long run of digits saturates to Long.MIN_VALUE / Long.MAX_VALUE.
        @JvmStatic
        fun parseLongComponent(value: String): Long {
            val length = value.length
            val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
            // Only runs of more than 16 characters after the sign can overflow; shorter inputs go
            // straight to toLong.
            if (length - start > 16) {
                for (index in start..value.lastIndex) {
                    val ch = value[index]
                    if ('0' > ch || ch >= ':') {
                        // A non-digit anywhere means it is not a pure digit run, so toLong parses
                        // it and throws NumberFormatException if it is malformed.
                        return (if (value.startsWith("+")) value.drop(1) else value).toLong()
                    }
                }
                // All digits but too long to trust: e.g. "-12345678901234567890" saturates to
                // Long.MIN_VALUE, while any other first character gives Long.MAX_VALUE.
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
            return (if (value.startsWith("+")) value.drop(1) else value).toLong()
        }

        @Composable
        @JvmStatic
        fun InfoRow(label: String, value: String) {
            // The label's weight(1f) takes all spare width, pushing the value text to the row's
            // end.
            Row(modifier = Modifier.padding(vertical = Dimens.small)) {
                Text(
                    text = label,
                    modifier = Modifier.weight(1.0f),
                    color = Color(AppColors.textSecondary.toULong()),
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = value,
                    color = Color(AppColors.textPrimary.toULong()),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        @JvmStatic
        fun parseWireGuardConfig(config: String): WireGuardConfig? {
            val lines = config.split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
            val sections = LinkedHashMap<String, MutableMap<String, String>>()
            var currentSection = ""

            for (line in lines) {
                // A repeated header replaces the earlier section with an empty map, so only the
                // last [Peer] block survives.
                if (line.startsWith('[') && line.isNotEmpty() && line[line.lastIndex] == ']') {
                    currentSection = line.substring(1, line.length - 1).lowercase(Locale.ROOT)
                    sections[currentSection] = LinkedHashMap()
                    continue
                }
                // Key/value lines seen before any header are ignored; within a section, a later
                // duplicate key overwrites the earlier one.
                if (line.contains('=') && currentSection.isNotEmpty()) {
                    val parts = line.split(*charArrayOf(), limit = 2)
                    val key = parts[0].trim()
                    val value = parts[1].trim()
                    sections[currentSection]?.put(key.lowercase(Locale.ROOT), value)
                }
            }

            val interfaceSection = sections["interface"] ?: return null
            val peerSection = sections["peer"] ?: return null

            val privateKey = interfaceSection["privatekey"] ?: return null
            val address = interfaceSection["address"] ?: return null
            val dns = interfaceSection["dns"].orEmpty()
                .split(',', ';')
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            val publicKey = peerSection["publickey"] ?: return null
            val presharedKey = peerSection["presharedkey"].orEmpty()
            val endpoint = peerSection["endpoint"] ?: return null
            val allowedIps = peerSection["allowedips"].orEmpty()
            // A missing or non-numeric keepalive becomes 0.
            val keepalive = peerSection["persistentkeepalive"]?.toIntOrNull() ?: 0

            val endpointParts: Pair<String, Int>? = try {
                // Bracketed IPv6 form: "[fd00::1]:51820" gives host "fd00::1" and port 51820; no
                // closing bracket or no port makes the endpoint invalid.
                if (endpoint.startsWith('[')) {
                    val closingBracket = endpoint.indexOf(']')
                    if (closingBracket >= 0) {
                        val host = endpoint.substring(1, closingBracket)
                        val port = endpoint.substring(closingBracket + 1)
                            .removePrefix(":")
                            .takeIf { it.isNotEmpty() }
                        if (port != null) host to port.toInt() else null
                    } else {
                        null
                    }
                } else {
                    val colonIndex = endpoint.indexOf(":")
                    val split = if (colonIndex < 0) {
                        listOf(endpoint)
                    } else {
                        listOf(endpoint.substring(0, colonIndex), endpoint.substring(colonIndex + 1))
                    }
                    // A non-numeric port throws inside toInt, and the catch turns that into a null
                    // endpoint.
                    if (split.size == 2) split[0] to split[1].toInt() else null
                }
            } catch (_: Exception) {
                null
            }
            if (endpointParts == null) {
                return null
            }

            // The raw endpoint string is kept alongside the split host and port.
            return WireGuardConfig(
                endpointParts.first,
                endpointParts.second,
                privateKey,
                address,
                ArrayList(dns),
                publicKey,
                presharedKey,
                endpoint,
                allowedIps,
                keepalive
            )
        }

        @JvmStatic
        fun insertPairAt(os: Array<Any?>, i: Int, o: Any?, o2: Any?): Array<Any?> {
            val dest = arrayOfNulls<Any?>(os.size + 2)
            // Copies the head before i, then shifts the tail right by two to leave a gap for the
            // pair.
            os.copyInto(dest, endIndex = i)
            os.copyInto(dest, destinationOffset = i + 2, startIndex = i, endIndex = os.size)
            dest[i] = o
            dest[i + 1] = o2
            return dest
        }

        @Composable
        @JvmStatic
        fun rememberStateHolder(): Y.g_2 {
            val holder = rememberSaveable(saver = Y.g_2.d, init = Y.h_2.q)
            holder.c = Y.l_2.a.current
            return holder
        }

        @JvmStatic
        fun logTaskEvent(task: D6.a_2, queue: D6.c_2, message: String) {
            D6.d_2.i_2.fine(queue.b + " " + String.format("", message) + ": " + task.a)
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            n1.a_2.g(drawable, color)
        }

        // Durations are kept in their packed form: value shl 1, low bit 0 for nanoseconds, 1 for milliseconds.
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // A leading sign is consumed before the required 'P'; only '-' makes the result
            // negative.
            val signLength = if (first == '+' || first == '-') 1 else 0
            val isNegative = signLength > 0 && value.startsWith('-')
            if (length <= signLength) {
                throw IllegalArgumentException("No components")
            }
            if (value[signLength] != 'P') {
                throw IllegalArgumentException()
            }
            var index = signLength + 1
            // "P" or "-P" alone has no components and is rejected.
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: h6.c_2? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                if (value[index] == 'T') {
                    // A second 'T', or a 'T' at the very end as in "PT", is an error.
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = index
                // A component's number is the longest run of digits, signs and dots, so "1.5S"
                // yields "1.5" and the next character is the unit.
                while (end < value.length) {
                    val ch = value[end]
                    if (('0' > ch || ch >= ':') && !"+-.".contains(ch)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.isEmpty()) {
                    throw IllegalArgumentException()
                }
                // The unit is the character right after the number; running off the end, as in
                // "PT5", throws.
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                // Before 'T' only days are allowed, so "P1H" fails; after 'T' only H, M and S are
                // valid.
                val unit = if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    h6.c_2.DAYS
                } else when (unitChar) {
                    'H' -> h6.c_2.HOURS
                    'M' -> h6.c_2.MINUTES
                    'S' -> h6.c_2.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
                // Each unit must compare strictly lower than the one before it, which also rejects
                // a repeated unit such as "PT1H2H".
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                // Only seconds may have a fraction: the whole part is added first, then the
                // fraction is converted to nanoseconds separately to keep precision.
                if (unit == h6.c_2.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = h6.a_2.e(result, toRawDuration(parseLongComponent(whole), unit))
                    val fraction = component.substring(dotIndex).toDouble()
                    val nanos = I6.d_2.u(fraction, unit, h6.c_2.NANOSECONDS)
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = nanos.roundToLong()
                    // Rounded nanoseconds that fit the nanosecond range are packed directly;
                    // larger ones are converted to milliseconds instead.
                    val fractionRaw = if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                        roundedNanos shl 1
                    } else {
                        millisToRawDuration(I6.d_2.u(fraction, unit, h6.c_2.MILLISECONDS).roundToLong())
                    }
                    result = h6.a_2.e(withWhole, fractionRaw)
                } else {
                    result = h6.a_2.e(result, toRawDuration(parseLongComponent(component), unit))
                }
                previousUnit = unit
            }
            if (isNegative) {
                // Negates the value bits and keeps the unit bit: "-PT2H" is 7_200_000_000_000 ns,
                // packed as 14_400_000_000_000, and becomes -14_400_000_000_000 with the low bit
                // still 0.
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        @JvmStatic
        fun removePairAt(i: Int, os: Array<Any?>): Array<Any?> {
            val dest = arrayOfNulls<Any?>(os.size - 2)
            os.copyInto(dest, endIndex = i)
            os.copyInto(dest, destinationOffset = i, startIndex = i + 2, endIndex = os.size)
            return dest
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: java.io.InputStream): ByteArray {
            // Reads into chunks that grow in size, then concatenates once at the end, so no buffer
            // is copied while still growing.
            val chunks = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow fourfold
            // below 4096 and double after that: 128, 512, 2048, 8192, 16384.
            var chunkSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            // The ceiling 2147483639 is eight below Int.MAX_VALUE and caps the total size of the
            // result array.
            while (total < 2147483639) {
                val size = min(chunkSize, 2147483639 - total)
                val chunk = ByteArray(size)
                chunks.add(chunk)
                var offset = 0
                while (offset < size) {
                    val read = input.read(chunk, offset, size - offset)
                    if (read == -1) {
                        // End of stream: e.g. 700 bytes fill the 128 and 512 chunks and 60 bytes
                        // of the 2048 chunk, and concatChunks(chunks, 700) trims the rest.
                        return concatChunks(chunks, total)
                    }
                    offset += read
                    total += read
                }
                // Growth is computed in Long so that doubling a large chunk size saturates at
                // Int.MAX_VALUE instead of wrapping.
                val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                if (grown > 2147483647L) {
                    chunkSize = Int.MAX_VALUE
                } else {
                    if (grown < -2147483648L) {
                        chunkSize = Int.MIN_VALUE
                        continue
                    }
                    chunkSize = grown.toInt()
                }
            }
            // At the ceiling, one more byte is read as a probe; any further data means the stream
            // cannot fit in one array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(chunks, 2147483639)
        }

        @JvmStatic
        fun removeElementAt(i: Int, os: Array<Any?>): Array<Any?> {
            val dest = arrayOfNulls<Any?>(os.size - 1)
            os.copyInto(dest, endIndex = i)
            os.copyInto(dest, destinationOffset = i, startIndex = i + 1, endIndex = os.size)
            return dest
        }

        @JvmStatic
        fun toRawDuration(value: Long, unit: h6.c_2): Long {
            val unitTime = unit.o
            val nanosTime = h6.c_2.NANOSECONDS.o
            // The largest magnitude in this unit that still fits the nanosecond range, used as a
            // symmetric bound.
            val maxInUnit = unitTime.convert(4611686018426999999L, nanosTime)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanosTime.convert(value, unitTime) shl 1
            }
            // Out-of-range values are converted to milliseconds, clamped to plus or minus (2^62 -
            // 1), and packed with the millisecond flag.
            return rawMillisDuration(
                h6.c_2.MILLISECONDS.o.convert(value, unitTime)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        @JvmStatic
        fun padBase64(value: String): String {
            val remainder = value.length % 4
            return if (remainder != 0) value + "=".repeat(4 - remainder) else value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes priority; otherwise CharSequence and null are appended as they are
            // (null as "null"), a Char as a single character, and anything else through toString.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        @JvmStatic
        suspend fun awaitClose(scope: k6.r_2, block: () -> Unit) {
            // The current Job has to be the scope itself, so a call from a child or an unrelated
            // coroutine fails fast with IllegalStateException.
            check(coroutineContext[Job] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // invokeOnClose resumes the continuation once the channel closes, which ends the
                // suspension.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as k6.q_2).invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // In finally, so cleanup runs on a normal close as well as on the
                // CancellationException that cancellation raises.
                block()
            }
        }

        @JvmStatic
        fun isHorizontalMovement(points: ArrayList<G0.n_2>): Boolean {
            if (points.size < 2) {
                return true
            }
            // e.g. points (0,0), (10,3), (20,5) give steps (10,3) and (10,2), totals x = 20 and y
            // = 5, so the movement is horizontal.
            val deltas = points.zipWithNext { previous, current ->
                Offset(
                    abs(previous.e().b().x - current.e().b().x),
                    abs(previous.e().b().y - current.e().b().y)
                )
            }
            val total = deltas.reduce { sum, delta -> sum + delta }
            // Equal totals count as not horizontal.
            return total.y < total.x
        }

        @JvmStatic
        fun concatChunks(chunks: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val first = chunks.remove()
            // When the first chunk is exactly the right size it is returned as is, with no copy.
            if (first.size == totalLength) {
                return first
            }
            // copyOf both trims and extends: with a 128-byte first chunk and totalLength 50,
            // remaining is negative, the loop is skipped and 50 bytes are returned.
            var remaining = totalLength - first.size
            val result = first.copyOf(totalLength)
            while (remaining > 0) {
                val chunk = chunks.remove()
                val count = min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Visible extent for a scrollbar; zero when the layout reports no children, the state
         * count is zero, or either edge child is null.
         */
        @JvmStatic
        fun scrollExtent(
            state: V1.V_2,
            helper: E1.f,
            startChild: View?,
            endChild: View?,
            layoutManager: V1.I_2,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbar) {
                // Without smooth scrolling the extent is counted in items: H values 3 and 7 give
                // |3 - 7| + 1 = 5.
                return abs(V1.I_2.H(startChild) - V1.I_2.H(endChild)) + 1
            }
            // With smooth scrolling it is the pixel span from helper.e(startChild) to
            // helper.b(endChild), capped at helper.l().
            val extent = helper.b(endChild) - helper.e(startChild)
            return min(helper.l(), extent)
        }

        /**
         * Scroll offset for a scrollbar, with the same zero cases as scrollExtent.
         */
        @JvmStatic
        fun scrollOffset(
            state: V1.V_2,
            helper: E1.f,
            startChild: View?,
            endChild: View?,
            layoutManager: V1.I_2,
            smoothScrollbar: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }
            val min = min(V1.I_2.H(startChild), V1.I_2.H(endChild))
            val max = max(V1.I_2.H(startChild), V1.I_2.H(endChild))
            // Counts items before the visible range: the smaller H value normally, or state.b() -
            // max - 1 in reverse layout, e.g. 100 items with H values 10 and 14 give 85.
            val itemsBefore = if (reverseLayout) {
                max(0, state.b() - max - 1)
            } else {
                max(0, min)
            }
            if (!smoothScrollbar) {
                return itemsBefore
            }
            // Smooth offset is items before times the average pixels per visible item, plus how
            // far the start child sits from helper.k(); e.g. 10 items before at 500 px over 5
            // items is 1000 plus that gap.
            return Math.round(
                itemsBefore *
                    (abs(helper.b(endChild) - helper.e(startChild)).toFloat() /
                        (abs(V1.I_2.H(startChild) - V1.I_2.H(endChild)) + 1)) +
                    (helper.k() - helper.e(startChild))
            )
        }

        /**
         * Scroll range for a scrollbar, with the same zero cases; without smooth scrolling it is
         * just the count state.b() returns.
         */
        @JvmStatic
        fun scrollRange(
            state: V1.V_2,
            helper: E1.f,
            startChild: View?,
            endChild: View?,
            layoutManager: V1.I_2,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            } else if (!smoothScrollbar) {
                return state.b()
            }
            // Average pixels per visible item, scaled by the item count: 500 px over 5 items and a
            // count of 100 give 10_000.
            val viewSpan = (helper.b(endChild) - helper.e(startChild)).toFloat() /
                (abs(V1.I_2.H(startChild) - V1.I_2.H(endChild)) + 1)
            return (viewSpan * state.b()).toInt()
        }

        /**
         * Wraps R4.a_2(sdkName, version) in A4.c_2 and builds the m4.b_2 through the same builder
         * as libraryVersionFromContext, with e = 1 and no extra builder.a call.
         */
        @JvmStatic
        fun libraryVersion(sdkName: String, version: String): m4.b_2 {
            val libraryVersion = R4.a_2(sdkName, version)
            val builder = m4.b_2.a(R4.a_2::class.java)
            builder.e = 1
            builder.f = A4.c_2(17, libraryVersion)
            return builder.b()
        }

        @JvmStatic
        fun parseSubscriptionChoices(json: String): List<AccountSubscriptionChoice> {
            if (json.isBlank()) {
                return emptyList()
            }
            return runCatching {
                val array = JSONArray(json)
                buildList {
                    for (i in 0 until array.length()) {
                        // Non-object entries and entries whose id reads blank are skipped, not
                        // turned into errors.
                        val item = array.optJSONObject(i) ?: continue
                        val id = item.optString("", "")
                        if (id.isBlank()) continue
                        val title = item.optString("title", "")
                        val subtitle = item.optString("subtitle", "")
                        val sourceUrl = item.optString("sourceUrl", "").takeIf { !it.isBlank() }
                        val vip = item.optBoolean("vip", false)
                        // Optional fields are normalized to null: a blank sourceUrl, expiresAtMs
                        // that is missing or not positive, and daysLeft that is missing or
                        // negative, so a daysLeft of 0 is kept.
                        val expiresAtMs = item.optLong("expiresAtMs", -1L).takeIf { it > 0L }
                        val daysLeft = item.optInt("daysLeft", -1).takeIf { it >= 0 }
                        add(AccountSubscriptionChoice(id, title, subtitle, sourceUrl, vip, expiresAtMs, daysLeft))
                    }
                }
            }.getOrElse { emptyList() }
        }

        @JvmStatic
        fun decodeBase64Safe(value: String): String? {
            return try {
                val bytes = Base64.getDecoder().decode(padBase64(value))
                String(bytes, Charsets.UTF_8)
            } catch (_: Exception) {
                try {
                    // Mapping '-' to '+' and '_' to '/' lets URL-safe input, as found in share
                    // links, decode with the standard decoder.
                    val bytes = Base64.getDecoder().decode(padBase64(value.replace('-', '+').replace('_', '/')))
                    String(bytes, Charsets.UTF_8)
                } catch (_: Exception) {
                    null
                }
            }
        }

        // Segments end with \u0001\u0001; \u0001\u0010 encodes \u0000 and \u0001\u0011 encodes \u0001.
        @JvmStatic
        fun decodePath(str: String): B4.l_2 {
            // Length 2 is the encoded empty path; anything shorter trips hardAssert and throws
            // AssertionError.
            val length = str.length
            hardAssert(length >= 2, "Invalid path \"%s\"", str)
            // Two characters must be exactly the terminator, since no segment could fit.
            val steps: List<String> = if (length == 2) {
                hardAssert(
                    str[0] == '\u0001' && str[1] == '\u0001',
                    "Non-empty path \"%s\" had length 2",
                    str
                )
                emptyList()
            } else {
                val endMarkerIndex = str.length - 2
                val list = ArrayList<String>()
                val buffer = StringBuilder()
                var index = 0
                while (index < length) {
                    val markerIndex = str.indexOf('\u0001', index)
                    // Every marker must have a following character; a missing one, or one in the
                    // last position, means a truncated or corrupt path.
                    if (markerIndex < 0 || markerIndex > endMarkerIndex) {
                        throw IllegalArgumentException("Invalid encoded resource path: \"$str\"")
                    }
                    when (str[markerIndex + 1]) {
                        '\u0001' -> {
                            var segment = str.substring(index, markerIndex)
                            if (buffer.isNotEmpty()) {
                                buffer.append(segment)
                                segment = buffer.toString()
                                buffer.setLength(0)
                            }
                            list.add(segment)
                        }
                        '\u0010' -> {
                            buffer.append(str.substring(index, markerIndex))
                            buffer.append('\u0000')
                        }
                        '\u0011' -> buffer.append(str.substring(index, markerIndex + 1))
                        else -> throw IllegalArgumentException("Invalid encoded resource path: \"$str\"")
                    }
                    index = markerIndex + 2
                }
                list
            }
            // No segments map to B4.l_2.p; otherwise the segments are wrapped in a new B4.l_2.
            return if (steps.isEmpty()) B4.l_2.p else B4.l_2(steps)
        }

        /**
         * Millisecond form of a packed duration: 5 ms gives (5 shl 1) + 1 = 11.
         */
        @JvmStatic
        fun rawMillisDuration(millis: Long): Long = (millis shl 1) + 1L

        @JvmStatic
        fun millisToRawDuration(millis: Long): Long {
            return if (-4611686018426L <= millis && millis < 4611686018427L) {
                millis * 1000000 shl 1
            } else {
                rawMillisDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        @JvmStatic
        fun encodePath(path: B4.e_2): String {
            val result = StringBuilder()
            val n = path.o.size
            for (i in 0 until n) {
                if (result.isNotEmpty()) {
                    result.append('\u0001').append('\u0001')
                }
                val value = path.f(i)
                for (ch in value) {
                    // Escaping the two marker characters keeps them from being read as separators
                    // when decoding.
                    when (ch) {
                        '\u0000' -> result.append('\u0001').append('\u0010')
                        '\u0001' -> result.append('\u0001').append('\u0011')
                        else -> result.append(ch)
                    }
                }
            }
            return result.append('\u0001').append('\u0001').toString()
        }

        @JvmStatic
        fun fail(format: String, vararg args: Any?): Nothing {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
        }
    }
}
