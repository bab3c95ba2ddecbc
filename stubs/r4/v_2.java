// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: the fields the code writes
// (r = connect timeout ms, s = read timeout ms, h = follow redirects), handed on by r4.w_2.
package r4;

public final class v_2 {
    public int r = 10_000;
    public int s = 10_000;
    public boolean h = true;
}
