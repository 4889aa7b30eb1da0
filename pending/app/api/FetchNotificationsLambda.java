package app.api;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Loads announcements from path with authentication enabled and returns them wrapped in J5.m_2.
 * Every failure, including a non-2xx status, is captured in that result rather than thrown.
 */
public final class FetchNotificationsLambda extends Q5.i implements X5.e_2 {
    public Object scope;
    public final ApiClient client;
    public final String path;

    public FetchNotificationsLambda(ApiClient apiClient, String path, O5.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.path = path;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((FetchNotificationsLambda) o((O5.d_2) completion, (i6.C_2) receiver)).q(J5.z_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object receiver) {
        FetchNotificationsLambda fetchNotificationsLambda = new FetchNotificationsLambda(this.client, this.path, continuation);
        fetchNotificationsLambda.scope = receiver;
        return fetchNotificationsLambda;
    }

    @Override
    public final Object q(Object state) {
        Object result;
        J5.a_2.e(state);
        i6.C_2 coroutineScope = (i6.C_2) this.scope;
        ApiClient apiClient = this.client;
        String requestPath = this.path;
        try {
            A6.u_2 builder = ApiClient.newRequest(apiClient, requestPath, true);
            builder.q();
            J5.j response = ApiClient.performRequest(apiClient, builder.e());
            int status = ((Number) response.o).intValue();
            Object body = response.p;
            // A status outside 200–299 throws with the server's error text, and the outer catch
            // turns it into a failed result.
            if (200 > status || status >= 300) {
                throw new IllegalStateException(apiClient.errorMessage((String) body, ((Number) response.o).intValue()).toString());
            }
            // The payload is either a bare array or an object holding a "notifications" array.
            x6.l_2 parsed = apiClient.scope.c((String) body);
            x6.e_2 items;
            if (parsed instanceof x6.e_2) {
                items = (x6.e_2) parsed;
            } else {
                x6.l_2 notificationsElement = (x6.l_2) a6.a_2.o(parsed).get("notifications");
                // Without a usable notifications array, items falls back to a default x6.e_2
                // instead of failing.
                if (notificationsElement == null || (items = a6.a_2.v(notificationsElement)) == null) {
                    items = new x6.e_2(K5.u_2.o);
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator iterator = items.o.iterator();
            while (iterator.hasNext()) {
                x6.l_2 element = (x6.l_2) iterator.next();
                Object parsedItem;
                // Each element is converted on its own, so one malformed entry is dropped without
                // losing the rest.
                try {
                    parsedItem = a6.a_2.o(element);
                } catch (Throwable th) {
                    parsedItem = J5.a_2.b(th);
                }
                if (parsedItem instanceof J5.l_2) {
                    parsedItem = null;
                }
                x6.y_2 item = (x6.y_2) parsedItem;
                // Entries that are not objects or have no numeric id are skipped.
                if (item == null) {
                    continue;
                }
                x6.l_2 idElement = (x6.l_2) item.get("id");
                if (idElement == null) {
                    continue;
                }
                x6.C_2 idPrimitive = idElement instanceof x6.C_2 ? (x6.C_2) idElement : null;
                Long id = idPrimitive != null ? x6.m_2.e(idPrimitive) : null;
                if (id == null) {
                    continue;
                }
                long idValue = id.longValue();
                x6.l_2 titleElement = (x6.l_2) item.get("title");
                String title = titleElement != null ? a6.a_2.z(titleElement) : null;
                if (title == null) {
                    title = "";
                }
                // When g6.j.H0 holds for the title, a fixed default title replaces it.
                if (g6.j.H0(title)) {
                    title = "\u041d\u043e\u0432\u043e\u0441\u0442\u0438 Nimbus";
                }
                x6.l_2 bodyElement = (x6.l_2) item.get("body");
                String text = bodyElement != null ? a6.a_2.z(bodyElement) : null;
                // A missing body or channels becomes an empty string, while created_at and
                // active_until stay null.
                if (text == null) {
                    text = "";
                }
                x6.l_2 channelsElement = (x6.l_2) item.get("channels");
                String channels = channelsElement != null ? a6.a_2.z(channelsElement) : null;
                if (channels == null) {
                    channels = "";
                }
                x6.l_2 createdAtElement = (x6.l_2) item.get("created_at");
                String createdAt = createdAtElement != null ? a6.a_2.z(createdAtElement) : null;
                x6.l_2 activeUntilElement = (x6.l_2) item.get("active_until");
                String activeUntil = activeUntilElement != null ? a6.a_2.z(activeUntilElement) : null;
                x6.l_2 seenElement = (x6.l_2) item.get("seen");
                boolean seen;
                // seen is false when it is absent, not a primitive, or not readable as a boolean.
                if (seenElement != null) {
                    x6.C_2 seenPrimitive = seenElement instanceof x6.C_2 ? (x6.C_2) seenElement : null;
                    Boolean seenValue = seenPrimitive != null ? x6.m_2.b(seenPrimitive) : null;
                    seen = seenValue != null ? seenValue.booleanValue() : false;
                } else {
                    seen = false;
                }
                // The output keeps payload order for the entries that pass the checks.
                arrayList.add(new AnnouncementDto(idValue, title, text, channels, createdAt, activeUntil, seen));
            }
            result = arrayList;
        } catch (Throwable th) {
            result = J5.a_2.b(th);
        }
        return new J5.m_2(result);
    }
}
