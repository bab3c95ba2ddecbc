/*
 * Exposes the JutsuApi calls as suspend functions that pass their arguments straight through and
 * apply unwrap to each response. Logout and progress updates discard the unwrapped value and
 * return Unit. A static helper picks one season's episodes out of already loaded title details.
 */
package app.repository

import app.network.unwrap
import love.jutsu.app.model.AppClientHeaders
import love.jutsu.app.model.CatalogQuery
import love.jutsu.app.model.Episode
import love.jutsu.app.model.LoginRequest
import love.jutsu.app.model.ProgressUpdate
import love.jutsu.app.model.TitleDetail
import love.jutsu.app.network.JutsuApi

class JutsuRepository(
    val api: JutsuApi,
) {
    suspend fun login(u: String, p: String, headers: AppClientHeaders) =
        api.login(LoginRequest(u, p, headers.platform, headers.deviceName, headers.deviceUid, headers.appVersion)).unwrap()
    suspend fun logout() = api.logout().unwrap().let {}
    suspend fun loadHome() = api.home().unwrap()
    suspend fun browseCatalog(query: CatalogQuery) = api.catalog(query.q, query.genre, query.airing, query.year, query.kind, query.page, query.perPage).unwrap()
    /**
     * The arguments 1 and 20 are fixed here, so callers cannot choose other values.
     */
    suspend fun fetchLists() = api.lists(1, 20).unwrap()
    suspend fun fetchAnime(slug: String) = api.anime(slug).unwrap()
    suspend fun fetchProfile() = api.profile().unwrap()
    suspend fun search(q: String) = api.search(q).unwrap()
    suspend fun updateProgress(update: ProgressUpdate) = api.updateProgress(update).unwrap().let {}
    companion object {
        /**
         * Takes the first season whose seasonNumber equals n. If no season matches, or its
         * episodes are null, the result is an empty list: with seasons 1 and 2, n = 3 yields
         * emptyList().
         */
        @JvmStatic
        fun episodesForSeason(detail: TitleDetail, n: Int): List<Episode> =
            detail.seasons.firstOrNull { it.seasonNumber == n }?.episodes.orEmpty()
    }
}
