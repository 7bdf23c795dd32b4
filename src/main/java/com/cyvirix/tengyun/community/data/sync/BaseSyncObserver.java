/*
 * Marker type with no methods; DataSyncObservable stores all of its observers as this type.
 */
package com.cyvirix.tengyun.community.data.sync;

public interface BaseSyncObserver {
}
