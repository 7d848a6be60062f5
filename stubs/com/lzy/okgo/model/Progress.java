// Stand-in for OkGo 3 (com.lzy.okgo): state of a download handed to okserver listeners.
package com.lzy.okgo.model;

public class Progress {

    public String tag;
    public String url;
    public String filePath;
    /** Bytes written so far. */
    public long currentSize;
    /** Content length, or -1 when the server does not say. */
    public long totalSize = -1;
}
