package love.jutsu.app.model

import kotlinx.serialization.Serializable

// 홈 화면을 이루는 레일 목록.
@Serializable
data class HomePayload(val rails: List<HomeRail> = emptyList())
