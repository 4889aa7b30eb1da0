package app.api;

/**
 * Outcome of the app-login code exchange: a TokenResult with the token data, or an ErrorResult with
 * a message. Sealed: only those two extend it.
 */
public abstract class ApiResult {

    ApiResult() {
    }
}
