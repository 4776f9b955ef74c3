package unnamed

// Bodies of the licence server's JSON API (api/auth/*, api/license/verify, api/user/devices/revoke),
// serialised by Gson under their property names.

/** Signed-in account as the server returns it; name and phone may be absent. */
data class UserProfile(
    val id: String,
    val email: String,
    val name: String?,
    val phone: String?
)

/** Answer to api/auth/login: the session token and the account. */
data class LoginResponse(
    val token: String,
    val user: UserProfile
)

/** Answer to api/auth/register, same shape as [LoginResponse]. */
data class RegisterResponse(
    val token: String,
    val user: UserProfile
)

/** Body of api/license/verify: the device asking to be bound to the account's licence. */
data class VerifyRequest(
    val fingerprint: String,
    val deviceName: String
)

/**
 * Answer to api/license/verify. The field names are the server's snake_case keys; expires_at is
 * an ISO instant (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
 */
data class VerifyResponse(
    val bound: Boolean,
    val license_type: String?,
    val expires_at: String?
)

/** Body of api/user/devices/revoke: the device to unbind on logout. */
data class DeviceRevokeRequest(
    val fingerprint: String
)

/** Answer to api/user/devices/revoke; its content is not read. */
class DeviceRevokeResponse

/** Answer to api/auth/sso: a one-time token for the web portal's sign-in. */
data class SsoTokenResponse(
    val token: String
)
