package com.cyvirix.tengyun.arms.di.component;

import android.app.Application;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;

/**
 * The app-wide objects of the base layer; one instance per process (see ArmsUtils).
 */
public final class ArmsComponent {
    private final Application application;
    private final ImageLoader imageLoader;

    public ArmsComponent(Application application) {
        this.application = application;
        this.imageLoader = new ImageLoader();
    }

    public Application application() {
        return application;
    }

    /**
     * 图片加载管理器
     */
    public ImageLoader imageLoader() {
        return imageLoader;
    }
}
