package love.jutsu.app.model

import kotlinx.serialization.Serializable

/**
 * Every API reply: data when ok is true, otherwise error. A missing ok reads as false.
 */
@Serializable
data class ApiEnvelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)
