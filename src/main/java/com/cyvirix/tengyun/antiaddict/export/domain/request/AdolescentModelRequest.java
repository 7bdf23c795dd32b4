/*
 * Wraps the adolescent-mode endpoints of AdolescentService. Each method gets the Retrofit service
 * from the inherited mRepositoryManager, calls one endpoint and observes the result with the
 * caller's LifecycleOwner, so the response reaches the given BaseObserver. The two queries send no
 * body. The open, close, bind and password calls pass an AdolescentSupervisorInfo through the
 * inherited createRequestBody. Each method returns void and keeps no result, so callers learn the
 * outcome only through their observer.
 */
package com.cyvirix.tengyun.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.antiaddict.export.data.api.AdolescentService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.AdolescentSupervisorInfo;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;

public class AdolescentModelRequest extends lifecycleBaseRequest {


    /**
     * 查询青少年模式绑定状态
     */
    public void queryAdolescentModelIsBind(LifecycleOwner lifecycle, BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelIsBind()
                .observe(lifecycle, baseObserver);
    }

    /**
     * 查询青少年模式开启状态
     */
    public void queryAdolescentModelOpenStatus(LifecycleOwner lifecycle, BaseObserver baseObserver) {
        // AdolescentModelRule casts this response's data to Boolean. True means the mode is on,
        // and null or a non-Boolean value lets the rule chain continue.
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelOpenStatus()
                .observe(lifecycle, baseObserver);
    }

    /**
     * 关闭青少年模式
     */
    public void closeAdolescentModel(LifecycleOwner lifecycle, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver baseObserver) {
        // Open, close, bind and password recovery all share one bean type. Nothing here checks
        // which fields are set, so callers must fill the ones the endpoint needs.
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .closeAdolescentModel(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycle, baseObserver);
    }

    /**
     * 开启青少年模式
     */
    public void openAdolescentModel(LifecycleOwner lifecycle, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .openAdolescentModel(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycle, baseObserver);
    }

    /**
     * 绑定监护人信息
     */
    public void bindSupervisorInfo(LifecycleOwner lifecycle, AdolescentSupervisorInfo adolescentSupervisorInfo,
            BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .bindSupervisorInfo(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycle, baseObserver);
    }

    /**
     * 找回防沉迷密码
     * @param lifecycle 生命周期
     * @param adolescentSupervisorInfo 监护人信息
     * @param baseObserver 请求回调
     */
    public void updateSupervisorPassword(LifecycleOwner lifecycle, AdolescentSupervisorInfo adolescentSupervisorInfo,
            BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .updateSupervisorPassword(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycle, baseObserver);
    }


}
