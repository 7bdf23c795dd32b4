package com.cyvirix.tengyun.user.data.bean.response;

/**
 * 关于我们的类型（协议、隐私政策……）: name is the shown title, id the entry to fetch with
 * AboutRequest.aboutUs. Local entries (such as "检查更新") use negative ids.
 */
public class AboutType {

    private String name;
    private int id;

    public AboutType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
