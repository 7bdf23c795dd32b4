package com.cyvirix.tengyun.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MallColumnListItem(
    val createTime: String,
    val id: Int,       //表示用户将要跳转的topic类型
    val isDel: Int,    //0代表正常 1代表删除
    val isEnable: Int,    //0代表显示 1代表隐藏
    val name: String,     //商品所在专题名称
    val picture: String,    //商品专题图片 Mall中首页图片做
    val sort: Int,       //排序
    val tagBackgroundColor: String, //专题标签背景色
    val tagFontColor: String,    //专题标签字体色
    val updateTime: String     //更新时间
) : Parcelable, Serializable {
}
