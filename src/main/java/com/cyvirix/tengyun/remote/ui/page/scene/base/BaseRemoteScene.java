package com.cyvirix.tengyun.remote.ui.page.scene.base;

import com.cyvirix.tengyun.arms.base.scene.BaseScene;

/**
 * Base of the state scenes of the streaming screen (connection preparation, reconnection, fixed
 * quick actions): RemoteSceneManager creates them by class and puts them into the state container
 * of the StreamingScene (a RelativeLayout), where each places itself in initSceneLayoutParams.
 * They need a public constructor without arguments.
 */
public abstract class BaseRemoteScene extends BaseScene {
}
