/*
 * Gives one shared LifecycleOwner that is set to RESUMED when built, and nothing in this class
 * changes that state afterwards, so anything observing it stays active without a real screen.
 */
package com.cyvirix.tengyun.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle that stays resumed, for requests made outside a screen. */
final class TestOwner implements LifecycleOwner {

    static final TestOwner RESUMED = new TestOwner();

    /**
     * createUnsafe skips the registry's main-thread check, so the singleton can be built from
     * whichever thread first loads the class.
     */
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private TestOwner() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
