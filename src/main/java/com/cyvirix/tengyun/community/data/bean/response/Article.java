/*
 * Holds one article from a response, with Lombok generating accessors whose setters return the
 * object for chaining. Picture data arrives as one comma-separated string that
 * getArticlePictureList splits and hasArticlePicture tests. A copy constructor duplicates every
 * instance field into a new object.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.cyvirix.tengyun.repository.gson.BooleanTypeAdapter;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 文章资讯
 */
@Data
@Accessors(chain = true)
public class Article implements Serializable {
    private static final long serialVersionUID = 1L;
    //一般情况
    public static final int item_type_1 = 0;
    //文章资讯
    public static final int item_type_2 = 1;
    //文章资讯( 没有图片 )
    public static final int item_type_3 = 2;

    private Integer id;
    private int articleTypeId;//文章类型
    private String articleTitle;//文章标题
    private String articleContent;//文章内容
    private String articleOverview;//文章概述
    private String articlePicture;//文章封面
    /**
     * Default avatar used when no other value is set; the copy constructor carries it over like
     * any other field.
     */
    private String articleAuthorImg = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic%2Fc8%2Fdd%2Fb9%2Fc8ddb934a69d90216f1b406cf3975475.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1631108089&t=35dc099d777aad54358376c6197a8587";//作者头像
    private String articleAuthor;//作者
    private int browseNumber;//浏览次数
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isEnable;//是否显示
    private Integer sort;//排序
    private String createTime;//创建时间
    private int layoutType;//前端 item的私有变量

    /**
     * Null or empty gives a one-element array holding an empty string, so index zero can always be
     * read; "a.jpg,b.jpg" splits into two entries, while a one-character value skips the split.
     */
    public String[] getArticlePictureList(){
        if (TextUtils.isEmpty(articlePicture)) return new String[]{""};
        if (articlePicture.length() > 1) {
            return articlePicture.split(",");
        } else {
            return new String[]{articlePicture};
        }
    }
    public boolean hasArticlePicture(){
        // True only when the first entry is non-empty, so ",b.jpg" splits to an empty first entry
        // and reports no picture.
        return !getArticlePictureList()[0].isEmpty();
    }
    public String browseNumberText(){
        return String.valueOf(browseNumber);
    }

    public Article() {
    }

    /**
     * Copies each field by assignment, so the new object shares the same String and Integer
     * references.
     */
    public Article(Article article){
        id = article.id;
        articleTypeId = article.articleTypeId;
        articleTitle = article.articleTitle;
        articleContent = article.articleContent;
        articleOverview = article.articleOverview;
        articlePicture = article.articlePicture;
        articleAuthorImg = article.articleAuthorImg;
        articleAuthor = article.articleAuthor;
        browseNumber = article.browseNumber;
        isEnable = article.isEnable;
        sort = article.sort;
        createTime = article.createTime;
        layoutType = article.layoutType;
    }
    /**
     * Declared by hand, so Lombok does not generate this getter; a null or empty time comes back
     * as an empty string.
     */
    public String getCreateTime(){
        if(!TextUtils.isEmpty(createTime)){
            return createTime;
        }else{
            return "";
        }
    }
}
