package com.cyvirix.tengyun.community.data.bean

import com.luck.picture.lib.entity.LocalMedia

/**图片投票选项对象
 */
data class ImageVoteOption @JvmOverloads constructor (
    var option: String?,
    var title: String? = null,
    var optionHint: String? = "（14个字符以内）",
    var picturePath: String? = null,
    var pictureUrl: String? = null,
    var localMediaList: List<LocalMedia>? = null
)
