// Stand-in for TakePhoto (com.jph.takephoto, not served); not the library's code: see app/TakePhotoImpl.java.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call held while its permission is asked for: the target, the method and its arguments. */
public class InvokeParam {
    final Object target;
    final Method method;
    final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    /** Runs the held call. */
    public void invoke() throws Exception {
        method.invoke(target, args);
    }
}
