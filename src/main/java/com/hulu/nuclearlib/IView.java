package com.hulu.nuclearlib;

/**
 * Marks the view side of an MVP contract; a contract's View interface adds the callbacks its
 * presenter delivers results to.
 */
public interface IView {
}
