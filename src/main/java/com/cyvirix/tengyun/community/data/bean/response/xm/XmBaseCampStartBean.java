/*
 * Holds a list of XmCampStarBean entries together with a background drawable in one serializable
 * container.
 */
package com.cyvirix.tengyun.community.data.bean.response.xm;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

public class XmBaseCampStartBean implements Serializable {
    /**
     * Marked transient because Drawable is not Serializable, so Java serialization skips it; a
     * deserialized copy has null here until setXmCircleBg is called again.
     */
    private transient Drawable xmCircleBg;
    private List<XmCampStarBean> list;

    public Drawable getXmCircleBg() {
        return xmCircleBg;
    }

    public void setXmCircleBg(Drawable xmCircleBg) {
        this.xmCircleBg = xmCircleBg;
    }

    public List<XmCampStarBean> getList() {
        return list;
    }

    public void setList(List<XmCampStarBean> list) {
        this.list = list;
    }
}
