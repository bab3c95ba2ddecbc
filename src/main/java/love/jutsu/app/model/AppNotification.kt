/*
 * Every field is optional; a notification without is_read decodes as unread.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppNotification(
    val id: Long? = null,
    val title: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
)
