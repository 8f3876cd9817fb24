package app.resource;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

/**
 * Base {@link Resource} implementation that will always contain a non-null data object.
 */

public class SimpleResource<T> implements Resource<T> {
    /**
     * Never null, since the constructor rejects null.
     */
    protected final T value;

    public SimpleResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    /**
     * Always reports a size of 1, whatever the wrapped object holds.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    /**
     * Uses the runtime class of the value, which may be a subclass of T; hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public void recycle() {
        // Do nothing;
    }
}
