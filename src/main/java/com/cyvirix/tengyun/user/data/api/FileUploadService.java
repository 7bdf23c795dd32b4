/*
 * Retrofit declarations for image uploads. Each one sends a multipart body that the caller builds
 * and returns LiveData wrapping an ApiResult of FileUploadUrl.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The three methods differ only in their path. The multi-image path takes several parts, and both
 * single-image paths take the same body type and return the same result type.
 */
public interface FileUploadService {
    /**
     * 上传图片（多张）
     *
     * @param MultipartBody
     * @return
     */
    @POST("upload/multipleImages#baseurl_path_size=1")
    LiveData<ApiResult<FileUploadUrl>> uploadMultiplePicture(@Body MultipartBody MultipartBody);

    /**
     * 上传图片（单张）
     *
     * @param MultipartBody
     * @return
     */
    @POST("upload/imageNoVerification#baseurl_path_size=1")
    LiveData<ApiResult<FileUploadUrl>> uploadPicture(@Body MultipartBody MultipartBody);
    /**
     * 上传图片（单张）老的上传接口
     *
     * @param MultipartBody
     * @return
     */
    @POST("upload/image#baseurl_path_size=1")
    LiveData<ApiResult<FileUploadUrl>> uploadPictureOld(@Body MultipartBody MultipartBody);
}
