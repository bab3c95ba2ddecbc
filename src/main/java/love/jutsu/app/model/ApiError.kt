package love.jutsu.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * code and message are required; field names the rejected input and details carries anything
 * else the server adds.
 */
@Serializable
data class ApiError(
    val code: String,
    val message: String,
    val field: String? = null,
    val details: JsonObject? = null,
)
