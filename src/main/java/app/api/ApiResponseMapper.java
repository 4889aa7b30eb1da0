/*
 * One function class with three behaviours chosen by kind, each exposed as a shared instance. Kind
 * 0 sets two flags on an x6.h_2 builder, kind 1 turns a profile JSON object into a ProfileDto, and
 * any other kind extracts a message from an error JSON element. The switch in l dispatches on the
 * kind given to the constructor; the three singletons use kinds 0, 1 and 2.
 */
package app.api;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ApiResponseMapper extends Y5.j implements X5.c_2 {
    public static final ApiResponseMapper jsonConfig = new ApiResponseMapper(1, 0);
    public static final ApiResponseMapper profileParser = new ApiResponseMapper(1, 1);
    public static final ApiResponseMapper errorMessage = new ApiResponseMapper(1, 2);

    public ApiResponseMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Fixed per instance; every value other than 0 and 1 falls to the message branch.
     */
    public final int kind;

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
        case 0: {
            x6.h_2 builder = (x6.h_2) obj;
            Y5.i.f(builder, "$this$Json");
            builder.c = true;
            builder.d = true;
            // The only effect is the two flags set on the builder; J5.z_2.a is returned as the
            // result.
            return J5.z_2.a;
        }
        case 1: {
            JsonObject root = (JsonObject) obj;
            Y5.i.f(root, "root");
            JsonElement usernameElement = (JsonElement) root.get("username");
            // Missing string fields stay null in the ProfileDto.
            String username = usernameElement != null ? a6.a_2.z(usernameElement) : null;
            JsonElement emailElement = (JsonElement) root.get("email");
            String email = emailElement != null ? a6.a_2.z(emailElement) : null;
            JsonElement balanceElement = (JsonElement) root.get("balance");
            Double balance = balanceElement != null ? a6.a_2.w(balanceElement) : null;
            // "balance" takes priority; "balance_rub" is read only when "balance" is absent or
            // yields null, and if both are null the balance becomes 0.0, so ProfileDto never gets
            // a null balance.
            if (balance == null) {
                JsonElement balanceRubElement = (JsonElement) root.get("balance_rub");
                balance = balanceRubElement != null ? a6.a_2.w(balanceRubElement) : null;
            }
            double balance2 = balance != null ? balance.doubleValue() : 0.0d;
            JsonElement roleElement = (JsonElement) root.get("role");
            String role = roleElement != null ? a6.a_2.z(roleElement) : null;
            JsonElement vipUntilElement = (JsonElement) root.get("app_vip_until");
            return new ProfileDto(username, email, balance2, role, vipUntilElement != null ? a6.a_2.z(vipUntilElement) : null);
        }
        default: {
            JsonElement element = (JsonElement) obj;
            Y5.i.f(element, "it");
            JsonObject jo = a6.a_2.o(element);
            JsonElement msgElement = (JsonElement) jo.get("msg");
            String message;
            // Returns the "msg" value when it is present and its a6.a_2.z result is non-null;
            // otherwise the whole object's JSON text, so {"code":5} yields that object's text.
            return (msgElement == null || (message = a6.a_2.z(msgElement)) == null) ? jo.toString() : message;
        }
        }
    }
}
