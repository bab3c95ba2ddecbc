// Stand-in for coil.request.ImageRequest: the request for one image, equal when its data is equal.
package app.display;

import java.util.Objects;

public final class ArtworkRequest {
    public final Object data;

    public ArtworkRequest(Object data) { this.data = data; }

    @Override
    public boolean equals(Object other) { return other instanceof ArtworkRequest && Objects.equals(data, ((ArtworkRequest) other).data); }

    @Override
    public int hashCode() { return Objects.hashCode(data); }
}
