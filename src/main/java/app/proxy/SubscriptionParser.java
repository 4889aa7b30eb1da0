/*
 * Turns a fetched subscription body and its response headers into one Subscription value. The body
 * is first tried as base64 text and, if that fails, used as given. The result is then parsed as a
 * JSON array or object of server entries; if that yields nothing, it is split into lines that give
 * servers, routing values and '#key: value' metadata. Each metadata field is then looked up in the
 * headers first and in the line metadata second, and some fields may be given as 'base64:'
 * payloads. Entries that cannot be turned into a server config are counted in a rejected total
 * returned alongside the parsed list.
 */
package app.proxy;

import K5.B_2;
import K5.E_2;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptionParser
{

    public static String padBase64(String str) {
        String withoutNewlines = g6.q_2.s0(str, "\n", "");
        String withoutReturns = g6.q_2.s0(withoutNewlines, "\r", "");
        String compact = g6.q_2.s0(withoutReturns, " ", "");
        // n is the length remainder modulo 4, and when it is non-zero the text is joined with a
        // value built from '=' and 4 - n; for a 10-character compact string, n is 2 and 4 - n is
        // 2.
        int n = compact.length() % 4;
        return n != 0 ? P.r_2.l(compact, g6.q_2.q0("=", 4 - n)) : compact;
    }

    /**
     * Decodes a value written as "base64:...". Returns null when the prefix is missing
     * or the payload cannot be decoded.
     */
    public static String decodeBase64Prefixed(String str) {
        if (str != null && g6.q_2.u0(str, "base64:", true)) {
            // 'base64:' is 7 characters long, so substring(7) leaves only the payload after the
            // prefix.
            String encoded = str.substring(7);
            encoded = g6.j.c1(encoded).toString();

            String decoded;
            // Any decoding exception, such as an IllegalArgumentException for characters outside
            // the standard alphabet, makes the method return null instead of propagating.
            try {
                decoded = new String(Base64.getDecoder().decode(padBase64(encoded)), g6.a_2.a);
            } catch (Exception e) {
                decoded = null;
            }

            return decoded;
        } else {
            return null;
        }
    }

    /**
     * The pattern admits the standard and URL-safe alphabets plus '=', and the length check
     * rejects anything under 4 characters. So an empty body, 'abc', text containing spaces, or a
     * URI with ':' all count as not base64, while 'abcd' passes.
     */
    public static boolean isBase64(String str) {
        String cleaned = str;
        cleaned = g6.q_2.s0(cleaned, "\n", "");
        cleaned = g6.q_2.s0(cleaned, "\r", "");
        return Pattern.compile("^[A-Za-z0-9+/=_-]*$").matcher(cleaned).matches() && cleaned.length() >= 4;
    }

    public static Subscription parse(String body, Map<String, String> headers) {
        String content = g6.j.c1(g6.j.P0("\ufeff", g6.j.c1(body).toString())).toString();
        String decoded;

        // A body that passes isBase64 can still fail here, because the standard decoder throws on
        // '-' or '_', which the pattern allows; that exception leads to the second attempt.
        try {
            if (isBase64(content)) {
                decoded = new String(Base64.getDecoder().decode(padBase64(content)), g6.a_2.a);
            } else {
                decoded = null;
            }
        } catch (Exception e) {
            // retry with the URL-safe alphabet mapped onto the standard one
            try {
                String urlSafe = g6.q_2.r0(g6.q_2.r0(content, '-', '+'), '_', '/');
                if (isBase64(urlSafe)) {
                    decoded = new String(Base64.getDecoder().decode(padBase64(urlSafe)), g6.a_2.a);
                } else {
                    decoded = null;
                }
            } catch (Exception e1) {
                decoded = null;
            }
        }
        // When no decoding applies or both attempts fail, the text is parsed as it stands, so
        // plain-text and JSON subscriptions take the same path as decoded ones.
        if (decoded == null) {
            decoded = content;
        }

        String trimmedDecoded = g6.j.c1(decoded).toString();
        StructuredServers structuredV2ray;

        if (!g6.j.V0(trimmedDecoded, '[') && !g6.j.V0(trimmedDecoded, '{')) {
            structuredV2ray = null;
        } else {
            Object result;
            try {
                List strings;
                int rejected;
                // Array elements are kept as JSON text: objects through toString, and strings only
                // when their processed text is non-empty. Any other element type, such as a number
                // or a nested array, is counted as rejected without being parsed.
                if (g6.j.V0(trimmedDecoded, '[')) {
                    JSONArray array = new JSONArray(trimmedDecoded);
                    d6.b_2 indices = B_2.K0(0, array.length());
                    ArrayList collected = new ArrayList();
                    strings = collected;
                    d6.c_2 indexIterator = indices.iterator();
                    rejected = 0;

                    while (indexIterator.q) {
                        Object item = array.opt(indexIterator.a());

                        String json;
                        if (item instanceof JSONObject) {
                            json = item.toString();
                        } else if (item instanceof String) {
                            json = g6.j.c1((String) item).toString();
                            if (json.length() <= 0) {
                                json = null;
                            }
                        } else {
                            ++rejected;
                            json = null;
                        }

                        if (json != null) {
                            collected.add(json);
                        }
                    }
                } else {
                    strings = U4.u_2.x(new JSONObject(trimmedDecoded).toString());
                    rejected = 0;
                }

                ArrayList servers = new ArrayList();
                // Each collected string is handed to B_2.x0. A null config adds to the same
                // rejected count, while a non-null one is stored together with the exact source
                // string.
                for (String original : (List<String>) strings) {
                    ServerConfig config = B_2.x0(original);
                    if (config == null) {
                        ++rejected;
                    }

                    ParsedServer server;
                    if (config != null) {
                        server = new ParsedServer(config, original);
                    } else {
                        server = null;
                    }

                    if (server != null) {
                        servers.add(server);
                    }
                }

                result = new StructuredServers(servers, rejected);
            } catch (Throwable e) {
                result = J5.a_2.b(e);
            }

            structuredV2ray = (StructuredServers) (result instanceof kotlin.Result.Failure ? null : result);
        }

        List lines;
        // Lines are split out only when structured parsing produced no result, and parts whose
        // processed text has length 0 are dropped.
        if (structuredV2ray == null) {
            Iterable parts = g6.j.T0(decoded, new char[]{'\n', '\r'}, 0, 6);
            ArrayList trimmedLines = new ArrayList(K5.n_2.S(parts, 10));

            for (String part : (Iterable<String>) parts) {
                trimmedLines.add(g6.j.c1(part).toString());
            }

            ArrayList nonEmptyLines = new ArrayList();
            lines = nonEmptyLines;

            for (Object trimmedLine : trimmedLines) {
                if (((String) trimmedLine).length() > 0) {
                    nonEmptyLines.add(trimmedLine);
                }
            }
        } else {
            lines = K5.u_2.o;
        }

        ArrayList servers;
        // Servers found by later lines are appended to this same list, so one list holds both
        // structured and line-based results.
        if (structuredV2ray != null && structuredV2ray.servers != null) {
            servers = K5.l_2.x0(structuredV2ray.servers);
        } else {
            servers = new ArrayList();
        }

        int rejectedCount;
        if (structuredV2ray != null) {
            rejectedCount = structuredV2ray.rejectedCount;
        } else {
            rejectedCount = 0;
        }

        // Keys are stored with putIfAbsent throughout the loop, so the first line for a given key
        // wins and later duplicates are ignored.
        Map meta = new LinkedHashMap();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            String value;
            // Lines are tested in a fixed order: the autorouting and routing forms come before
            // onadd. An onadd value is stored under the 'routing' key, so whichever of the routing
            // or onadd lines appears first claims that key.
            if (g6.q_2.u0(line, "://autorouting/", false)) {
                value = g6.j.P0("add/", g6.j.P0("onadd/", g6.j.Y0(line, "://autorouting/", line)));
                if (!g6.j.H0(value)) {
                    meta.putIfAbsent("autorouting", g6.j.c1(value).toString());
                }
            } else if (g6.q_2.u0(line, "://routing/", false)) {
                value = g6.j.P0("add/", g6.j.P0("onadd/", g6.j.Y0(line, "://routing/", line)));
                if (!g6.j.H0(value)) {
                    meta.putIfAbsent("routing", g6.j.c1(value).toString());
                }
            } else if (g6.q_2.u0(line, "://onadd/", false)) {
                value = g6.j.Y0(line, "://onadd/", line);
                if (!g6.j.H0(value)) {
                    meta.putIfAbsent("routing", g6.j.c1(value).toString());
                }
            } else if (!g6.j.x0(line, "://routing/", false) && !g6.j.x0(line, "://autorouting/", false)) {
                if (g6.j.V0(line, '#')) {
                    // "#key: value" lines carry subscription metadata
                    String raw = g6.j.c1(g6.j.P0("#", line)).toString();
                    // idx must be greater than 0, so a colon at index 0 leaves no key and that
                    // line adds nothing. For raw 'profile-title: abc' the colon sits at index 13,
                    // giving the key 'profile-title' from the first 13 characters and ' abc' as
                    // the rest. The Locale.ROOT lowercasing lets 'Profile-Title' match the same
                    // lookups as lowercase header names.
                    int idx = g6.j.E0(raw, ':', 0, false, 6);
                    if (idx > 0) {
                        String key = g6.j.c1(raw.substring(0, idx)).toString().toLowerCase(Locale.ROOT);
                        String rest = raw.substring(idx + 1);
                        meta.putIfAbsent(key, g6.j.c1(rest).toString());
                    }
                } else {
                    // A line that B_2.x0 cannot turn into a config is counted as rejected only
                    // when it passes the '://' or '{' test; other unparsed lines, such as plain
                    // text, are dropped without being counted.
                    ServerConfig config = B_2.x0(line);
                    if (config != null) {
                        servers.add(new ParsedServer(config, line));
                    } else if (g6.j.x0(line, "://", false) || g6.j.V0(line, '{')) {
                        ++rejectedCount;
                    }
                }
            } else {
                // Reached for lines that pass the '://routing/' or '://autorouting/' test but none
                // of the earlier tests; the text after '://' picks which key receives the value.
                value = g6.j.Y0(line, "://", "");
                if (g6.q_2.u0(value, "autorouting/", false)) {
                    meta.putIfAbsent("autorouting", g6.j.P0("add/", g6.j.P0("onadd/", g6.j.P0("autorouting/", value))));
                } else if (g6.q_2.u0(value, "routing/", false)) {
                    meta.putIfAbsent("routing", g6.j.P0("add/", g6.j.P0("onadd/", g6.j.P0("routing/", value))));
                }
            }
        }

        // Header names are lowercased with Locale.ROOT so that lookups such as 'profile-title'
        // ignore the sender's capitalization. If two names differ only in case, the one iterated
        // later overwrites the earlier.
        Map headerMap = new LinkedHashMap(B_2.s0(headers.size()));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerMap.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
        }

        // Title sources in order: the profile-title header, the subscription-name header, a
        // filename from Content-Disposition, then the profile-title and subscription-name metadata
        // lines. The metadata is consulted only when all the earlier sources yield nothing.
        String titleRaw = (String) headerMap.get("profile-title");
        if (titleRaw == null) {
            titleRaw = (String) headerMap.get("subscription-name");
            if (titleRaw == null) {
                String disposition = (String) headerMap.get("content-disposition");
                if (disposition != null && !g6.j.H0(disposition)) {
                    // Flag value 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
                    // (64), so 'FILENAME=' also matches. The optional '*' admits the 'filename*='
                    // form, and group 1 runs up to the next ';'.
                    Pattern pattern = Pattern.compile("filename\\*?=([^;]+)", 66);
                    Matcher matcher = pattern.matcher(disposition);
                    g6.d_2 match = r0.d_2.h(matcher, 0, disposition);
                    if (match != null) {
                        String fileName = g6.j.d1(g6.j.c1((String) ((E_2) match.a()).get(1)).toString(), '"', '\'');
                        if (g6.j.x0(fileName, "''", false)) {
                            fileName = g6.j.Y0(fileName, "''", fileName);
                        }

                        // The extensions are checked in list order, and each match shortens the
                        // name that later checks see. A name reduced to length 0 becomes null,
                        // which sends the title to the metadata fallback.
                        for (String extension : (List<String>) K5.m_2.O(new String[]{".txt", ".yaml", ".yml"})) {
                            if (g6.q_2.m0(fileName, extension, true)) {
                                fileName = fileName.substring(0, fileName.length() - extension.length());
                            }
                        }

                        titleRaw = g6.j.c1(fileName).toString();
                        if (titleRaw.length() <= 0) {
                            titleRaw = null;
                        }
                    } else {
                        titleRaw = null;
                    }
                } else {
                    titleRaw = null;
                }

                if (titleRaw == null) {
                    titleRaw = (String) meta.get("profile-title");
                    if (titleRaw == null) {
                        titleRaw = (String) meta.get("subscription-name");
                    }
                }
            }
        }

        // a base64 title contributes its first line as the title
        String decodedTitle = decodeBase64Prefixed(titleRaw);
        String firstLine;
        String title;
        // Falls back to titleRaw whenever it is not a 'base64:' value or its payload fails to
        // decode. Because decodeBase64Prefixed returns null for a null argument, a missing title
        // ends as null.
        if (decodedTitle == null
                || (firstLine = (String) K5.l_2.f0(g6.j.L0(decodedTitle))) == null
                || (title = g6.j.c1(firstLine).toString()) == null) {
            if (titleRaw != null) {
                title = g6.j.c1(titleRaw).toString();
            } else {
                title = null;
            }
        }

        // Header values win over metadata lines here and for every later field; only the
        // description gets a further fallback, from the later lines of a base64 title.
        String desc = (String) headerMap.get("profile-description");
        if (desc == null) {
            desc = (String) meta.get("profile-description");
        }

        String decodedDesc = decodeBase64Prefixed(desc);
        if (decodedDesc != null) {
            desc = decodedDesc;
        }

        // the remaining lines of a base64 title serve as a fallback description
        String decodedTitleAgain = decodeBase64Prefixed(titleRaw);
        String titleRest;
        if (decodedTitleAgain == null
                || g6.j.H0(titleRest = K5.l_2.k0(K5.l_2.c0(1, g6.j.L0(decodedTitleAgain)), "\n", null, null, null, 62))) {
            titleRest = null;
        }

        if (desc == null) {
            desc = titleRest;
        }

        String interval = (String) headerMap.get("profile-update-interval");
        if (interval == null) {
            interval = (String) meta.get("profile-update-interval");
        }

        String trimmedInterval;
        Integer uui;
        if (interval != null && (trimmedInterval = g6.j.c1(interval).toString()) != null) {
            uui = g6.q_2.v0(trimmedInterval);
        } else {
            uui = null;
        }

        String supportHeader = (String) headerMap.get("support-url");
        String support_ = supportHeader == null ? (String) meta.get("support-url") : supportHeader;

        // Both header names are tried before either metadata key, so a homepage header outranks a
        // profile-web-page-url metadata line.
        String webPage = (String) headerMap.get("profile-web-page-url");
        if (webPage == null) {
            webPage = (String) headerMap.get("homepage");
            if (webPage == null) {
                webPage = (String) meta.get("profile-web-page-url");
                if (webPage == null) {
                    webPage = (String) meta.get("homepage");
                }
            }
        }

        String announceRaw = (String) headerMap.get("announce");
        if (announceRaw == null) {
            announceRaw = (String) meta.get("announce");
        }
        // An announcement may be given as a 'base64:' value; when its payload fails to decode, the
        // raw text, prefix included, is kept.
        String decodedAnnounce = decodeBase64Prefixed(announceRaw);
        String announce = decodedAnnounce == null ? announceRaw : decodedAnnounce;

        String announceUrlHeader = (String) headerMap.get("announce-url");
        String announceUrl = announceUrlHeader == null ? (String) meta.get("announce-url") : announceUrlHeader;

        String autoroutingHeader = (String) headerMap.get("autorouting");
        String autorouting__ = autoroutingHeader == null ? (String) meta.get("autorouting") : autoroutingHeader;

        String routingHeader = (String) headerMap.get("routing");
        String routing = routingHeader == null ? (String) meta.get("routing") : routingHeader;

        String sortOrder = (String) headerMap.get("sort-order");
        if (sortOrder == null) {
            sortOrder = (String) meta.get("sort-order");
        }

        String soo;
        // Only 'none', 'ping' and 'name' survive, compared after lowercasing: 'PING' becomes
        // 'ping', while 'random' becomes null.
        if (sortOrder != null) {
            String trimmedSort = g6.j.c1(sortOrder).toString();
            if (trimmedSort != null) {
                soo = trimmedSort.toLowerCase(Locale.ROOT);
                if (!K5.m_2.O(new String[]{"none", "ping", "name"}).contains(soo)) {
                    soo = null;
                }
            } else {
                soo = null;
            }
        } else {
            soo = null;
        }

        String userInfoRaw = (String) headerMap.get("subscription-userinfo");
        if (userInfoRaw == null) {
            userInfoRaw = (String) meta.get("subscription-userinfo");
        }

        UserInfo ui;
        if (userInfoRaw == null || g6.j.H0(userInfoRaw)) {
            ui = null;
        } else if (Y5.i.a(g6.j.c1(userInfoRaw).toString(), "0")) {
            ui = new UserInfo(null, null, null, null, true, 15);
        } else {
            try {
                Iterable parts = g6.j.T0(userInfoRaw, new char[]{';', ','}, 0, 6);
                int capacity = B_2.s0(K5.n_2.S(parts, 10));
                // The map capacity is at least 16 even for a short header value.
                Map fields = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                for (String part : (Iterable<String>) parts) {
                    String pair = g6.j.c1(part).toString();
                    List keyValue = g6.j.T0(pair, new char[]{'='}, 2, 2);
                    String key = g6.j.c1((String) keyValue.get(0)).toString().toLowerCase(Locale.ROOT);
                    String rawValue = (String) K5.l_2.g0(1, keyValue);
                    String fieldValue;
                    if (rawValue != null) {
                        fieldValue = g6.j.c1(rawValue).toString();
                    } else {
                        fieldValue = null;
                    }

                    // Unlike the metadata map, put makes a repeated key, such as two 'total='
                    // parts, keep the last value.
                    fields.put(key, fieldValue);
                }

                String expireText = (String) fields.get("expire");
                Number expireNumber;
                Long expire;
                // For example, 1700000000000 is above the 32000000000 threshold and becomes
                // 1700000000, while 1700000000 is kept as it is.
                if (expireText != null && (expireNumber = g6.q_2.w0(expireText)) != null) {
                    long expireValue = expireNumber.longValue();
                    // values this large are milliseconds; keep seconds
                    if (expireValue > 32000000000L) {
                        expireValue /= 1000L;
                    }

                    expire = expireValue;
                } else {
                    expire = null;
                }

                String uploadText = (String) fields.get("upload");
                Long upload;
                if (uploadText != null) {
                    upload = g6.q_2.w0(uploadText);
                } else {
                    upload = null;
                }

                String downloadText = (String) fields.get("download");
                Long download;
                if (downloadText != null) {
                    download = g6.q_2.w0(downloadText);
                } else {
                    download = null;
                }

                String totalText = (String) fields.get("total");
                Long total;
                if (totalText != null) {
                    total = g6.q_2.w0(totalText);
                } else {
                    total = null;
                }

                // Mask 16 forces hidden to false while keeping all four counters as parsed.
                ui = new UserInfo(upload, download, total, expire, false, 16);
            } catch (Exception e) {
                ui = null;
            }
        }

        // The content passed here is the body as prepared before any base64 decoding, not the
        // decoded text; rejectedCount sums the structured and line-based rejections.
        return new Subscription(title, desc, uui, ui, support_,
                webPage, announce, announceUrl, autorouting__, routing, soo, servers, content, rejectedCount);
    }
}
