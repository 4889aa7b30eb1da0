/*
 * Lists 24 setting identifiers. With no fields or methods, only the names and the
 * declaration-order ordinals distinguish them.
 */
package app.settings;

public enum SettingKey {
   Theme,
   AppIcon,
   BackgroundMode,
   Doh,
   LogLevel,
   PingMode,
   PingUrl,
   PingTimeout,
   PerAppMode,
   RoutingPreset,
   IdleTimeout,
   SocksPort,
   HttpPort,
   TunMtu,
   MuxConcurrency,
   FragmentParams,
   NoiseParams,
   RefreshInterval,
   UserAgent,
   ServerSort,
   ExpirationDays,
   Quota,
   AutoLock,
   Notifications;
}
