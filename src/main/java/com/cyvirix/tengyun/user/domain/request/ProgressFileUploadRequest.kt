package com.cyvirix.tengyun.user.domain.request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.utils.HttpResponseUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.repository.http.MultipartBodyHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.data.api.FileUploadService
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import java.io.File

/**
 * 文件上传请求（不依赖页面生命周期）
 *
 * For uploads that outlive any screen, such as the files of chat messages: the result is observed
 * until the first one arrives, then the observer is removed. It goes through the same upload
 * services as [FileUploadRequest] (single files under "file", several under "files") and shows
 * no progress dialog.
 */
object ProgressFileUploadRequest {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val fileUploadService: FileUploadService
        get() = RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp())
            .repositoryManager()
            .obtainRetrofitService(FileUploadService::class.java)

    /**
     * 上传单个文件
     */
    fun uploadSingleFile(filePath: String, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        val multipartBody = MultipartBodyHelper.imagesToMultipartBody("file", listOf(File(filePath)))
        observeOnce(fileUploadService.uploadPicture(multipartBody), observer)
    }

    /**
     * 上传多个文件，返回的url与文件顺序一致；空路径被忽略
     */
    fun uploadMultiFile(filesPaths: List<String>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        val files = filesPaths.filter { it.isNotEmpty() }.map { File(it) }
        val multipartBody = MultipartBodyHelper.imagesToMultipartBody("files", files)
        observeOnce(fileUploadService.uploadMultiplePicture(multipartBody), observer)
    }

    private fun observeOnce(liveData: LiveData<ApiResult<FileUploadUrl>>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        val onceObserver = object : Observer<ApiResult<FileUploadUrl>> {
            override fun onChanged(value: ApiResult<FileUploadUrl>) {
                liveData.removeObserver(this)
                HttpResponseUtils.responseChanged(value, observer, "上传失败")
            }
        }
        // observeForever must be called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.observeForever(onceObserver)
        } else {
            mainHandler.post { liveData.observeForever(onceObserver) }
        }
    }
}
