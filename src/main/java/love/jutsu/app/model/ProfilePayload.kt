/*
 * Serializable record pairing a required user with optional extras.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Absent keys decode to null, and lists stays untyped JSON.
 */
@Serializable
data class ProfilePayload(
    val user: PublicUser,
    val profile: ProfileExtras? = null,
    val vip: VipStatus? = null,
    val lists: JsonArray? = null,
)
