/*
 * Keeps the embedded site inside the WebView and drives its page-side helpers. Navigations go
 * first to the activity's handleNavigation; after that, URLs passing TokenUtils.isTrustedUrl load
 * in place and others go to openInExternalBrowser. After each finished load it flushes cookies and
 * injects a script that patches the mobile menu and adds buttons wired to the JavaScript bridge.
 * While openInBrowser is set, it also restarts the app-login script. It replaces a main-frame 404
 * with the fallback page once, and watches outgoing requests for logout calls, clearing the
 * activity's currentUrl when one is seen.
 */
package app.vpn.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.vpn.AccountSession;
import app.vpn.SessionPrefs;
import app.vpn.TokenUtils;
import g6.j;

import com.valdanix.vpn.EmbeddedWebsiteActivity;
import com.valdanix.vpn.R;

import java.net.URI;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedWebViewClient extends WebViewClient {
    public final EmbeddedWebsiteActivity activity;

    public EmbeddedWebViewClient(EmbeddedWebsiteActivity activity) {
        this.activity = activity;
    }

    /**
     * Main-frame navigations are offered to handleNavigation first; subframe navigations skip it
     * and go straight to the URL check. Returning true stops the WebView from loading the URL,
     * while false lets it load.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        if (request.isForMainFrame() && EmbeddedWebsiteActivity.handleNavigation(this.activity, view, request.getUrl().toString())) {
            return true;
        }
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        boolean handled = true;
        List list = TokenUtils.allowedHosts;
        // Trusted pages stay in the WebView, everything else opens outside.
        if (TokenUtils.isTrustedUrl(url.toString())) {
            handled = false;
        } else {
            this.activity.openInExternalBrowser(url);
        }
        return handled;
    }

    /**
     * The older String overload, used by older platform releases, carries no frame information, so
     * every URL it receives is offered to handleNavigation. The URL check after that matches the
     * request-based overload.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (EmbeddedWebsiteActivity.handleNavigation(this.activity, view, url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        boolean handled = true;
        List list = TokenUtils.allowedHosts;
        if (TokenUtils.isTrustedUrl(uri.toString())) {
            handled = false;
        } else {
            this.activity.openInExternalBrowser(uri);
        }
        return handled;
    }

    /**
     * Flushes cookies after each load. Then, only when the finished URL passes isTrustedUrl, it
     * installs or refreshes the page enhancements and, while openInBrowser is set, restarts the
     * app-login script. A new document starts with fresh window state, so the login script's
     * running flag does not block this rerun.
     */
    @Override
    public final void onPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, str);
        // flush writes the WebView's cookies to persistent storage, including the session that the
        // login script's credentialed fetches rely on; onPageStarted does the same.
        CookieManager.getInstance().flush();
        // The injected script installs once per document; a second run only calls the stored
        // refresh function. Its capture-phase click listener turns clicks on links with the tg:
        // scheme, or on one of three listed hosts, into a top-level navigation of the window. Its
        // menu repair skips paths under /cabinet/ and /login. It removes its own panel when the
        // header has no close-menu button, and otherwise forces the site's menu panels visible and
        // fixed under the header.
        if (TokenUtils.isTrustedUrl(str)) {
            // While the menu is open, the script builds one body-level nav with fixed sections,
            // adding an admin section only when the page already links to /admin. It stops gesture
            // events bubbling out of that nav and pins its top to the header's rounded-up bottom,
            // so a bottom of 56.2 px gives a top of 57px. Add buttons go into the header actions
            // on /cabinet/subscriptions and into each expanded item on paths starting
            // /subscriptions. A data attribute marks them so repeats are skipped. A
            // MutationObserver, popstate and captured clicks schedule repair through a 25 ms
            // timer, so a burst of changes runs it once.
            view.evaluateJavascript("(function () {\n  if (window.__vortexAndroidEnhancementsInstalled) {\n    window.__vortexAndroidRefreshEnhancements && window.__vortexAndroidRefreshEnhancements();\n    return;\n  }\n  window.__vortexAndroidEnhancementsInstalled = true;\n\n  document.addEventListener('click', function (event) {\n    var link = event.target && event.target.closest\n      ? event.target.closest('a[href]')\n      : null;\n    if (!link) return;\n    try {\n      var url = new URL(link.href, window.location.href);\n      if (url.protocol === 'tg:' || ['t.me', 'telegram.me', 'telegram.dog'].includes(url.hostname)) {\n        event.preventDefault();\n        window.location.href = url.toString();\n      }\n    } catch (_) {}\n  }, true);\n\n  var repairTimer = 0;\n  var scheduleRepair = function () {\n    window.clearTimeout(repairTimer);\n    repairTimer = window.setTimeout(repair, 25);\n  };\n\n  function repairMobileMenu() {\n    if (location.pathname.startsWith('/cabinet/') || location.pathname === '/login') return;\n    var header = document.querySelector('header');\n    if (!header) return;\n    header.style.setProperty('z-index', '2147483000', 'important');\n    header.style.setProperty('overflow', 'visible', 'important');\n\n    var closeButton = header.querySelector('button[aria-label=\"Закрыть меню\"]');\n    var nativePanel = document.getElementById('vortex-android-mobile-menu');\n    if (!closeButton) {\n      if (nativePanel) nativePanel.remove();\n      return;\n    }\n    var navs = header.querySelectorAll('nav[aria-label=\"Разделы кабинета\"]');\n    navs.forEach(function (nav) {\n      var panel = nav.parentElement;\n      if (!panel || panel === header.firstElementChild) return;\n      var top = Math.max(0, Math.ceil(header.getBoundingClientRect().bottom));\n      panel.style.setProperty('display', 'block', 'important');\n      panel.style.setProperty('visibility', 'visible', 'important');\n      panel.style.setProperty('opacity', '1', 'important');\n      panel.style.setProperty('position', 'fixed', 'important');\n      panel.style.setProperty('left', '0', 'important');\n      panel.style.setProperty('right', '0', 'important');\n      panel.style.setProperty('top', top + 'px', 'important');\n      panel.style.setProperty('z-index', '2147483647', 'important');\n      panel.style.setProperty('max-height', 'calc(100vh - ' + top + 'px)', 'important');\n      panel.style.setProperty('overflow-y', 'auto', 'important');\n      panel.style.setProperty('background', '#2d1b0b', 'important');\n      panel.style.setProperty('pointer-events', 'auto', 'important');\n    });\n\n    // Some Android WebView versions keep the site's responsive\n    // panel at zero paint height even though React opened it. A\n    // body-level panel avoids that browser rendering bug while\n    // keeping the site's original hamburger/X state.\n    if (!nativePanel) {\n      nativePanel = document.createElement('nav');\n      nativePanel.id = 'vortex-android-mobile-menu';\n      nativePanel.setAttribute('aria-label', 'Меню личного кабинета');\n      nativePanel.style.cssText = [\n        'position:fixed',\n        'left:0',\n        'right:0',\n        'z-index:2147483647',\n        'overflow-y:auto',\n        'overscroll-behavior:contain',\n        'touch-action:pan-y',\n        '-webkit-overflow-scrolling:touch',\n        'background:#2d1b0b',\n        'color:#fff8ed',\n        'padding:12px 16px 24px',\n        'box-shadow:0 18px 30px rgba(36,22,9,.42)',\n        'font-family:inherit'\n      ].join(';');\n\n      var sections = [\n        ['', [['Главная', '/'], ['Форум', '/forum']]],\n        ['Финансы', [['Тарифы', '/tariffs'], ['Платежи', '/payments'], ['Пополнение', '/topup'], ['Подписки', '/subscriptions']]],\n        ['Оборудование', [['Устройства', '/devices'], ['Покупка роутера', '/router'], ['Настройка роутеров', '/routers'], ['Приложения', '/applications']]],\n        ['Сервис', [['Акции', '/promotions'], ['Конкурс', '/contest'], ['Новости', '/news'], ['События', '/events'], ['ИИ-помощник', '/ai']]],\n        ['Аккаунт', [['Профиль', '/profile'], ['Настройки', '/settings'], ['Пригласить друга', '/invite'], ['Поддержка', '/support']]]\n      ];\n      if (document.querySelector('a[href=\"/admin\"]')) {\n        sections.push(['Администрирование', [['Администратор', '/admin']]]);\n      }\n\n      sections.forEach(function (section) {\n        var group = document.createElement('div');\n        group.style.cssText = 'margin:0 0 10px;border:1px solid rgba(255,255,255,.14);border-radius:12px;padding:6px';\n        if (section[0]) {\n          var title = document.createElement('div');\n          title.textContent = section[0];\n          title.style.cssText = 'padding:7px 10px 5px;color:#e8c58f;font-size:12px;font-weight:700;text-transform:uppercase;letter-spacing:.06em';\n          group.appendChild(title);\n        }\n        section[1].forEach(function (entry) {\n          var link = document.createElement('a');\n          link.href = entry[1];\n          link.textContent = entry[0];\n          link.style.cssText = 'display:block;padding:10px 12px;border-radius:9px;color:#fff8ed;text-decoration:none;font-size:14px;font-weight:600';\n          group.appendChild(link);\n        });\n        nativePanel.appendChild(group);\n      });\n      // The site's document-level outside-click listener used to\n      // close the menu as soon as a WebView touch/scroll started.\n      // Keep gestures inside this native overlay local while\n      // preserving normal link activation and vertical scrolling.\n      ['touchstart', 'touchmove', 'pointerdown', 'mousedown', 'click'].forEach(function (eventName) {\n        nativePanel.addEventListener(eventName, function (event) {\n          event.stopPropagation();\n        }, {passive: true});\n      });\n      document.body.appendChild(nativePanel);\n    }\n    var panelTop = Math.max(0, Math.ceil(header.getBoundingClientRect().bottom));\n    nativePanel.style.setProperty('top', panelTop + 'px', 'important');\n    nativePanel.style.setProperty('bottom', '0', 'important');\n    nativePanel.style.setProperty('height', 'auto', 'important');\n    nativePanel.style.setProperty('max-height', 'none', 'important');\n    nativePanel.style.setProperty('display', 'block', 'important');\n  }\n\n  function addApplicationButtons() {\n    if (location.pathname === '/cabinet/subscriptions') {\n      var actions = document.querySelector('.live-subscription-header-actions');\n      if (actions && !actions.querySelector('[data-vortex-add-to-app]')) {\n        var add = document.createElement('button');\n        add.type = 'button';\n        add.className = 'flow-button secondary';\n        add.setAttribute('data-vortex-add-to-app', 'true');\n        add.textContent = 'Добавить в приложение';\n        add.onclick = function () {\n          window.__vortexAppSetAddState(true);\n          window.VortexAndroid.addSubscription();\n        };\n        actions.appendChild(add);\n      }\n      return;\n    }\n    if (!location.pathname.startsWith('/subscriptions')) return;\n    document.querySelectorAll('main li').forEach(function (item) {\n      var expanded = item.querySelector(':scope > button[aria-expanded=\"true\"]');\n      if (!expanded || item.querySelector('[data-vortex-add-to-app]')) return;\n\n      var details = expanded.nextElementSibling;\n      if (!details) return;\n      var actionGrid = Array.from(details.querySelectorAll('div')).find(function (node) {\n        return Array.from(node.children).some(function (child) {\n          return child.tagName === 'BUTTON' && /Открыть подписку/i.test(child.textContent || '');\n        });\n      });\n      if (!actionGrid) return;\n\n      var reference = Array.from(actionGrid.children).find(function (child) {\n        return child.tagName === 'BUTTON' && /Открыть подписку/i.test(child.textContent || '');\n      });\n      var button = document.createElement('button');\n      button.type = 'button';\n      button.setAttribute('data-vortex-add-to-app', 'true');\n      button.className = reference && reference.className\n        ? reference.className\n        : 'col-span-2 inline-flex items-center justify-center rounded-lg px-3 py-2 text-xs font-bold';\n      button.style.setProperty('grid-column', '1 / -1', 'important');\n      button.style.setProperty('background', '#7a450b', 'important');\n      button.style.setProperty('color', '#fff8ed', 'important');\n      button.textContent = 'Добавить в приложение';\n      button.addEventListener('click', function (event) {\n        event.preventDefault();\n        event.stopPropagation();\n        if (window.VortexAndroid && window.VortexAndroid.addSubscription) {\n          window.__vortexAppSetAddState(true);\n          window.VortexAndroid.addSubscription();\n        }\n      });\n      actionGrid.insertBefore(button, actionGrid.firstChild);\n    });\n  }\n\n  window.__vortexAppSetAddState = function (busy) {\n    document.querySelectorAll('[data-vortex-add-to-app]').forEach(function (button) {\n      button.disabled = !!busy;\n      button.textContent = busy ? 'Добавление…' : 'Добавить в приложение';\n    });\n  };\n\n  function repair() {\n    repairMobileMenu();\n    addApplicationButtons();\n  }\n\n  window.__vortexAndroidRefreshEnhancements = repair;\n  new MutationObserver(scheduleRepair).observe(document.documentElement, {\n    childList: true,\n    subtree: true,\n    attributes: true,\n    attributeFilter: ['aria-expanded', 'aria-label']\n  });\n  window.addEventListener('popstate', scheduleRepair);\n  document.addEventListener('click', scheduleRepair, true);\n  repair();\n})();", null);
            // The WebView's current URL is checked in addition to the finished URL. The injected
            // script is the one BridgeCallback uses, so an add started before a reload runs again
            // on the new page.
            if (this.activity.openInBrowser && TokenUtils.isTrustedUrl(view.getUrl())) {
                view.evaluateJavascript("(function () {\n  if (window.__vortexAndroidAppLoginRunning) return;\n  window.__vortexAndroidAppLoginRunning = true;\n  fetch('/api/cabinet/session', {\n    method: 'GET', credentials: 'include', headers: {'Accept': 'application/json'}\n  }).then(function (profile) {\n    if (!profile.ok) {\n      throw new Error('Not signed in');\n    }\n    return fetch('/api/cabinet/auth', {\n      method: 'POST',\n      credentials: 'include',\n      headers: {\n        'Accept': 'application/json',\n        'Content-Type': 'application/json',\n        'X-Requested-With': 'XMLHttpRequest'\n      },\n      body: JSON.stringify({action: 'app-login'})\n    });\n  }).then(function (response) {\n    if (!response) return null;\n    if (!response.ok) throw new Error('app-login ' + response.status);\n    return response.json();\n  }).then(function (data) {\n    if (data && /^vortex:\\/\\/auth\\?code=[A-Za-z0-9_-]{24,160}$/.test(data.deep_link || '')) {\n      window.location.href = data.deep_link;\n      return;\n    }\n    throw new Error('Invalid app login response');\n  }).catch(function () {\n    window.__vortexAndroidAppLoginRunning = false;\n    window.VortexAndroid.appLoginFailed();\n  });\n})();", null);
            }
        }
    }

    /**
     * Flushing at page start as well as at finish persists cookies set by the previous page before
     * the next one loads.
     */
    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageStarted(view, str, bitmap);
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        super.onReceivedHttpError(view, request, errorResponse);
        // Only a 404 on the top-level document triggers the fallback. Errors on subresources, and
        // other status codes, only reach the default handler.
        if (request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
            // The fallback page is loaded only once.
            if (this.activity.launched) {
                return;
            }
            // launched is set before loadUrl, so a 404 on the fallback page itself returns at the
            // guard above instead of loading it again and again.
            this.activity.launched = true;
            view.loadUrl(this.activity.getString(R.string.embedded_url));
        }
    }

    /**
     * Inspects requests without changing them: the result always comes from super, so the WebView
     * loads each request itself. Only requests whose URL passes isTrustedUrl are examined for
     * logout.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        boolean isLogout;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        List list = TokenUtils.allowedHosts;
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        String method = request.getMethod();
        Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
        Object result;
        if (TokenUtils.isTrustedUrl(uri)) {
            // Detects the site's logout requests; an unparsable URL counts as no logout.
            try {
                // URI throws on malformed input, and an opaque URI yields a null path that fails
                // the not-null check. Both are caught below and count as no logout.
                String path = new URI(uri).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                String normalizedPath = j.e1(path, '/');
                // A logout is either DELETE on /api/cabinet/session or POST on
                // /api/web/auth/logout, with the method compared ignoring case. For example,
                // "delete" on /api/cabinet/session gives true, while GET on the same path gives
                // false.
                isLogout = (!method.equalsIgnoreCase("DELETE") || !Intrinsics.areEqual(normalizedPath, "/api/cabinet/session")) ? (!method.equalsIgnoreCase("POST") || !Intrinsics.areEqual(normalizedPath, "/api/web/auth/logout")) ? false : true : true;
                result = (Boolean) isLogout;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // The Result wrapper keeps a parsing failure apart from a false answer; both end with
            // isLogout false.
            if (!(result instanceof Result.Failure)) {
                isLogout = (Boolean) result;
            } else {
                isLogout = false;
            }
            if (isLogout) {
                // currentUrl goes to AccountSession.checkCode only when set, but it is cleared on
                // every detected logout. A second logout request in a row therefore skips
                // checkCode.
                String currentUrl = this.activity.currentUrl;
                if (currentUrl != null) {
                    EmbeddedWebsiteActivity embeddedWebsiteActivity = this.activity;
                    Object lock = SessionPrefs.lock;
                    Context applicationContext = embeddedWebsiteActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    new AccountSession(new SessionPrefs(applicationContext)).checkCode(currentUrl);
                }
                this.activity.currentUrl = null;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
