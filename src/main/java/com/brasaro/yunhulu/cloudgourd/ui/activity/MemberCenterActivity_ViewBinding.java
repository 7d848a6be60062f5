/*
 * Looks up twelve views of the member-center screen by id and stores each one, cast to its
 * expected class, in the matching field of a MemberCenterActivity. unbind later sets those same
 * fields back to null. The one-argument constructor searches the activity's window decor view, and
 * the two-argument one searches any root it is given. Binding only works once a layout holding
 * these ids is in place, and each binding can be cleared just once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity whose fields were filled; null means unbind has already run.
     */
    private MemberCenterActivity target;

    public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
        // The decor view is the window's top view, so the lookups cover the whole content layout
        // set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View source) {
        this.target = target;

        // If an id is absent or its view is not of the given class, findRequiredViewAsType throws.
        // The quoted field name then shows up in the error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.sdvHeadImage = Utils.findRequiredViewAsType(source, R.id.sdv_head_image, "field 'sdvHeadImage'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
        target.pbVip = Utils.findRequiredViewAsType(source, R.id.pb_vip, "field 'pbVip'", ProgressBar.class);
        target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
        target.rvVipDescription = Utils.findRequiredViewAsType(source, R.id.rv_vip_description, "field 'rvVipDescription'", RecyclerView.class);
        target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tvVipInfo'", TextView.class);
        target.ivOpenButton = Utils.findRequiredViewAsType(source, R.id.iv_open_button, "field 'ivOpenButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        MemberCenterActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references stops the activity from keeping detached views alive after
        // unbind.
        target.tvTitle = null;
        target.sdvHeadImage = null;
        target.tvName = null;
        target.ivVipTag = null;
        target.rvVip = null;
        target.ivOpen = null;
        target.tvVipStatus = null;
        target.pbVip = null;
        target.tvVipTitle = null;
        target.rvVipDescription = null;
        target.tvVipInfo = null;
        target.ivOpenButton = null;
    }
}
