package com.cyvirix.tengyun.user.data.bean.response;

/**
 * 关于我们的内容: content is the HTML the web screen shows; a disabled entry is not shown.
 */
public class AboutUs {

    private int id;
    private String name;
    private String content;
    private boolean isEnable;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public boolean isEnable() {
        return isEnable;
    }
}
