package com.cyvirix.tengyun.arms.domain;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.domain.request.BaseRequest;
import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the requests of every module: it holds the app's repository manager, from which a
 * request obtains its Retrofit service, and turns request parameters into a JSON body. It can
 * observe a lifecycle (onDestroy is where a request lets go of what it holds).
 */
public class lifecycleBaseRequest extends BaseRequest implements DefaultLifecycleObserver {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected IRepositoryManager mRepositoryManager;

    public lifecycleBaseRequest() {
        mRepositoryManager = RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager();
    }

    /**
     * The parameters as a JSON request body.
     */
    protected RequestBody createRequestBody(Object params) {
        return RequestBody.create(GsonHelper.GsonToString(params), JSON);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
