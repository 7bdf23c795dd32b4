/*
 * Serializable holder that groups Advertising entries into three lists, up, down and centre, each
 * reached only through a plain getter and setter pair.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;
import java.util.List;

public class XmAdvertising implements Serializable {
    private List<Advertising> upList;
    private List<Advertising> downList;
    private List<Advertising> centerList;

    public List<Advertising> getUpList() {
        return upList;
    }

    /**
     * Stores the list reference as given, so this object and the caller share later changes to it;
     * null is accepted.
     */
    public void setUpList(List<Advertising> upList) {
        this.upList = upList;
    }

    public List<Advertising> getDownList() {
        return downList;
    }

    public void setDownList(List<Advertising> downList) {
        this.downList = downList;
    }

    public List<Advertising> getCenterList() {
        return centerList;
    }

    public void setCenterList(List<Advertising> centerList) {
        this.centerList = centerList;
    }

}
