/*
 * Broadcasts data changes to registered observers through one lazily created shared instance.
 * Callers register with addObserver. Each update method walks the list in registration order and
 * calls only the observers that implement the matching interface, so one object implementing
 * several interfaces receives every matching kind. Observers stay listed until removeObserver is
 * called.
 */
package com.cyvirix.tengyun.community.data.sync;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import java.util.ArrayList;
import java.util.List;

public class DataSyncObservable  {

    /**
     * Declared volatile so the double-checked locking in getInstance never publishes a partly
     * built instance to another thread.
     */
    private static volatile DataSyncObservable sDataSyncObservable;

    /**
     * Holds strong references, so an observer that is never removed stays reachable from this
     * singleton.
     */
    private final List<BaseSyncObserver> observers;



    private DataSyncObservable(){
        observers=new ArrayList<>();
    }


    public static DataSyncObservable  getInstance(){
        if (sDataSyncObservable==null){
            synchronized (DataSyncObservable .class){
                if (sDataSyncObservable ==null){
                    sDataSyncObservable=new DataSyncObservable ();
                }
            }
        }
        return sDataSyncObservable;
    }


    public  void addObserver(BaseSyncObserver baseSyncObserver) {
        // There is no duplicate check. Adding the same observer twice notifies it twice per
        // update, and one removeObserver call drops only one of those entries.
        observers.add(baseSyncObserver);
    }

    public  void removeObserver(BaseSyncObserver baseSyncObserver) {
        observers.remove(baseSyncObserver);
    }

    public  void updateInteraction(PostsComplexBean postsComplexBean){
        for (BaseSyncObserver baseSyncObserver:observers){
            if ( baseSyncObserver instanceof InteractionDataSyncObserver){
                ((InteractionDataSyncObserver)baseSyncObserver).updateInteraction(postsComplexBean);
            }
        }
    }

    public  void updateAttentionState(int tbUserId,int attentionType,int AttentionState){
        for (BaseSyncObserver baseSyncObserver:observers){
            if ( baseSyncObserver instanceof UserDataSyncObserver){
                ((UserDataSyncObserver)baseSyncObserver).updateAttentionState(tbUserId, attentionType, AttentionState);
            }
        }
    }

    public void updateJoinCircleState(int friendsCircleId,int joinState){
        for (BaseSyncObserver baseSyncObserver:observers){
            if ( baseSyncObserver instanceof CircleDataSyncObserver){
                ((CircleDataSyncObserver)baseSyncObserver).updateJoinCircleState(friendsCircleId, joinState);
            }
        }
    }
    /**
     * Every registered DataSyncObserver receives the data whatever its own type parameter is, so
     * each one must cope with all data types sent here.
     */
    public  <T> void update(T data) {
        notifyDataSyncObserver(data);
    }

    private  <T> void notifyDataSyncObserver(T data) {
        for (BaseSyncObserver baseSyncObserver:observers){
            if ( baseSyncObserver instanceof DataSyncObserver){
                ((DataSyncObserver)baseSyncObserver).update(data);
            }
        }
    }

    public void updateNeedRefresh(boolean isNeedRefresh,int value) {
        for (BaseSyncObserver baseSyncObserver:observers){
            if ( baseSyncObserver instanceof PostsNewRefreshSyncObserver){
                ((PostsNewRefreshSyncObserver)baseSyncObserver).updateNeedRefresh(isNeedRefresh, value);
            }
        }
    }

}
