/*
 * Adds an immutable string key to Bouncy Castle's AsymmetricKeyParameter, whose constructor flag
 * marks the parameter as private.
 */
package app.payload;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class KeyedResult extends AsymmetricKeyParameter {

    private final String key;

    protected KeyedResult(boolean securityFlag, String key) {
        super(securityFlag);
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
