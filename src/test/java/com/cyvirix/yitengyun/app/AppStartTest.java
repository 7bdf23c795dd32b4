package com.cyvirix.yitengyun.app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void boots() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getRepositoryComponent().repositoryManager());
        assertNotNull(app.getLifecycleComponent());
    }
}
