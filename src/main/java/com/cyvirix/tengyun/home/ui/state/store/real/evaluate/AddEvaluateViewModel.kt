/*
 * Keeps the per-item state of a goods evaluation form: a description, a star rating and selected
 * media for each position in items. Each piece is stored as LiveData in a map keyed by that
 * position and is created the first time a getter asks for it. The UI binds to those LiveData
 * objects. The check methods scan the maps, and the two param builders walk items by index,
 * reading the same maps to build add or append requests. Because entries exist only after a getter
 * has run, the checks see only the positions that were requested.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluateParams
import com.cyvirix.tengyun.home.data.bean.request.store.real.AppendEvaluateParams
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.domain.request.EvaluateRequest
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest

import io.reactivex.Observable

class AddEvaluateViewModel : ViewModel() {

    /**
     * Keys are positions in items, so each of these maps has to stay in step with the order of the
     * list.
     */
    private val _descriptionMap = HashMap<Int, MutableLiveData<String>>()
    private val _qualityStarMap = HashMap<Int, MutableLiveData<Float?>>()

    private val _imageMap = HashMap<Int, MutableLiveData<ArrayList<SelectedMediaModel>?>>()
    /**
     * When this is true, setupRatingStarsForSupplement copies the existing ratings into the star
     * state.
     */
    val isSupplementEvaluate = MutableLiveData(false)

    val isCheckedAnonymous = MutableLiveData(false)

    val items = MutableLiveData<List<EvaluateDto.GoodEvaluateDto>>()

    val fileUploadRequest = FileUploadRequest()

    val evaluateRequest = EvaluateRequest()
    //评价描述
    fun getDescription(index:Int):MutableLiveData<String>{
        // getOrPut hands back the same LiveData instance on every call, so observers and writers
        // for one index share its state.
        return _descriptionMap.getOrPut(index) {
            MutableLiveData("")
        }
    }

    fun getQualityStar(index: Int) :MutableLiveData<Float?>{
        return _qualityStarMap.getOrPut(index) {
            MutableLiveData(0F)
        }
    }

    /**
     * A 12-character description shows "12/200"; this only displays the count and does not cap the
     * length.
     */
    fun getDescriptionLength(index: Int): LiveData<String> {
        return getDescription(index).map {
            "${it.length}/200"
        }
    }

    fun getSelectedMedias(index: Int): MutableLiveData<ArrayList<SelectedMediaModel>?> {
        return _imageMap.getOrPut(index) {
            MutableLiveData(ArrayList())
        }
    }


    /**
     * zip pairs each media item with the URL at the same position and stops at the shorter list,
     * so 3 media and 2 URLs add only 2 models.
     */
    fun addPictures(index: Int, localMedias: List<LocalMedia>,urls: List<String>) {
        val selectedMedias = getSelectedMedias(index)

        Observable.zip(
            Observable.fromIterable(localMedias),
            Observable.fromIterable(urls)
            ,
            { localMedia, url ->
                SelectedMediaModel.getImageModel(url ,localMedia)
            }
        ).toList().subscribe {mediaModels->
            val list = selectedMedias.value ?: ArrayList()

            // The existing list is changed in place and then reassigned, so observers are notified
            // of the change.
            list.addAll(mediaModels)

            selectedMedias.value = list
        }
    }

    fun deleteMedia(index: Int, imgIndex: Int) {
        val selectedMedias = getSelectedMedias(index)

        val list = selectedMedias.value ?: ArrayList()

        // An index outside the list is ignored without any change or notification.
        if (imgIndex >= 0 && imgIndex < list.size) {
            list.removeAt(imgIndex)
            selectedMedias.value = list
        }
    }


    fun isAnyDescriptionEmpty(): Boolean {

        val values = _descriptionMap.values

        // With no descriptions created yet the form counts as valid, so this returns false.
        if (values.isEmpty()) return false

        var hasEmptyDescription = false

        for (description in values) {
            if (description.value.isNullOrEmpty()) {
                hasEmptyDescription = true
                break
            }

        }

        return hasEmptyDescription
    }

    /**
     * 质量评分未选择星星
     */
    fun isAnyQualityStarNotSet(): Boolean {

            val values = _qualityStarMap.values

            if (values.isEmpty()) return false

            var hasNoStar = false

            for (descriptionEmpty in values) {
                // A null rating counts as 0, so an unset star also makes this return true.
                if ((descriptionEmpty.value?:0F) <= 0) {
                    hasNoStar = true
                    break
                }
            }

            return hasNoStar

    }

    fun isAnyDescriptionLess15(): Boolean {

        val values = _descriptionMap.values

        if (values.isEmpty()) return false

        var hasEmptyDescription = false

        for (description in values) {
            val value = description.value ?: ""
            // For example, "good" has 4 characters, which is under 15, so this returns true.
            if (value.length < 15) {
                hasEmptyDescription = true
                break
            }
        }

        return hasEmptyDescription
    }


    fun getAddEvaluateParams():List<AddEvaluateParams>{

        val evaluateList = mutableListOf<AddEvaluateParams>()

        items.value?.forEachIndexed { index, evaluate ->

            val param = AddEvaluateParams()
            param.exchangeId = evaluate.commentId
            param.describes = getDescription(index).value
            // The float rating is cut down to an int, so 4.5 is sent as 4.
            param.qualityStar = getQualityStar(index).value?.toInt() ?: 0
            param.isAnonymous = if (isCheckedAnonymous.value == true) 1 else 0

            param.commentPictureVoList = createCommentPictureList(index)

            evaluateList += param
        }

        return evaluateList
    }

    fun getAppendEvaluateParams():List<AppendEvaluateParams>{

        val evaluateList = mutableListOf<AppendEvaluateParams>()

        items.value?.forEachIndexed { index, evaluate ->

            val param = AppendEvaluateParams()
            // A missing appendCommentId is sent as 0.
            param.id = evaluate.appendCommentId?.toInt() ?: 0
            param.appendDescribes = getDescription(index).value

            param.commentPictureVoList = createCommentPictureList(index)

            evaluateList += param
        }

        return evaluateList
    }

    private fun createCommentPictureList(
        index: Int
    ): MutableList<EvaluateBean.CommentPictureVoListBean> {
        val selectedMedias = getSelectedMedias(index)
        val commentPictureList = mutableListOf<EvaluateBean.CommentPictureVoListBean>()
        selectedMedias.value?.forEach {
            // This destructuring is by position, so it depends on the component order of
            // SelectedMediaModel. Both branches need mediaInfo to be non-null, because !! throws
            // otherwise.
            val (id, isUpload, url, status, name, mediaInfo) = it
            // Uploaded media carry their id, url and status; media that are not uploaded are
            // described only by name and size.
            if (isUpload) {
                val videoPictureBean =
                    EvaluateBean.CommentPictureVoListBean(
                        id,
                        url,
                        status,
                        mediaInfo!!.width,
                        mediaInfo.height
                    )
                commentPictureList.add(videoPictureBean)
            } else {
                val picPictureBean =
                    EvaluateBean.CommentPictureVoListBean(
                        name,
                        mediaInfo!!.width,
                        mediaInfo.height
                    )
                commentPictureList.add(picPictureBean)
            }
        }

        return commentPictureList
    }

    /**
     * Nothing happens unless isSupplementEvaluate is already true. Ratings are written by
     * position, so the list passed in must have the same order as items.
     */
    fun setupRatingStarsForSupplement(items:List<EvaluateDto.GoodEvaluateDto>){
        val isSupplement = this.isSupplementEvaluate.value ?: false
        if(isSupplement){
            items.forEachIndexed { index, evaluate ->

                getQualityStar(index).value = evaluate.ratingValue.toFloat()

            }

        }
    }
}
