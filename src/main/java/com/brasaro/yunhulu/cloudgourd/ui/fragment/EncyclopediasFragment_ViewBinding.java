/*
 * Connects EncyclopediasFragment to its layout: the constructor looks up the search button, search
 * field, tab list and entry list by id and stores them in the fragment's fields, and unbind sets
 * those fields back to null. unbind works once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasaro.yunhulu.cloudgourd.R;

public class EncyclopediasFragment_ViewBinding implements Unbinder {
  private EncyclopediasFragment target;

  public EncyclopediasFragment_ViewBinding(EncyclopediasFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvEncyclopediasTitle = Utils.findRequiredViewAsType(source, R.id.rv_encyclopedias_title, "field 'rvEncyclopediasTitle'", RecyclerView.class);
    target.irvEncyclopedias = Utils.findRequiredViewAsType(source, R.id.irv_encyclopedias, "field 'irvEncyclopedias'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    EncyclopediasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.etSearch = null;
    target.rvEncyclopediasTitle = null;
    target.irvEncyclopedias = null;
  }
}
