/*
 * Immutable snapshot of a displayed image. It holds the drawable, the request that produced it,
 * and the scale, transform, cache key, crossfade flag and hardware flag it was shown with. Two
 * states are equal only when all seven fields match, and hashCode folds the same seven fields, so
 * matching states also share a hash.
 */
package app.display;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import scale.Scale;

import support.Outlines;

import transform.Transform;

/**
 * The current state of the image.
 */
public final class ArtworkState extends ArtworkResult {

    /**
     * Drawable, model and scale must not be null, because hashCode calls hashCode() on them
     * directly. Transform and cacheKey may be null and then hash as 0.
     */
    public final Drawable drawable;
    public final ArtworkRequest model;
    public final Scale scale;
    public final Transform transform;
    public final String cacheKey;
    public final boolean crossfade;
    public final boolean allowHardware;

    @Override
    public final ArtworkRequest getModel() {
        return model;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Scale is compared by reference; the other objects go through areEqual, which also treats
        // two nulls as equal.
        return (other instanceof ArtworkState)
                && Intrinsics.areEqual(drawable, ((ArtworkState) other).drawable)
                && Intrinsics.areEqual(model, ((ArtworkState) other).model)
                && scale == ((ArtworkState) other).scale
                && Intrinsics.areEqual(transform, ((ArtworkState) other).transform)
                && Intrinsics.areEqual(cacheKey, ((ArtworkState) other).cacheKey)
                && crossfade == ((ArtworkState) other).crossfade
                && allowHardware == ((ArtworkState) other).allowHardware;
    }

    @Override
    public final int hashCode() {
        // Fields are added and then multiplied by 31 in declaration order. For example, drawable
        // hash 1 and model hash 2 give (31 + 2) * 31 = 1023 before scale is added.
        int fViaDrawable = ((31 * drawable.hashCode()) + model.hashCode()) * 31;
        int fViaModel = (fViaDrawable + scale.hashCode()) * 31;
        int fViaScale = (fViaModel + ((transform == null) ? 0 : transform.hashCode())) * 31;
        int fViaKey = Outlines.mixBoolean(
                (fViaScale + ((cacheKey == null) ? 0 : cacheKey.hashCode())) * 31, 31, crossfade);
        return Boolean.hashCode(allowHardware) + fViaKey;
    }

    public ArtworkState(
            final Drawable drawable,
            final ArtworkRequest model,
            final Scale scale,
            final Transform transform,
            final String cacheKey,
            final boolean crossfade,
            final boolean allowHardware) {
        this.drawable = drawable;
        this.model = model;
        this.scale = scale;
        this.transform = transform;
        this.cacheKey = cacheKey;
        this.crossfade = crossfade;
        this.allowHardware = allowHardware;
    }
}
