/*
 * Backs a material synthesis page. It loads synthesis entries, tracks which entry is chosen, and
 * submits a synthesis. getFragmentSynthesisList fills synthesisList and selects index 0.
 * selectSynthesis copies the chosen entry into synthesis, materialList, btnEnable and
 * materialBtnText. materialSynthesis publishes the response data to
 * materialSynthesisResultResponse.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.export.data.bean.request.FragmentsSynthesisVo
import com.cyvirix.tengyun.home.export.data.bean.request.SynthesisVo
import com.cyvirix.tengyun.home.export.data.bean.response.Material
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesisResultResponse

class LeLiAdvanceViewModel : ViewModel() {

    val titleBack = ObservableInt(R.mipmap.icon_back)

    val titleRightIcon = ObservableInt(R.mipmap.icon_share)

    val btnEnable = MutableLiveData(false)

    /**
     * Starts with the same label that selectSynthesis sets when synthesisStatus is not "1".
     */
    val materialBtnText = MutableLiveData("材料不足")

    val blindBoxRequest = BlindBoxRequest()

    val materialSynthesisResultResponse = MutableLiveData<MaterialSynthesisResultResponse>()

    val synthesis = MutableLiveData<MaterialSynthesis>()

    val synthesisList = MutableLiveData<List<MaterialSynthesis>>()

    val materialList = MutableLiveData<List<Material>>()

    fun getFragmentSynthesisList() {
        blindBoxRequest.getFragmentSynthesisList(FragmentsSynthesisVo(null, 1, 10)) {
            if (it.isSuccess()) {
                // A successful response must carry data and records, because the !! assertions
                // throw if either is null.
                synthesisList.value = it.data!!.records!!
                // If the list is empty, selectSynthesis returns early and the earlier selection
                // values stay.
                selectSynthesis(0)
            }
        }
    }

    fun selectSynthesis(position: Int) {
        // Rejects an empty list and any position outside the list; for example, position 3 on a
        // three-item list returns without changing anything.
        if (synthesisList.value.isNullOrEmpty() || position < 0 || position >= synthesisList.value!!.size) {
            return
        }
        val item = synthesisList.value!![position]
        synthesis.value = item
        materialList.value = item.materialList ?: ArrayList()
        // The button's enabled state and its label come from two separate fields. Only "1" enables
        // the button or gives the ready label, and any other value, including null, gives the
        // opposite.
        btnEnable.value = item.isSynthesis == "1"
        materialBtnText.value = if (item.synthesisStatus == "1") "立即合成" else "材料不足"
    }

    fun materialSynthesis(id: String) {
        blindBoxRequest.materialSynthesis(SynthesisVo(id)) {
            // Stores the data without checking for success, so observers can receive null.
            materialSynthesisResultResponse.value = it.data
        }
    }
}
