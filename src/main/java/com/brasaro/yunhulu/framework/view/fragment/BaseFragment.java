/*
 * Base for the app's fragments: onCreateView inflates the layout a subclass names through
 * getFragmentLayout, then onViewCreated passes that view to injectViews, which does nothing here.
 * The loading, empty, error and header methods also do nothing in this class.
 */
package com.brasaro.yunhulu.framework.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view itself, and the fragment
        // framework then adds it to container.
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectViews(view);
    }

    private void injectViews(View view) {
    }

    /**
     * Must return a valid layout resource id, because onCreateView inflates it each time the
     * fragment's view is created.
     */
    protected abstract int getFragmentLayout();

    public void hideLoading() {
    }

    public void hideNull() {
    }

    public void showErrorView(View view, int errorResId, View.OnClickListener listener) {
    }

    public void showErrorView(View view, View.OnClickListener listener) {
    }

    public void showHeader() {
    }

    public void showLoading() {
    }

    public void showLoading(String message) {
    }

    public void showNull(View.OnClickListener listener) {
    }
}
