// Stand-in for the maker's MVP base library (com.hulu.nuclearlib), which no registry serves:
// the model interface the app's models implement.
package com.hulu.nuclearlib;

/**
 * The data side of an MVP contract. onDestroy releases what the model still holds, e.g. cancels
 * its pending requests.
 */
public interface IModel {

    void onDestroy();
}
