// Stand-in for the TakePhoto library (see com.jph.takephoto.app.TakePhoto): asked before each take.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
