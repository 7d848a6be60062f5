package com.hulu.nuclearlib;

/**
 * The data side of an MVP contract. onDestroy releases what the model still holds, e.g. cancels
 * its pending requests.
 */
public interface IModel {

    void onDestroy();
}
