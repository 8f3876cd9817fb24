package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} that performs no operation on the given resource and returns
 * the given resource from its
 * {@link Transformation#transform(Context, Resource, int, int)} method.
 */
public final class UnitTransformation<T> implements Transformation<T> {
    /**
     * One shared instance serves every type argument.
     */
    private static final Transformation<?> IDENTITY = new UnitTransformation<>();

    /**
     * The unchecked cast cannot fail in use, because the instance never reads or creates a T.
     */
    @SuppressWarnings("unchecked")
    public static <T> UnitTransformation<T> getIdentity() {
        return (UnitTransformation<T>) IDENTITY;
    }

    private UnitTransformation() {
        // Do nothing.
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource,
                                 int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds no bytes to the digest, so applying this transformation leaves a cache key unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
