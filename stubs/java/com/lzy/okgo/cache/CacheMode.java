/*
 * Stand-in for OkGo's cache.CacheMode (com.lzy.okgo), written for this project.
 * The stand-in keeps no response cache: every request goes to the network, which is what
 * NO_CACHE, the only mode the app uses, asks for.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
