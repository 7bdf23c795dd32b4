/*
 * Holds one page of visitor records with the total count.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 访客记录分页
 */
@Data
public class VisitorRecordBean implements Serializable {
    private int total;
    private List<VisitorRecordsDTO> records;
}
