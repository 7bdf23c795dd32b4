/*
 * Declares an injectable flag for a fragment and a data setup hook that takes no arguments.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

public interface IFragment {
  boolean injectable();

  void initData();

}
