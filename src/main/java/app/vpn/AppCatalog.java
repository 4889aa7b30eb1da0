/*
 * Builds two static lookup tables when the class loads: the set of package names from a built-in
 * app list, and routing rules built from a list of domains and top-level zones. Each app entry
 * carries a store link. Seventeen entries get theirs from rustoreEntry, and two are given one
 * directly. packageNames keeps insertion order and drops duplicate names. domainRules prefixes
 * each domain with "domain:", and PresetCatalog uses it as the domain list of one of its presets.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class AppCatalog {
   public static final ArrayList domainRules;
   public static final LinkedHashSet packageNames;

   static {
      AppInfo vk = rustoreEntry("VK", "com.vkontakte.android");
      AppInfo ok = rustoreEntry("OK", "ru.ok.android");
      AppInfo ozon = new AppInfo("Ozon", "ru.ozon.app.android", "https://play.google.com/store/apps/details?id=ru.ozon.app.android");
      AppInfo ozonBank = rustoreEntry("Ozon Bank", "ru.ozon.fintech.finance");
      AppInfo wildberries = rustoreEntry("Wildberries", "com.wildberries.ru");
      AppInfo avito = rustoreEntry("Avito", "com.avito.android");
      AppInfo gosuslugi = rustoreEntry("Gosuslugi", "ru.rostel");
      AppInfo sberbank = rustoreEntry("Sberbank", "ru.sberbankmobile");
      AppInfo tBank = rustoreEntry("T-Bank", "com.idamob.tinkoff.android");
      AppInfo alfaBank = rustoreEntry("Alfa-Bank", "ru.alfabank.mobile.android");
      AppInfo vtb = rustoreEntry("VTB", "ru.vtb24.mobilebanking.android");
      AppInfo gazprombank = rustoreEntry("Gazprombank", "ru.gazprombank.android.mobilebank.app");
      AppInfo yandexGo = rustoreEntry("Yandex Go", "ru.yandex.taxi");
      AppInfo yandexMaps = rustoreEntry("Yandex Maps", "ru.yandex.yandexmaps");
      AppInfo yandexNavigator = rustoreEntry("Yandex Navigator", "ru.yandex.yandexnavi");
      AppInfo yandexMarket = new AppInfo("Yandex Market", "ru.beru.android", "https://play.google.com/store/apps/details?id=ru.beru.android");
      AppInfo yandexMusic = rustoreEntry("Yandex Music", "ru.yandex.music");
      AppInfo yandexMail = rustoreEntry("Yandex Mail", "ru.yandex.mail");
      AppInfo twoGis = rustoreEntry("2GIS", "ru.dublgis.dgismobile");
      Iterable apps = K5.m_2.O(new AppInfo[]{vk, ok, ozon, ozonBank, wildberries, avito, gosuslugi, sberbank, tBank, alfaBank, vtb, gazprombank, yandexGo, yandexMaps, yandexNavigator, yandexMarket, yandexMusic, yandexMail, twoGis});
      // A LinkedHashSet keeps the order of the array above and stores each package name only once.
      LinkedHashSet names = new LinkedHashSet();
      Iterator appIterator = apps.iterator();

      while(appIterator.hasNext()) {
         names.add(((AppInfo)appIterator.next()).packageName);
      }

      packageNames = names;
      Iterable domains = K5.l_2.b0(K5.m_2.O(new String[]{"ru", "su", "xn--p1ai", "vk.com", "vk.ru", "vk.cc", "vk.me", "vkontakte.com", "vkontakte.ru", "mvk.com", "userapi.com", "cdn-vk.net", "vk-cdn.me", "vk-cdn.net", "vk-portal.net", "vkcache.com", "vkcdnservice.com", "vkuser.net", "vkuseraudio.com", "vkuseraudio.net", "vkuserlive.com", "vkuserlive.net", "vkuservideo.com", "vkuservideo.net", "vkmessenger.app", "vkmessenger.com", "vkpay.app", "vkpay.com", "vkpay.io", "ozon.ru", "ozone.ru", "ozon.com", "ozonusercontent.com", "yandex.ru", "yandex.net", "yandex.com", "yandex", "yastatic.net", "yastat.net", "yndx.net", "yandexcloud.net", "yandexgo.com", "sberbank.ru", "sber.ru", "tbank.ru", "alfabank.ru", "vtb.ru", "gazprombank.ru", "gosuslugi.ru", "nalog.gov.ru", "mos.ru", "wildberries.ru", "avito.ru", "mail.ru", "ok.ru"}));
      ArrayList rules = new ArrayList(K5.n_2.S(domains, 10));
      Iterator domainIterator = domains.iterator();

      while(domainIterator.hasNext()) {
         // Each entry becomes a routing rule string, so a bare zone such as "ru" turns into
         // "domain:ru".
         rules.add("domain:" + (String)domainIterator.next());
      }

      domainRules = rules;
   }

   /**
    * Builds an AppInfo whose source URL is the fixed catalog prefix followed by the package name,
    * so the package "a.b" yields a link ending in "/app/a.b".
    */
   public static AppInfo rustoreEntry(String name, String packageName) {
      return new AppInfo(name, packageName, "https://www.rustore.ru/catalog/app/".concat(packageName));
   }
}
