/*
 * Checks that HomeRailLoadCallback, enqueued on a real OkHttp call to a local test backend,
 * resumes the suspended coroutine with an HttpResponse wrapping the server's reply.
 */
package app.home

import app.standIn
import connection.ActiveCall
import coroutines.ResumableContinuation
import http.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeRailLoadCallbackTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun anHttpCallResumesTheWaitingCoroutineWithItsResponse() = runBlocking {
        val backend = standIn("")
        val call = OkHttpClient().newCall(Request.Builder().url(backend.apiBase + "home").build())
        val response = suspendCancellableCoroutine<Any?> { cont ->
            val callback = HomeRailLoadCallback(ActiveCall(call), 1, R.a_2.`as`(cont, ResumableContinuation::class.java))
            call.enqueue(callback)
            // The same callback also receives the coroutine's cancellation cause, so it must be
            // usable as a function of Throwable.
            cont.invokeOnCancellation(callback as (Throwable?) -> Unit)
        } as HttpResponse
        assertEquals(200, response.response.code)
        backend.stop()
    }
}
