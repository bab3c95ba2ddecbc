// Stand-in for coil.request.ImageResult: the result of an image request (getModel = its request).
package app.display;

public abstract class ArtworkResult {
    public abstract ArtworkRequest getModel();
}
