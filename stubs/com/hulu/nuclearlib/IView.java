// Stand-in for the maker's MVP base library (com.hulu.nuclearlib), which no registry serves:
// the view interface the app's contract views extend.
package com.hulu.nuclearlib;

/**
 * Marks the view side of an MVP contract; a contract's View interface adds the callbacks its
 * presenter delivers results to.
 */
public interface IView {
}
