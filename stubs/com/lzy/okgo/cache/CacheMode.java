// Stand-in for OkGo 3 (com.lzy.okgo): cache modes. Only NO_CACHE is used; no response is cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
