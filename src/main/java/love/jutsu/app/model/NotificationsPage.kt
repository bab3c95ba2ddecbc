package love.jutsu.app.model

import kotlinx.serialization.Serializable

// ---- Notifications ----------------------------------------------------

@Serializable
data class NotificationsPage(
    val items: List<AppNotification> = emptyList(),
    val total: Int = 0,
    val unread: Int = 0,
)
