// Stand-in for okhttp3.Response (a final class) under a shrunk name: a small wrapper around it.
package http;

public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) { this.response = response; }
}
