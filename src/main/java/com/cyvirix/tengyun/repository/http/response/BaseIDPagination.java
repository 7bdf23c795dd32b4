package com.cyvirix.tengyun.repository.http.response;

/**
 * A page of the list that belongs to one object (a circle, a post...), named by id.
 */
public class BaseIDPagination extends BasePagination {

    private final int id;

    public BaseIDPagination(int id, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.id = id;
    }
}
