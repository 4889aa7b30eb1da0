package com.valdanix.vpn;

import android.net.VpnService;

/**
 * The VPN service (J7). Only its name is used so far (BootCompletedReceiver starts it); the tunnel
 * itself comes with the VPN group.
 */
public final class VortexVpnService extends VpnService {
    public static volatile boolean connected;
}
