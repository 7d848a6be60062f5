// Stand-in for the customised VodControlView of DKVideoPlayer's UI module (com.dueeeke): the
// served xyz.doikki VodControlView plus a click listener for the fullscreen button and the
// full-screen title bar, and the video's title and counts.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The full-screen title bar is optional: the views named rl_full_title (the bar), tv_full_title,
 * aib_full_title_back, atv_full_title_download and atv_full_like are looked up by name in the
 * app's resources, so an app layout overriding dkplayer_layout_vod_control_view can add them.
 */
public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {

    /** Told which button was clicked: fullscreen, or a button of the full-screen title bar. */
    public interface OnViewClickListener {
        void onViewClick(View view);
    }

    private OnViewClickListener onViewClickListener;

    public VodControlView(Context context) {
        super(context);
        for (String name : new String[]{"aib_full_title_back", "atv_full_title_download", "atv_full_like"}) {
            View button = find(name);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
        setVideoFullUI(0);
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void setText(String name, CharSequence text) {
        View view = find(name);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Clicks on fullscreen and the title bar buttons go to this listener instead. */
    public void setOnViewClickListener(OnViewClickListener listener) {
        onViewClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        boolean own = v.getId() == xyz.doikki.videocontroller.R.id.fullscreen || v.getId() != View.NO_ID
                && (v == find("aib_full_title_back") || v == find("atv_full_title_download") || v == find("atv_full_like"));
        if (own && onViewClickListener != null) {
            onViewClickListener.onViewClick(v);
        } else {
            super.onClick(v);
        }
    }

    /** 0 shows the embedded player's controls; 1 and 2 (full screen) also show the title bar. */
    public void setVideoFullUI(int state) {
        View bar = find("rl_full_title");
        if (bar != null) {
            bar.setVisibility(state == 0 ? GONE : VISIBLE);
        }
        View fullscreen = findViewById(xyz.doikki.videocontroller.R.id.fullscreen);
        if (fullscreen != null) {
            fullscreen.setSelected(state != 0);
        }
    }

    public void setVideoInfo(String title, int praiseNum, int playNum, int downNum) {
        setText("tv_full_title", title);
        setVideoLike(praiseNum);
        setText("atv_full_title_download", String.valueOf(downNum));
    }

    public void setVideoLike(int praiseNum) {
        setText("atv_full_like", String.valueOf(praiseNum));
    }

    /** 1 marks the video as liked by the user. */
    public void updatePraiseUI(int praiseFlg) {
        View like = find("atv_full_like");
        if (like != null) {
            like.setSelected(praiseFlg == 1);
        }
    }
}
