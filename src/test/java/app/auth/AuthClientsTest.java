/*
 * Exercises the auth clients against a test server started once for the class with a single
 * account. The clients' suspend functions are driven from Java with runBlocking. The app-login
 * test trades a short-lived token for a fresh one and checks its claims. The ApiClient tests run
 * the login and profile calls, built as AuthPostCall and AuthGetCall blocks. The last test feeds
 * buildError hand-made responses to pin down how the error detail is chosen.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.LoginRequest;
import app.api.LoginResponse;
import app.api.MeResponse;
import app.vpn.AuthHelper;
import app.vpn.TokenClaims;
import app.vpn.TokenUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

/**
 * The auth clients against the stand-in server, over HTTPS by the service's host names (the test JVM's
 * hosts file points them at 127.0.0.1, where the server listens on 443): AuthClient's app-login, and
 * ApiClient's login and profile calls with the errors the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthClientsTest {

    private static final String EMAIL = "ann@example.org";
    private static final String PASSWORD = "correct horse";
    private static StandInServer server;
    /**
     * Profile id of the created account, compared against token subjects and response bodies.
     */
    private static long profileId;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(443);
        profileId = server.createUser(EMAIL, PASSWORD, "ann").profileId;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs a suspend block to completion on the calling thread. An exception thrown by the block
     * is rethrown here, which failure relies on.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds the login call as a runnable block, so the same helper serves both the success test
     * and the failure test.
     */
    private static AuthPostCall login(ApiClient api, String password) {
        return new AuthPostCall(api, LoginRequest.Companion.serializer(), new LoginRequest(EMAIL, password, null),
                "/api/web/auth/login", LoginResponse.Companion.serializer(), null);
    }

    /**
     * Returns the ApiException a block throws. A block that finishes normally fails the test
     * through fail, and any other exception propagates out of the test.
     */
    private static ApiException failure(Function2<Object, Object, Object> block) throws Exception {
        try {
            run(block);
        } catch (ApiException e) {
            return e;
        }
        fail("no ApiException");
        return null;
    }

    @Test
    public void appLoginLinkIsExchangedForALaterTokenOfTheSameAccount() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // A token valid for 600 more seconds, used as the app-login link.
        String link = server.tokenFor(EMAIL, now + 600);
        AuthClient client = new AuthClient();

        String token = (String) run((scope, cont) -> client.authenticateByLink(link, (Continuation) cont));

        // The new token's subject is the profile id as a decimal string, and it must expire later
        // than the link did.
        TokenClaims claims = TokenUtils.parseToken(token);
        assertEquals(Long.toString(profileId), claims.subject);
        assertTrue(claims.expiresAtSeconds > now + 600);
        // an expired link is refused without a new token
        String expired = server.expiredToken(EMAIL);
        // An expired link yields null rather than an exception.
        assertNull(run((scope, cont) -> client.authenticateByLink(expired, (Continuation) cont)));
    }

    @Test
    public void loginThenProfileThroughApiClient() throws Exception {
        ApiClient api = new ApiClient(new OkHttpClient());

        LoginResponse login = (LoginResponse) run(login(api, PASSWORD));
        assertEquals(profileId, login.profileId);
        assertEquals("user", login.role);

        // The profile call authenticates with the access token returned by login.
        MeResponse me = (MeResponse) run(new AuthGetCall(api, "/api/web/auth/me", login.accessToken,
                MeResponse.Companion.serializer(), null));
        assertEquals(profileId, me.profileId);
        assertEquals(EMAIL, me.email);
        assertTrue(me.isActivated);
    }

    @Test
    public void wrongPasswordAndExpiredTokenArriveAsApiExceptions() throws Exception {
        ApiClient api = new ApiClient(new OkHttpClient());

        // With a wrong password, the server's 401 reaches the caller as an ApiException carrying
        // the server's detail text.
        ApiException wrong = failure(login(api, "wrong"));
        assertEquals(401, wrong.code);
        assertEquals("Invalid e-mail or password", wrong.detail);

        ApiException expired = failure(new AuthGetCall(api, "/api/web/auth/me", server.expiredToken(EMAIL),
                MeResponse.Companion.serializer(), null));
        assertEquals(401, expired.code);
        assertEquals("Token expired", expired.detail);
        // isAuthExpired recognises this 401 as an expired session.
        assertTrue(AuthHelper.INSTANCE.isAuthExpired(expired));
    }

    @Test
    public void errorDetailComesFromTheJsonDetailElseTheBodyElseTheStatus() {
        ApiClient api = new ApiClient(new OkHttpClient());
        Request request = new Request.Builder().url("https://api.example/api/web/auth/login").build();
        // A hand-built 502 response with an empty message, so no network request is made.
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(502).message("").build();

        // A JSON body with a detail field gives that field, and other fields are ignored. A
        // non-JSON body is used whole. A blank body falls back to "HTTP" followed by the status
        // code.
        assertEquals("Invalid code", ApiClient.buildError(api, response, "{\"detail\":\"Invalid code\",\"x\":1}").detail);
        assertEquals("<html>Bad gateway</html>", ApiClient.buildError(api, response, "<html>Bad gateway</html>").detail);
        ApiException blank = ApiClient.buildError(api, response, " ");
        assertEquals("HTTP 502", blank.detail);
        assertEquals(502, blank.code);
    }
}
