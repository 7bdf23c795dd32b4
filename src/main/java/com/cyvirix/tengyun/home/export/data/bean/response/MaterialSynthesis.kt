package com.cyvirix.tengyun.home.export.data.bean.response

/**
 * 材料合成
 */
data class MaterialSynthesis(
    val activitiesStatus: String?,
    val carouselImg: String?,
    val coverImg: String?,
    val downTime: String?,
    val fragmentSynthesisName: String?,
    val id: String?,
    val limitNumber: String?,
    val materialList: List<Material>?,
    val price: String?,
    val surplusNumber: String?,
    val synthesisNumber: String?,
    val synthesisRules: String?,
    val synthesisStatus: String?,
    val isSynthesis: String?,
    val timeType: String?,
    val upTime: String?,
    val userId: String?
)
