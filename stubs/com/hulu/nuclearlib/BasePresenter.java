// Stand-in for the maker's MVP base library (com.hulu.nuclearlib), which no registry serves:
// the presenter base class the app's presenters extend.
package com.hulu.nuclearlib;

/**
 * Holds the model a presenter asks and the view it reports to; subclasses use both fields
 * directly.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {

    protected M model;
    protected V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Called when the view goes away; the model drops its pending work, so no result reaches the
     * view afterwards.
     */
    public void onDestroy() {
        if (model != null) {
            model.onDestroy();
        }
    }
}
