package com.brasaro.yunhulu.business.utils.ss_share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds long screenshots: pictures of single views and of whole lists (every row, also those
 * scrolled out of sight), stacked one under the other and saved as a PNG file.
 */
public class LongScreenShot {

    /**
     * A picture of the view as it is laid out now; null when it has no size yet.
     */
    public static Bitmap getRelativeLayoutBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * A picture of all rows of the list, each bound and laid out at the list's width; null when the
     * list is empty or has no width.
     */
    @SuppressWarnings("unchecked")
    public static Bitmap shotRecyclerView(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || view.getWidth() <= 0) return null;
        List<Bitmap> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            item.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            rows.add(getRelativeLayoutBitmap(item));
        }
        return stack(rows);
    }

    /**
     * The given width and height version of the bitmap (e.g. a logo stretched to the screen width).
     */
    public static Bitmap matchBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Stacks the bitmaps top to bottom (null ones are left out) and saves the result as a PNG at
     * savePath, the full path of the file named fileName. The picture is returned even when it
     * could not be saved.
     */
    public static Bitmap mergeBitmap(String fileName, String savePath, Bitmap... bitmaps) {
        List<Bitmap> parts = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            parts.add(bitmap);
        }
        Bitmap merged = stack(parts);
        if (merged != null) {
            try (FileOutputStream out = new FileOutputStream(savePath)) {
                merged.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // Left unsaved; sharing then has no file to point at.
            }
        }
        return merged;
    }

    private static Bitmap stack(List<Bitmap> parts) {
        int width = 0;
        int height = 0;
        for (Bitmap part : parts) {
            if (part == null) continue;
            width = Math.max(width, part.getWidth());
            height += part.getHeight();
        }
        if (width == 0 || height == 0) return null;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            if (part == null) continue;
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
        }
        return result;
    }
}
