/*
 * Trades a login code for an access token. q builds the JSON body {"code": ...}, sends it as a
 * POST to the base URL plus /api/web/auth/app-login/exchange with applyHeaders(builder, false),
 * and runs the request through execute. A 2xx status has its body parsed into a TokenResponseDto
 * inside a TokenResult. Any other status becomes an ErrorResult built by errorMessage. o makes a
 * copy bound to a new continuation, and k runs that copy's q at once, so code and client are the
 * only state carried between them.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class ExchangeCodeLambda extends Q5.i implements X5.e_2 {
    public final String code;
    public final VortexApi client;

    public ExchangeCodeLambda(VortexApi apiClient, String code, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.code = code;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ExchangeCodeLambda) o((Continuation) completion, (CoroutineScope) receiver)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object receiver) {
        return new ExchangeCodeLambda(this.client, this.code, continuation);
    }

    @Override
    public final Object q(Object state) {
        String accessToken;
        String role;
        J5.a_2.e(state);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String codeValue = this.code;
        // A null code is sent as JsonNull.INSTANCE rather than as a string, so the "code" key is
        // always present.
        linkedHashMap.put("code", codeValue == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(codeValue));
        String requestJson = new JsonObject(linkedHashMap).toString();
        Pattern pattern = A6.q_2.e;
        A6.w_2 requestBody = h4.b_2.l(requestJson, a3.d_2.u("application/json"));
        A6.u_2 builder = new A6.u_2(0);
        VortexApi apiClient = this.client;
        builder.M(apiClient.getBaseUrl() + "/api/web/auth/app-login/exchange");
        apiClient.applyHeaders(builder, false);
        builder.A("POST", requestBody);
        // execute's result is wrapped in J5.j, whose o field is read as the numeric status and p
        // as the body string.
        J5.j response = new J5.j(apiClient.execute(builder.e()));
        int status = ((Number) response.o).intValue();
        Object body = response.p;
        // Only statuses 200 through 299 reach parsing. For example, 204 is parsed, while 401 or
        // 500 skips to the ErrorResult return.
        if (200 <= status && status < 300) {
            JsonObject json = a6.a_2.o(apiClient.getJson().parseToJsonElement((String) body));
            JsonElement accessTokenElement = (JsonElement) json.get("access_token");
            // A missing access_token, or one for which a6.a_2.y yields null, becomes the empty
            // string, so accessToken is never null.
            if (accessTokenElement == null || (accessToken = a6.a_2.y(accessTokenElement)) == null) {
                accessToken = "";
            }
            JsonElement profileIdElement = (JsonElement) json.get("profile_id");
            // profileId stays 0 unless profile_id is a JSON primitive that x6.m_2.c turns into a
            // non-null Integer. For example, a missing key or a nested object both give 0.
            int profileId = 0;
            if (profileIdElement != null) {
                JsonPrimitive profileIdPrimitive = profileIdElement instanceof JsonPrimitive ? (JsonPrimitive) profileIdElement : null;
                if (profileIdPrimitive != null) {
                    Integer profileIdValue = x6.m_2.c(profileIdPrimitive);
                    if (profileIdValue != null) {
                        profileId = profileIdValue.intValue();
                    }
                }
            }
            JsonElement tgIdElement = (JsonElement) json.get("tg_id");
            // Unlike profileId, tgId has no numeric default. An absent or non-primitive tg_id
            // leaves it null.
            Long tgId;
            if (tgIdElement != null) {
                JsonPrimitive tgIdPrimitive = tgIdElement instanceof JsonPrimitive ? (JsonPrimitive) tgIdElement : null;
                tgId = tgIdPrimitive != null ? x6.m_2.e(tgIdPrimitive) : null;
            } else {
                tgId = null;
            }
            JsonElement usernameElement = (JsonElement) json.get("username");
            // username may remain null, whereas role below gets the same empty-string fallback as
            // accessToken.
            String username = usernameElement != null ? a6.a_2.z(usernameElement) : null;
            JsonElement roleElement = (JsonElement) json.get("role");
            if (roleElement == null || (role = a6.a_2.y(roleElement)) == null) {
                role = "";
            }
            return new TokenResult(new TokenResponseDto(accessToken, profileId, tgId, username, role));
        }
        // A non-2xx status returns ErrorResult with the raw body and status instead of throwing.
        return new ErrorResult(apiClient.errorMessage((String) body, status));
    }
}
