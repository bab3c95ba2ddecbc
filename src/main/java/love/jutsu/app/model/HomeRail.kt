package love.jutsu.app.model

import kotlinx.serialization.Serializable

// 홈 화면의 한 행: 식별자, 표시 제목, 아이템.
@Serializable
data class HomeRail(val id: String, val title: String, val items: List<TitleCard> = emptyList())
