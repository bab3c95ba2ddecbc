package app

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import standin.StandInBackend

/** A stand-in serving two titles, the given home rails and users ann and bo, with the app pointed at it. */
fun standIn(home: String) = StandInBackend(Json.parseToJsonElement("""{"titles":[
    {"id":5,"slug":"owl-post","title":"Owl Post","seasons":[{"season_number":1,"episodes":[{"id":51,"episode_number":1,"duration_seconds":600}]}]},
    {"id":6,"slug":"tin-fox","title":"Tin Fox","seasons":[]}],"home":[$home],
    "users":[{"id":1,"username":"ann","password":"pw1"},{"id":2,"username":"bo","password":"pw2"}]}""").jsonObject).start()
    .also { System.setProperty("jutsu.api.base", it.apiBase) }
