/*
 * Resets the device-identifying headers on a request builder, and can replace them with values
 * from a supplier.
 */
package app.auth;

import A6.u_2;

import K5.m_2;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RequestHeaders {
    public static final List DEVICE_HEADER_NAMES = m_2.O(new String[]{"x-hwid", "x-device-os", "x-ver-os", "x-device-model"});

    public static void applyDeviceHeaders(u_2 builder, boolean useMobileHeaders, Function0 getDeviceHeaders) {
        // All four names are removed first, so no leftover values under them remain. With
        // useMobileHeaders false, the request carries none of them, and the supplier is never
        // called.
        Iterator it = DEVICE_HEADER_NAMES.iterator();
        while (it.hasNext()) {
            builder.removeHeader((String) it.next());
        }
        if (useMobileHeaders) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) getDeviceHeaders.invoke()).entrySet()) {
                builder.x((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
