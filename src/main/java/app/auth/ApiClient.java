/*
 * Holds the OkHttp client, base URL and Json instance shared by the auth request lambdas, plus two
 * static helpers they call in order. execute runs a request synchronously and turns an IOException
 * into an ApiException, and buildError turns a failed response's body text into an ApiException.
 * JSON_MEDIA_TYPE is the content type for JSON request bodies.
 */
package app.auth;

import app.api.ApiErrorBody;
import app.home.WelcomeScreens;
import app.vpn.GeoConstants;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.connection.RealCall;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import a3.MediaTypes;

import x6.r_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiClient {
    public static final MediaType JSON_MEDIA_TYPE;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final r_2 json;

    static {
        MediaType.Companion pattern = MediaType.Companion;
        JSON_MEDIA_TYPE = MediaTypes.toMediaType("application/json; charset=utf-8");
    }

    public ApiClient(OkHttpClient httpClient) {
        int geoFlags = GeoConstants.DEFAULT;
        this.httpClient = httpClient;
        this.baseUrl = g6.j.trimEnd("https://api.example", '/');
        this.json = WelcomeScreens.createJson(JsonConfigurer.INSTANCE);
    }

    /**
     * Picks the detail in three steps: the detail field of the body read as ApiErrorBody, else the
     * raw body text, else "HTTP <code>" when the body is blank. For example, a 502 with an empty
     * body yields detail "HTTP 502".
     */
    public static final ApiException buildError(ApiClient apiClient, Response httpResponse, String str) {
        apiClient.getClass();
        Object parsed;
        try {
            parsed = ((ApiErrorBody) apiClient.json.a(str, ApiErrorBody.Companion.serializer())).detail;
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        String str2 = (String) (parsed instanceof Failure ? null : parsed);
        int code = httpResponse.code();
        String detail = str2 == null ? g6.j.isBlank(str) ? "HTTP " + code : str : str2;
        return new ApiException(code, detail, null);
    }

    public static final Response execute(ApiClient apiClient, Request request) {
        apiClient.getClass();
        try {
            OkHttpClient httpClient = apiClient.httpClient;
            httpClient.getClass();
            RealCall httpCall = new RealCall(httpClient, request, false);
            HttpUrl httpUrl = (HttpUrl) request.url();
            // The session check endpoint uses a shorter timeout
            if (httpUrl.encodedPath().equals("/api/web/auth/me")) {
                // The limit covers the whole call, so a path that differs even by a trailing slash
                // keeps the client's own timeouts.
                httpCall.timeout().timeout(6L, TimeUnit.SECONDS);
            }
            return ((okhttp3.Call) httpCall).execute();
        } catch (IOException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "network error";
            }
            // Network failures use code -1, which no HTTP status can take, so callers can tell
            // them apart from server errors.
            throw new ApiException(-1, message, e);
        }
    }
}
