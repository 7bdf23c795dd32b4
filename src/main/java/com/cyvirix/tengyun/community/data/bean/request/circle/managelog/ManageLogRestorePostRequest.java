/*
 * Request that undoes a logged management action on either a post or a person: each of the two
 * static factories fills one of postsId and operatedId and leaves the other null.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle.managelog;

public class ManageLogRestorePostRequest {
    private int friendsCircleId;
    private int id;
    private Integer operatedId;
    private Integer postsId;


    public ManageLogRestorePostRequest() {
    }

    /**
     * Post restore: operatedId is passed as null.
     */
    public static ManageLogRestorePostRequest getRestorePost(int friendsCircleId, int id, Integer postsId) {
        return new ManageLogRestorePostRequest(friendsCircleId, id, postsId, null);
    }

    /**
     * Person restore: postsId is passed as null.
     */
    public static ManageLogRestorePostRequest getRestorePeople(int friendsCircleId, int id, Integer operatedId) {
        return new ManageLogRestorePostRequest(friendsCircleId, id, null, operatedId);
    }


    /**
     * The parameter order is postsId before operatedId, which is the reverse of the field order;
     * both factories depend on this order.
     */
    public ManageLogRestorePostRequest(int friendsCircleId, int id, Integer postsId, Integer operatedId) {
        this.friendsCircleId = friendsCircleId;
        this.id = id;
        this.postsId = postsId;
        this.operatedId = operatedId;
    }
}
