/*
 * Lists the switches and setup hooks an Activity implements: boolean settings, data setup from
 * saved state, and ImmersionBar configuration.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

public interface IActivity {
  /**
   * 是否监听网络状态
   */
  boolean whetherListenNetworkState();

  /**
   * 是否自定义 Activity 背景色
   */
  boolean isCustomBackgroundColor();

  boolean useFragment();

  boolean injectable();

  void initData(Bundle savedInstanceState);

  void configImmersionBar(ImmersionBar immersionBar);
}
