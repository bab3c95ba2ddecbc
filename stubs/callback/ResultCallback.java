// Stand-in for a library result callback.
package callback;

public interface ResultCallback {
    void onResult(Object result);
}
