/*
 * Supplies named routing presets. presetNames lists five labels, and presetFor builds a
 * RoutingProfile for four of them, returning null for any other label, including the first entry
 * of presetNames. The presets differ in the domain, geosite and geoip rule lists and the DNS
 * addresses they pass to RoutingProfile. Three of them add the shared ad-block list. Domain rules
 * are plain strings of the form "domain:" followed by a domain.
 */
package app.vpn;

import app.routing.RoutingProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PresetCatalog {
   public static final List presetNames;

   static {
      presetNames = K5.m_2.O(new String[]{"Весь трафик через VPN", "Умный RU split", "Прокси только для выбранного", "VPN + блокировка рекламы", "RoscomVPN"});
   }

   /**
    * Turns a fixed list of ad and tracking domains into "domain:" rules. A new ArrayList is built
    * on each call, so one preset's list is never the same object as another's.
    */
   public static ArrayList adBlockRules() {
      return domainRules("doubleclick.net", "googlesyndication.com", "googleadservices.com", "adservice.google.com",
            "ads.youtube.com", "ads-twitter.com", "facebook.com/tr", "app-measurement.com", "scorecardresearch.com",
            "adnxs.com", "criteo.com", "taboola.com", "outbrain.com", "ad.mail.ru", "ads.vk.com",
            "top-fwz1.mail.ru");
   }

   /**
    * Returns exactly one rule per argument, in argument order. With no arguments it returns an
    * empty list.
    */
   public static ArrayList domainRules(String... domains) {
      ArrayList rules = new ArrayList(domains.length);
      int length = domains.length;
      for (int i = 0; i < length; i++) {
         rules.add("domain:" + domains[i]);
      }
      return rules;
   }

   public static RoutingProfile presetFor(String label) {
      // A switch on a String compares with equals, so the label must match exactly, including case
      // and the Cyrillic text. A null label throws NullPointerException.
      switch (label) {
         case "Прокси только для выбранного": {
            List ipRules = U4.u_2.x("geoip:private");
            ArrayList proxiedDomains = domainRules("youtube.com", "youtu.be", "googlevideo.com", "ytimg.com", "ggpht.com",
                  "discord.com", "discord.gg", "discordapp.com", "discordapp.net", "instagram.com",
                  "cdninstagram.com", "facebook.com", "fbcdn.net", "threads.net", "x.com", "twitter.com",
                  "twimg.com", "tiktok.com", "tiktokcdn.com", "byteoversea.com", "telegram.org", "t.me",
                  "telegram.me", "openai.com", "chatgpt.com", "oaistatic.com", "oaiusercontent.com",
                  "github.com", "githubusercontent.com", "githubassets.com", "medium.com", "linkedin.com");
            ArrayList blocked = adBlockRules();
            return new RoutingProfile("Прокси только для выбранного",
                  false, 0L, "https://cloudflare-dns.com/dns-query", "1.1.1.1",
                  "https://dns.google/dns-query", "8.8.8.8", null, null, null, null, ipRules, proxiedDomains, blocked,
                  32848388);
         }
         case "RoscomVPN": {
            // Two fixed host-to-address pairs, passed to this profile.
            Map hosts = K5.B_2.t0(new kotlin.Pair("lkfl2.nalog.ru", "213.24.64.175"),
                  new kotlin.Pair("lknpd.nalog.ru", "213.24.64.181"));
            List directSites = K5.m_2.O(new String[]{"geosite:private", "geosite:category-ru", "geosite:whitelist",
                  "geosite:microsoft", "geosite:apple", "geosite:epicgames", "geosite:riot",
                  "geosite:escapefromtarkov", "geosite:steam", "geosite:twitch", "geosite:pinterest",
                  "geosite:faceit"});
            List directIps = K5.m_2.O(new String[]{"geoip:private", "geoip:direct"});
            List proxiedSites = K5.m_2.O(new String[]{"geosite:google-play", "geosite:github", "geosite:twitch-ads",
                  "geosite:youtube", "geosite:telegram"});
            List blockedSites = K5.m_2.O(new String[]{"geosite:win-spy", "geosite:torrent", "geosite:category-ads"});
            return new RoutingProfile("RoscomVPN", true, 1789719146L, "https://8.8.8.8/dns-query", "8.8.8.8",
                  "https://77.88.8.8/dns-query", "77.88.8.8", hosts,
                  "https://cdn.jsdelivr.net/gh/example-user/roscomvpn-geoip@202609180811/release/geoip.dat",
                  "https://cdn.jsdelivr.net/gh/example-user/roscomvpn-geosite@202604152235/release/geosite.dat",
                  directSites, directIps, proxiedSites, blockedSites, 32833536);
         }
         case "Умный RU split": {
            // Passes AppCatalog's shared list object itself, unlike the ad-block list, which is
            // built fresh on each call.
            ArrayList directDomains = AppCatalog.domainRules;
            ArrayList blocked = adBlockRules();
            return new RoutingProfile("Умный RU split", true, 0L,
                  "https://cloudflare-dns.com/dns-query", "1.1.1.1", "https://dns.google/dns-query",
                  "8.8.8.8", null, null, null, directDomains, null, null, blocked, 32889348);
         }
         case "VPN + блокировка рекламы": {
            ArrayList blocked = adBlockRules();
            return new RoutingProfile("VPN + блокировка рекламы",
                  true, 0L, "https://cloudflare-dns.com/dns-query", "1.1.1.1", "https://dns.google/dns-query",
                  "8.8.8.8", null, null, null, null, null, null, blocked, 32897540);
         }
         default:
            break;
      }
      // Any label not matched above, such as the first entry of presetNames, yields null, so
      // callers must handle a missing profile.
      return null;
   }
}
