/*
 * Holds the nested auth settings of ClientConfig; each absent key decodes as null.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfigAuth(
    val type: String? = null,
    val prefix: String? = null,
    val header: String? = null,
)
