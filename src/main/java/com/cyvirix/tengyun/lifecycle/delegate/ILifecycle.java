/*
 * Exposes an implementation's LifecycleComponent and LifecycleModule through two getters.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import com.cyvirix.tengyun.lifecycle.di.component.LifecycleComponent;
import com.cyvirix.tengyun.lifecycle.di.module.LifecycleModule;

public interface ILifecycle {
    LifecycleComponent getLifecycleComponent();

    LifecycleModule getLifecycleModule();
}
