/*
 * Serializable profile settings; any field missing from decoded input takes its default: null, or
 * level 1 and xp 0.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileExtras(
    val bio: String? = null,
    val level: Int = 1,
    val xp: Int = 0,
    val timezone: String? = null,
    val language: String? = null,
    val theme: String? = null,
)
