// Stand-in for OkGo's cache modes (com.lzy.net:okgo, not served); see com/lzy/okgo/OkGo.java.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
