package love.jutsu.app.model

import kotlinx.serialization.Serializable

/** One VIP translation; its ticket, when present, opens the HLS stream. */
@Serializable
data class VipTranslation(val ticket: String? = null)
