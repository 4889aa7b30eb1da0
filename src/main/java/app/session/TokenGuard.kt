package app.session

/**
 * Drops the stored session after an auth failure, through [clearToken], which is handed the token the
 * failed request used and clears the session only while that token is still the stored one.
 */
class TokenGuard {
    var clearToken: (String) -> Unit = {}
}
