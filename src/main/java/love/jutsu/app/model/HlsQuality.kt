package love.jutsu.app.model

import kotlinx.serialization.Serializable

// HLS 화질 이름과 해당 스트림 주소.
@Serializable
data class HlsQuality(val quality: String, val url: String)
