/*
 * Describes a forum entry by id, name and type, with an optional nested list of child entries that
 * carry the same three fields.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode
@NoArgsConstructor
public class CommunityHomePage implements Serializable {

    private String forumName;
    private int forumType;
    private int id;

    /**
     * Left null by the no-argument and three-argument constructors; the Lombok-generated equals
     * and hashCode include it.
     */
    private List<ListMapsBean> listMaps;

    public CommunityHomePage(int id, String forumName, int forumType) {
        this.id = id;
        this.forumType = forumType;
        this.forumName = forumName;
    }

    public CommunityHomePage(int id, String forumName, int forumType, List<ListMapsBean> listMaps) {
        this.id = id;
        this.forumType = forumType;
        this.forumName = forumName;
        this.listMaps = listMaps;
    }



    @Data
    @EqualsAndHashCode
    @NoArgsConstructor
    public static class ListMapsBean implements Serializable {
        private String forumName;
        private int forumType;
        private int id;

        /**
         * Child entries have no list of their own, so nesting stops at one level.
         */
        public ListMapsBean(int id, String forumName, int forumType) {
            this.id = id;
            this.forumType = forumType;
            this.forumName = forumName;
        }
    }
}
