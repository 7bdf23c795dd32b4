/*
 * Holds one page of camp records: a total from the server plus the list of RecordsDto entries,
 * each with a camp's title text, pictures, slogan with its colour string, and fan count; Lombok's
 * @Data supplies accessors and equality.
 */
package com.cyvirix.tengyun.community.data.bean.response.xm;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 西米营（阵营）列表分页
 */
@Data
public class XmCircleCampBean implements Serializable {
    private int total;
    private List<RecordsDto> records;

    /**
     * 一个阵营
     */
    @Data
    public static class RecordsDto implements Serializable {
        private int id;
        private String campTitleName;
        private String campTitleContent;
        private String campTitlePicture;
        private String campTitleBackgroundPicture;
        private String slogan;
        private String sloganColour;
        private int fansNumber;
    }
}
