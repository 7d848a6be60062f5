// Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget): a SeekBar with evenly spaced ticks that
// reports the tick the thumb is on.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The layout attributes isb_tick_num (number of ticks), isb_min, isb_max and isb_progress are read
 * by name; without them the SeekBar's own max holds and each step is a tick. With two or more
 * ticks the thumb moves from tick to tick; the tick text passed to onSectionChanged is the tick's
 * value.
 */
public class IndicatorSeekBar extends SeekBar {

    /** Told how the thumb moves; positions on ticks count from 0. */
    public interface OnSeekBarChangeListener {

        void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch);

        void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch);

        void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick);

        void onStopTrackingTouch(IndicatorSeekBar seekBar);
    }

    private float min = 0;
    private float max = 100;
    private int ticks = 0;
    private int lastTick = -1;
    private OnSeekBarChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float progress = 0;
        boolean custom = false;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("isb_tick_num".equals(name)) {
                ticks = attrs.getAttributeIntValue(i, 0);
            } else if ("isb_min".equals(name)) {
                min = attrs.getAttributeFloatValue(i, 0);
                custom = true;
            } else if ("isb_max".equals(name)) {
                max = attrs.getAttributeFloatValue(i, 100);
                custom = true;
            } else if ("isb_progress".equals(name)) {
                progress = attrs.getAttributeFloatValue(i, 0);
                custom = true;
            }
        }
        if (ticks >= 2) {
            setMax(ticks - 1);
            setProgress(Math.round((progress - min) * (ticks - 1) / (max - min)));
        } else if (custom) {
            setMax((int) (max - min));
            setProgress((int) (progress - min));
        }
        lastTick = getProgress();
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (listener == null) {
                    return;
                }
                float value = value(step);
                listener.onProgressChanged(IndicatorSeekBar.this, Math.round(value), value, fromUser);
                if (step != lastTick) {
                    lastTick = step;
                    listener.onSectionChanged(IndicatorSeekBar.this, step, String.valueOf(Math.round(value)), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this, getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    private float value(int step) {
        return ticks >= 2 ? min + (max - min) * step / (ticks - 1) : min + step;
    }

    public void setOnSeekChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }
}
