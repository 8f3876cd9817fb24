/*
 * Generic contract for a held value of type Z, giving its size, its class, the value itself and a
 * recycle hook.
 */
package resource;

public interface Resource<Z> {
    int getSize();

    Class<Z> getResourceClass();

    Z get();

    void recycle();
}
