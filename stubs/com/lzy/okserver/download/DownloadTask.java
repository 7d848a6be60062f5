// Stand-in for okserver 2 (com.lzy.okserver): one download of a request's reply into a file.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the request on a background thread and writes the reply body to a file in the OkDownload
 * folder, named after the last segment of the URL path. Listeners hear onStart, onProgress (at
 * most every 300 ms), then onFinish with the file or onError; remove() cancels and reports
 * onRemove.
 */
public class DownloadTask implements Runnable {

    public final Progress progress = new Progress();
    private final Request<?, ? extends Request> request;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private int priority;
    private volatile Call call;
    private volatile boolean removed;

    public DownloadTask(String tag, Request<?, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getUrl();
    }

    public DownloadTask priority(int priority) {
        this.priority = priority;
        return this;
    }

    /** Kept for the callers; tasks live only as long as the process. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    /** Removes the listeners registered with this tag. */
    public void unRegister(String tag) {
        for (DownloadListener listener : listeners) {
            if (tag.equals(listener.tag)) {
                listeners.remove(listener);
            }
        }
    }

    public void start() {
        // Each call starts its own thread and downloads from byte zero; okserver instead queues
        // the task in its thread pool, ignores start while the task is already waiting or loading,
        // and resumes a partial file with a Range header.
        Thread thread = new Thread(this, "download-" + progress.tag);
        // The task priority is added to the normal thread priority and clamped to 1..10, so
        // priority 3 gives 8; okserver uses it only to order its queue.
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + priority)));
        post(Event.START, null);
        thread.start();
    }

    /** Cancels the download and, when asked, deletes what was written. */
    public void remove(boolean deleteFile) {
        removed = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        OkDownload.getInstance().removeTask(progress.tag);
        post(Event.REMOVE, null);
    }

    @Override
    public void run() {
        File folder = new File(OkDownload.getInstance().getFolder());
        String name = request.getUrl().replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        // The name comes from the URL alone; okserver first looks for a file name in the
        // Content-Disposition header of the reply.
        File file = new File(folder, name.isEmpty() ? "download" : name);
        progress.filePath = file.getAbsolutePath();
        try {
            folder.mkdirs();
            call = request.getRawCall();
            Response response = call.execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                progress.totalSize = body.contentLength();
                long lastReport = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress.currentSize += read;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= 300) {
                            lastReport = now;
                            post(Event.PROGRESS, null);
                        }
                    }
                }
            } finally {
                response.close();
            }
            if (progress.totalSize < 0) {
                progress.totalSize = progress.currentSize;
            }
            post(Event.PROGRESS, null);
            post(Event.FINISH, file);
        } catch (IOException | RuntimeException e) {
            if (!removed) {
                post(Event.ERROR, null);
            }
        }
    }

    private enum Event { START, PROGRESS, ERROR, FINISH, REMOVE }

    private void post(final Event event, final File file) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (removed && event != Event.REMOVE) {
                    return;
                }
                for (DownloadListener listener : listeners) {
                    switch (event) {
                        case START: listener.onStart(progress); break;
                        case PROGRESS: listener.onProgress(progress); break;
                        case ERROR: listener.onError(progress); break;
                        case FINISH: listener.onFinish(file, progress); break;
                        default: listener.onRemove(progress); break;
                    }
                }
            }
        });
    }
}
