/*
 * Loads announcements from path with an authenticated request built by newRequest(path, true),
 * insists on a 2xx status, and turns each usable JSON entry into an AnnouncementDto. Any Throwable
 * raised inside the try, from a bad status to malformed JSON, is caught and handed to J5.a_2.b.
 * The outcome is passed through J5.m_2.box, so q does not throw for these failures. o copies
 * client and path into a new instance and stores the receiver in scope, and k then runs q on that
 * copy.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public final class FetchNotificationsLambda extends Q5.i implements X5.e_2 {
    public Object scope;
    public final VortexApi client;
    public final String path;

    public FetchNotificationsLambda(VortexApi apiClient, String path, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.path = path;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((FetchNotificationsLambda) o((Continuation) completion, (CoroutineScope) receiver)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object receiver) {
        FetchNotificationsLambda fetchNotificationsLambda = new FetchNotificationsLambda(this.client, this.path, continuation);
        fetchNotificationsLambda.scope = receiver;
        return fetchNotificationsLambda;
    }

    @Override
    public final Object q(Object state) {
        Object result;
        J5.a_2.e(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VortexApi apiClient = this.client;
        String requestPath = this.path;
        try {
            A6.u_2 builder = apiClient.newRequest(requestPath, true);
            builder.q();
            J5.j response = new J5.j(apiClient.execute(builder.e()));
            int status = ((Number) response.o).intValue();
            Object body = response.p;
            // A status outside 200–299 throws IllegalStateException carrying errorMessage's text.
            // The outer catch turns that exception into the returned value.
            if (200 > status || status >= 300) {
                throw new IllegalStateException(apiClient.errorMessage((String) body, ((Number) response.o).intValue()).toString());
            }
            // The payload is either a bare array or an object holding a "notifications" array.
            JsonElement parsed = apiClient.getJson().parseToJsonElement((String) body);
            JsonArray items;
            if (parsed instanceof JsonArray) {
                items = (JsonArray) parsed;
            } else {
                JsonElement notificationsElement = (JsonElement) a6.a_2.o(parsed).get("notifications");
                // Without a usable notifications array, items falls back to a default JsonArray
                // instead of failing.
                if (notificationsElement == null || (items = a6.a_2.v(notificationsElement)) == null) {
                    items = new JsonArray(K5.u_2.o);
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                JsonElement element = (JsonElement) iterator.next();
                Object parsedItem;
                // Each element is converted on its own. If a6.a_2.o throws, the Throwable goes to
                // J5.a_2.b, and a kotlin.Result.Failure is then replaced by null. A single
                // malformed entry is therefore dropped instead of failing the whole list.
                try {
                    parsedItem = a6.a_2.o(element);
                } catch (Throwable th) {
                    parsedItem = J5.a_2.b(th);
                }
                if (parsedItem instanceof kotlin.Result.Failure) {
                    parsedItem = null;
                }
                JsonObject item = (JsonObject) parsedItem;
                // Entries that are not objects or have no numeric id are skipped.
                if (item == null) {
                    continue;
                }
                JsonElement idElement = (JsonElement) item.get("id");
                if (idElement == null) {
                    continue;
                }
                JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                // The id must be a primitive for which x6.m_2.e returns a Long. For example, "id":
                // {} or "id": [1] is not a primitive, so the entry is skipped.
                Long id = idPrimitive != null ? x6.m_2.e(idPrimitive) : null;
                if (id == null) {
                    continue;
                }
                long idValue = id.longValue();
                JsonElement titleElement = (JsonElement) item.get("title");
                String title = titleElement != null ? a6.a_2.z(titleElement) : null;
                // A missing title becomes empty first. Then any title for which g6.j.H0 returns
                // true, the empty one included if H0 accepts it, is swapped for a fixed default
                // string.
                if (title == null) {
                    title = "";
                }
                if (g6.j.H0(title)) {
                    title = "\u041d\u043e\u0432\u043e\u0441\u0442\u0438 Nimbus";
                }
                JsonElement bodyElement = (JsonElement) item.get("body");
                String text = bodyElement != null ? a6.a_2.z(bodyElement) : null;
                // body and channels fall back to empty strings, whereas created_at and
                // active_until stay null when absent.
                if (text == null) {
                    text = "";
                }
                JsonElement channelsElement = (JsonElement) item.get("channels");
                String channels = channelsElement != null ? a6.a_2.z(channelsElement) : null;
                if (channels == null) {
                    channels = "";
                }
                JsonElement createdAtElement = (JsonElement) item.get("created_at");
                String createdAt = createdAtElement != null ? a6.a_2.z(createdAtElement) : null;
                JsonElement activeUntilElement = (JsonElement) item.get("active_until");
                String activeUntil = activeUntilElement != null ? a6.a_2.z(activeUntilElement) : null;
                JsonElement seenElement = (JsonElement) item.get("seen");
                boolean seen;
                // seen is true only when the value is a primitive that x6.m_2.b turns into Boolean
                // true. An absent, non-primitive or unparseable value gives false.
                if (seenElement != null) {
                    JsonPrimitive seenPrimitive = seenElement instanceof JsonPrimitive ? (JsonPrimitive) seenElement : null;
                    Boolean seenValue = seenPrimitive != null ? x6.m_2.b(seenPrimitive) : null;
                    seen = seenValue != null ? seenValue.booleanValue() : false;
                } else {
                    seen = false;
                }
                // Accepted entries keep their input order, and skipped entries leave no gap in the
                // list.
                arrayList.add(new AnnouncementDto(idValue, title, text, channels, createdAt, activeUntil, seen));
            }
            result = arrayList;
        } catch (Throwable th) {
            // This catch covers the request, the status check and the JSON parsing. It does not
            // cover the per-item conversion, which has its own catch above.
            result = J5.a_2.b(th);
        }
        return J5.m_2.box(result);
    }
}
