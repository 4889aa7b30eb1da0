package app.api;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Exchanges the given code for token data by POST to /api/web/auth/app-login/exchange. Returns
 * TokenResult on success and ErrorResult otherwise.
 */
public final class ExchangeCodeLambda extends Q5.i implements X5.e_2 {
    public final String code;
    public final ApiClient client;

    public ExchangeCodeLambda(ApiClient apiClient, String code, O5.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.code = code;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ExchangeCodeLambda) o((O5.d_2) completion, (i6.C_2) receiver)).q(J5.z_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object receiver) {
        return new ExchangeCodeLambda(this.client, this.code, continuation);
    }

    @Override
    public final Object q(Object state) {
        String accessToken;
        String role;
        J5.a_2.e(state);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String codeValue = this.code;
        // A null code is sent as x6.v_2.INSTANCE rather than as a string, so the "code" key is
        // always present.
        linkedHashMap.put("code", codeValue == null ? x6.v_2.INSTANCE : new x6.s_2(codeValue, true));
        // Entries are joined with commas between braces. With the single key, this produces one
        // JSON object.
        String requestJson = K5.l_2.k0((Iterable) linkedHashMap.entrySet(), ",", "{", "}", x6.o_2.r, 24);
        Pattern pattern = A6.q_2.e;
        A6.w_2 requestBody = h4.b_2.l(requestJson, a3.d_2.u("application/json"));
        A6.u_2 builder = new A6.u_2(0);
        ApiClient apiClient = this.client;
        builder.M(apiClient.baseUrl + "/api/web/auth/app-login/exchange");
        apiClient.applyHeaders(builder, false);
        builder.A("POST", requestBody);
        J5.j response = ApiClient.performRequest(apiClient, builder.e());
        int status = ((Number) response.o).intValue();
        Object body = response.p;
        // Statuses 200 through 299 count as success. Any other status returns an ErrorResult built
        // from the body and the status.
        if (200 <= status && status < 300) {
            x6.y_2 json = a6.a_2.o(apiClient.scope.c((String) body));
            x6.l_2 accessTokenElement = (x6.l_2) json.get("access_token");
            // A missing access_token or role becomes an empty string, and a missing or non-numeric
            // profile_id becomes 0. A missing tg_id or username stays null.
            if (accessTokenElement == null || (accessToken = a6.a_2.y(accessTokenElement)) == null) {
                accessToken = "";
            }
            x6.l_2 profileIdElement = (x6.l_2) json.get("profile_id");
            int profileId = 0;
            if (profileIdElement != null) {
                x6.C_2 profileIdPrimitive = profileIdElement instanceof x6.C_2 ? (x6.C_2) profileIdElement : null;
                if (profileIdPrimitive != null) {
                    Integer profileIdValue = x6.m_2.c(profileIdPrimitive);
                    if (profileIdValue != null) {
                        profileId = profileIdValue.intValue();
                    }
                }
            }
            x6.l_2 tgIdElement = (x6.l_2) json.get("tg_id");
            Long tgId;
            if (tgIdElement != null) {
                x6.C_2 tgIdPrimitive = tgIdElement instanceof x6.C_2 ? (x6.C_2) tgIdElement : null;
                tgId = tgIdPrimitive != null ? x6.m_2.e(tgIdPrimitive) : null;
            } else {
                tgId = null;
            }
            x6.l_2 usernameElement = (x6.l_2) json.get("username");
            String username = usernameElement != null ? a6.a_2.z(usernameElement) : null;
            x6.l_2 roleElement = (x6.l_2) json.get("role");
            if (roleElement == null || (role = a6.a_2.y(roleElement)) == null) {
                role = "";
            }
            return new TokenResult(new TokenResponseDto(accessToken, profileId, tgId, username, role));
        }
        return new ErrorResult(apiClient.errorMessage((String) body, status));
    }
}
