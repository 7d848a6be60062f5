/*
 * Binds PictureDetailActivity's four image fields to views found in a root view and clears them
 * again in unbind. No click listeners are set here, because the activity registers itself on the
 * save icon.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PictureDetailActivity_ViewBinding implements Unbinder {
  private PictureDetailActivity target;

  public PictureDetailActivity_ViewBinding(PictureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, so the layout must
   * contain all four views.
   */
  public PictureDetailActivity_ViewBinding(PictureDetailActivity target, View source) {
    this.target = target;

    target.matrixPicture = Utils.findRequiredViewAsType(source, R.id.my_picture, "field 'matrixPicture'", ImageView.class);
    target.myPicture1 = Utils.findRequiredViewAsType(source, R.id.my_picture_1, "field 'myPicture1'", ImageView.class);
    target.ivSavePicture = Utils.findRequiredViewAsType(source, R.id.iv_save_picture, "field 'ivSavePicture'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
  }

  /**
   * Throws on a second call, because target is already null; afterwards the activity's image
   * fields are null.
   */
  @Override
  public void unbind() {
    PictureDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matrixPicture = null;
    target.myPicture1 = null;
    target.ivSavePicture = null;
    target.ivPhoto = null;
  }
}
