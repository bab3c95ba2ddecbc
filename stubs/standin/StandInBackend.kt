// Stand-in for the app's own backend API, which cannot be had here: one small HTTP server on
// 127.0.0.1 that answers every JutsuApi path in the {ok, data, error} envelope that `unwrap` reads,
// computed from one JSON data file and the request, plus the web-player page, HLS playlists with
// tiny segments, and an update manifest signed with an Ed25519 key made at start.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class StandInBackend(private val data: JsonObject, port: Int = 0) {
    private class ApiFailure(val code: String, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val tokens = ConcurrentHashMap<String, String>()
    private val progress = ConcurrentHashMap<String, MutableMap<Long, JsonObject>>()
    private val vipUsers = ConcurrentHashMap.newKeySet<String>()
    private val vipTickets = ConcurrentHashMap<String, JsonObject>()
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    private val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    /** The raw 32-byte Ed25519 public key in base64, as UpdateVerifier.verify pins it. */
    val publicKey: String = Base64.getEncoder().encodeToString(keys.public.encoded.takeLast(32).toByteArray())
    val port: Int get() = server.address.port
    val apiBase: String get() = "http://127.0.0.1:$port/api/v1/"
    val manifestUrl: String get() = "http://127.0.0.1:$port/updates/latest.json"
    /** Every progress save, per username and episode id. */
    fun savedProgress(username: String): Map<Long, JsonObject> = progress[username].orEmpty()

    fun start(): StandInBackend {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** VIP is a paid entitlement: only a caller's own call grants it; no data file or start does. */
    fun grantVip(username: String) {
        vipUsers += username
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            k to URLDecoder.decode(v, "UTF-8")
        }
        val body = ex.requestBody.readBytes().decodeToString()
        val user = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
        when {
            path == "updates/latest.json" -> send(ex, 200, "application/json", manifest().toString())
            path.startsWith("player/") -> sessions[path.removePrefix("player/")]
                ?.let { send(ex, 200, "text/html", playerPage(it)) } ?: send(ex, 404, "text/plain", "no such session")
            path.startsWith("hls/") -> hls(ex, path.split('/'))
            path.startsWith("api/v1/") -> {
                val reply = try {
                    buildJsonObject { put("ok", true); put("data", api(ex.requestMethod, path.removePrefix("api/v1/"), query, body, user)) }
                } catch (e: ApiFailure) {
                    buildJsonObject { put("ok", false); put("error", buildJsonObject { put("code", e.code); put("message", e.message) }) }
                }
                send(ex, 200, "application/json", reply.toString())
            }
            else -> send(ex, 404, "text/plain", "not found")
        }
    }

    private fun api(method: String, path: String, query: Map<String, String>, body: String, user: String?): JsonElement {
        val request = if (method == "POST" && body.isNotBlank()) Json.parseToJsonElement(body).jsonObject else JsonObject(emptyMap())
        fun signedIn() = user ?: throw ApiFailure("unauthorized", "Sign in first")
        return when ("$method $path") {
            "POST auth/login" -> login(request)
            "POST auth/logout" -> {
                signedIn()
                tokens.values.removeAll { it == user }
                buildJsonObject { put("logged_out", true) }
            }
            "GET home" -> buildJsonObject {
                put("rails", JsonArray(array("home").map { rail ->
                    val slugs = rail.jsonObject["slugs"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                    buildJsonObject {
                        put("id", rail.jsonObject.getValue("id"))
                        put("title", rail.jsonObject.getValue("title"))
                        put("items", JsonArray(slugs.mapNotNull { titleOrNull(it) }.map { card(it) }))
                    }
                }))
            }
            "GET catalog" -> JsonArray(slice(titles().filter { t ->
                matches(t, query["q"]) &&
                    (query["genre"] == null || t["genres"]?.jsonArray.orEmpty().any { it.jsonPrimitive.content.equals(query["genre"], true) }) &&
                    (query["airing"] == null || text(t, "airing_status").equals(query["airing"], true)) &&
                    (query["year"] == null || text(t, "year") == query["year"]) &&
                    (query["kind"] == null || text(t, "kind").equals(query["kind"], true))
            }.map { card(it) }, query))
            "GET search" -> JsonArray(titles().filter { matches(it, query["q"] ?: "") }.map { card(it) })
            "GET me/profile" -> profile(signedIn())
            "GET me/lists" -> listsPage(listEntries(signedIn()), query)
            "POST progress" -> saveProgress(signedIn(), request)
            "POST playback/session" -> playbackSession(request, user)
            "GET vip/playback" -> vipPlayback(signedIn(), query)
            "POST vip/stream" -> vipStream(signedIn(), request)
            else -> if (method == "GET" && path.startsWith("anime/")) detail(title(path.removePrefix("anime/")), user)
            else throw ApiFailure("not_found", "Unknown API path $method $path")
        }
    }

    private fun login(request: JsonObject): JsonElement {
        val username = request["username"]?.jsonPrimitive?.content.orEmpty()
        val password = request["password"]?.jsonPrimitive?.content.orEmpty()
        if (username.isBlank() || password.isBlank()) throw ApiFailure("validation", "Login and password are required")
        val account = users().firstOrNull { text(it, "username") == username && text(it, "password") == password }
            ?: throw ApiFailure("invalid_credentials", "Wrong login or password")
        val token = UUID.randomUUID().toString()
        tokens[token] = username
        return buildJsonObject {
            put("user", publicUser(account))
            put("device", buildJsonObject {
                put("platform", request["platform"] ?: JsonNull)
                put("device_name", request["device_name"] ?: JsonNull)
                put("device_uid", request["device_uid"] ?: JsonNull)
                put("app_version", request["app_version"] ?: JsonNull)
            })
            put("token", token)
            put("expires_at", Instant.now().plusSeconds(30L * 24 * 3600).toString())
        }
    }

    private fun profile(username: String): JsonElement {
        val account = users().first { text(it, "username") == username }
        val vip = username in vipUsers
        return buildJsonObject {
            put("user", publicUser(account))
            put("profile", account["profile"] ?: JsonObject(emptyMap()))
            put("vip", buildJsonObject { put("active", vip); put("entitled", vip) })
            put("lists", JsonArray(listEntries(username)))
            put("continue", JsonArray(progress[username].orEmpty().values.toList()))
        }
    }

    private fun listEntries(username: String): List<JsonObject> =
        users().first { text(it, "username") == username }["lists"]?.jsonArray.orEmpty().mapIndexedNotNull { i, entry ->
            val e = entry.jsonObject
            titleOrNull(text(e, "slug"))?.let { t ->
                buildJsonObject {
                    put("list_id", i + 1)
                    put("anime_id", t.getValue("id"))
                    put("status", e["status"] ?: JsonNull)
                    put("is_favorite", e["is_favorite"]?.jsonPrimitive?.booleanOrNull ?: false)
                    put("title", t.getValue("title"))
                    put("url_slug", t.getValue("slug"))
                    put("year", t["year"] ?: JsonNull)
                    put("kind", t["kind"] ?: JsonNull)
                }
            }
        }

    private fun detail(t: JsonObject, user: String?): JsonElement {
        val saved = user?.let { progress[it] }.orEmpty()
        val seasons = t["seasons"]?.jsonArray.orEmpty().map { it.jsonObject }
        return JsonObject(t + mapOf(
            "total_seasons" to JsonPrimitive(seasons.size),
            "total_episodes" to JsonPrimitive(seasons.sumOf { it["episodes"]?.jsonArray?.size ?: 0 }),
            "seasons" to JsonArray(seasons.map { season ->
                JsonObject(season + ("episodes" to JsonArray(season["episodes"]?.jsonArray.orEmpty().map { ep ->
                    val record = saved[ep.jsonObject.getValue("id").jsonPrimitive.long]
                    JsonObject(ep.jsonObject + ("season_number" to season.getValue("season_number")) +
                        (record?.let { mapOf("watched_seconds" to it.getValue("watched_seconds"), "completed" to it.getValue("completed")) } ?: emptyMap()))
                })))
            }),
        ))
    }

    private fun findEpisode(t: JsonObject, request: Map<String, JsonElement?>): JsonObject {
        val id = request["episode_id"]?.jsonPrimitive?.longOrNull
        val season = request["season"]?.jsonPrimitive?.intOrNull
        val number = request["episode"]?.jsonPrimitive?.intOrNull
        return t["seasons"]?.jsonArray.orEmpty().map { it.jsonObject }.flatMap { s ->
            s["episodes"]?.jsonArray.orEmpty().map { JsonObject(it.jsonObject + ("season_number" to s.getValue("season_number"))) }
        }.firstOrNull { ep ->
            if (id != null) ep.getValue("id").jsonPrimitive.long == id
            else ep.getValue("season_number").jsonPrimitive.int == season && ep.getValue("episode_number").jsonPrimitive.int == number
        } ?: throw ApiFailure("not_found", "No such episode of ${text(t, "slug")}")
    }

    private fun saveProgress(username: String, request: JsonObject): JsonElement {
        val id = request["episode_id"]?.jsonPrimitive?.longOrNull ?: throw ApiFailure("validation", "episode_id is required")
        val (t, episode) = titles().firstNotNullOfOrNull { t ->
            runCatching { t to findEpisode(t, mapOf("episode_id" to JsonPrimitive(id))) }.getOrNull()
        } ?: throw ApiFailure("not_found", "No episode $id")
        val record = buildJsonObject {
            put("anime_id", t.getValue("id"))
            put("anime_title", t.getValue("title"))
            put("slug", t.getValue("slug"))
            put("episode_id", id)
            put("season_number", episode.getValue("season_number"))
            put("episode_number", episode.getValue("episode_number"))
            put("watched_seconds", request["watched_seconds"]?.jsonPrimitive?.int ?: 0)
            put("duration_seconds", request["duration_seconds"] ?: JsonNull)
            put("completed", request["completed"]?.jsonPrimitive?.boolean ?: false)
        }
        progress.getOrPut(username) { ConcurrentHashMap() }[id] = record
        return buildJsonObject { put("item", record); put("episode", episode) }
    }

    private fun playbackSession(request: JsonObject, user: String?): JsonElement {
        val t = title(request["slug"]?.jsonPrimitive?.content.orEmpty())
        val episode = findEpisode(t, request)
        val id = UUID.randomUUID().toString()
        val session = buildJsonObject {
            put("kind", "web_first_party")
            put("ttl_seconds", 3600)
            put("expires_at", Instant.now().plusSeconds(3600).toString())
            put("url", "http://127.0.0.1:$port/player/$id")
            put("allowlist_hosts", JsonArray(listOf(JsonPrimitive("127.0.0.1"))))
            put("ticket", id)
            put("signature", sign("$id|${episode.getValue("id")}").let { Base64.getEncoder().encodeToString(it) })
            put("payload", buildJsonObject { put("episode_id", episode.getValue("id")); put("user", user) })
            put("anime", ref(t))
            put("episode", episode)
        }
        sessions[id] = session
        return session
    }

    private fun vipPlayback(username: String, query: Map<String, String>): JsonElement {
        val t = title(query["slug"].orEmpty())
        val episode = findEpisode(t, query.mapValues { JsonPrimitive(it.value) })
        val entitled = username in vipUsers
        return buildJsonObject {
            put("entitled", entitled)
            put("anime", ref(t))
            put("episode", episode)
            put("translations", JsonArray(if (!entitled) emptyList() else {
                val ticket = UUID.randomUUID().toString()
                vipTickets[ticket] = buildJsonObject { put("username", username); put("episode", episode) }
                listOf(buildJsonObject { put("ticket", ticket) })
            }))
        }
    }

    private fun vipStream(username: String, request: JsonObject): JsonElement {
        val ticket = request["ticket"]?.jsonPrimitive?.content.orEmpty()
        val issued = vipTickets[ticket]
        if (issued == null || text(issued, "username") != username || username !in vipUsers) throw ApiFailure("forbidden", "No VIP ticket $ticket")
        return buildJsonObject {
            put("kind", "hls")
            put("ttl_seconds", 3600)
            put("expires_at", Instant.now().plusSeconds(3600).toString())
            put("qualities", JsonArray(listOf("480p", "720p").map { q ->
                buildJsonObject { put("quality", q); put("url", "http://127.0.0.1:$port/hls/$ticket/$q.m3u8") }
            }))
        }
    }

    private fun hls(ex: HttpExchange, parts: List<String>) {
        val issued = parts.getOrNull(1)?.let { vipTickets[it] } ?: return send(ex, 404, "text/plain", "no such ticket")
        val seconds = issued.getValue("episode").jsonObject["duration_seconds"]?.jsonPrimitive?.intOrNull ?: 6
        val segments = (seconds + 1) / 2
        val name = parts.getOrNull(2).orEmpty()
        if (name.endsWith(".m3u8")) {
            val playlist = buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n")
                repeat(segments) { append("#EXTINF:2.0,\n${name.removeSuffix(".m3u8")}-$it.ts\n") }
                append("#EXT-X-ENDLIST\n")
            }
            send(ex, 200, "application/vnd.apple.mpegurl", playlist)
        } else {
            // One MPEG-TS null packet: a real, if empty, segment.
            val packet = ByteArray(188) { 0xFF.toByte() }.also { it[0] = 0x47; it[1] = 0x1F; it[3] = 0x10 }
            send(ex, 200, "video/mp2t", packet)
        }
    }

    private fun playerPage(session: JsonObject): String {
        val duration = session.getValue("episode").jsonObject["duration_seconds"]?.jsonPrimitive?.intOrNull ?: 60
        return """<!doctype html><html><body><p>${text(session.getValue("anime").jsonObject, "title")}</p><script>
var duration = $duration, time = 0;
function report(event) {
  if (window.JutsuNativeBridge) JutsuNativeBridge.onPlayerEvent(JSON.stringify({event: event, data: {time: time, duration: duration}}));
}
report('play');
var timer = setInterval(function () {
  time = Math.min(duration, time + 5);
  report(time >= duration ? 'ended' : 'timeupdate');
  if (time >= duration) clearInterval(timer);
}, 5000);
</script></body></html>"""
    }

    private fun manifest(): JsonObject {
        val m = data["update"]?.jsonObject ?: JsonObject(emptyMap())
        val payload = "${text(m, "version_code")}|${text(m, "version_name")}|${text(m, "apk_url")}|${text(m, "sha256").lowercase()}"
        return JsonObject(m + ("signature" to JsonPrimitive(Base64.getEncoder().encodeToString(sign(payload)))))
    }

    private fun sign(payload: String): ByteArray = Signature.getInstance("Ed25519").run {
        initSign(keys.private)
        update(payload.toByteArray())
        sign()
    }

    private fun pageOf(query: Map<String, String>) = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    private fun perPageOf(query: Map<String, String>) = query["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
    private fun slice(items: List<JsonObject>, query: Map<String, String>) =
        items.drop((pageOf(query) - 1) * perPageOf(query)).take(perPageOf(query))

    private fun listsPage(items: List<JsonObject>, query: Map<String, String>): JsonElement {
        val page = pageOf(query)
        val perPage = perPageOf(query)
        return buildJsonObject {
            put("items", JsonArray(slice(items, query)))
            put("counts", JsonObject(items.groupingBy { text(it, "status") }.eachCount().mapValues { JsonPrimitive(it.value) }))
            put("pagination", buildJsonObject {
                put("page", page); put("per_page", perPage); put("total", items.size); put("pages", (items.size + perPage - 1) / perPage)
            })
        }
    }

    private fun matches(t: JsonObject, q: String?) = q.isNullOrBlank() ||
        text(t, "title").contains(q, true) || text(t, "original_title").contains(q, true)

    private fun card(t: JsonObject) = JsonObject(t.filterKeys {
        it in setOf("id", "slug", "title", "original_title", "year", "kind", "studio", "airing_status", "genres", "poster_url", "standalone_film")
    })

    private fun ref(t: JsonObject) = buildJsonObject { put("id", t.getValue("id")); put("slug", t.getValue("slug")); put("title", t.getValue("title")) }
    private fun publicUser(account: JsonObject) = buildJsonObject { put("id", account.getValue("id")); put("username", account.getValue("username")) }
    private fun array(key: String) = data[key]?.jsonArray.orEmpty()
    private fun titles() = array("titles").map { it.jsonObject }
    private fun users() = array("users").map { it.jsonObject }
    private fun titleOrNull(slug: String) = titles().firstOrNull { text(it, "slug") == slug }
    private fun title(slug: String) = titleOrNull(slug) ?: throw ApiFailure("not_found", "No title $slug")
    private fun text(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.content.orEmpty()

    private fun send(ex: HttpExchange, status: Int, type: String, body: String) = send(ex, status, type, body.toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }

    companion object {
        const val DEFAULT_DATA = "stubs/standin/data.json"

        fun load(path: String = DEFAULT_DATA) = StandInBackend(Json.parseToJsonElement(File(path).readText()).jsonObject)

        /** Starts the stand-in alone on the data file given (or the shipped one) and prints where it listens. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = load(args.firstOrNull() ?: DEFAULT_DATA).start()
            println("stand-in API base: ${backend.apiBase}  (-Djutsu.api.base=${backend.apiBase})")
            println("update manifest:   ${backend.manifestUrl}  (-Djutsu.update.url=${backend.manifestUrl})")
            println("update public key: ${backend.publicKey}")
        }
    }
}
