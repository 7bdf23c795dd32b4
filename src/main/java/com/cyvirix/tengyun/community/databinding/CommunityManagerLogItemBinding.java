/*
 * Binds the community_manager_log_item layout. Eight of its views are exposed as final fields, and
 * four variables are held in @Bindable fields: a PostsComplexBean, a LogRecordProvider, a
 * RecyclerView.Adapter and a boolean. A subclass supplies the views through the protected
 * constructor and implements the four setters, while the getters here only return the stored
 * values. Creation takes the same two routes as the other bindings: inflate builds a new tree from
 * the layout resource and bind wraps an existing one, with each short overload adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityManagerLogItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final DisplayNineGridView rvPic;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final StackLabel2 slLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIAlphaButton tvPost;

  @NonNull
  public final TextView tvTopic;

  /**
   * Stays null until setPost runs. The same holds for mRecordProvider and mAdapter.
   */
  @Bindable
  protected PostsComplexBean mPost;

  @Bindable
  protected LogRecordProvider mRecordProvider;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * This is a primitive, so it starts as false rather than null, and getIsRestore returns false
   * until setIsRestore is called.
   */
  @Bindable
  protected boolean mIsRestore;

  /**
   * All eight views arrive already cast. tvContent, tvName and tvTopic share the TextView type, so
   * their positions must match what the subclass passes.
   */
  protected CommunityManagerLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivHead, DisplayNineGridView rvPic,
      RecyclerView rvRecord, StackLabel2 slLabel, TextView tvContent, TextView tvName,
      QMUIAlphaButton tvPost, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvPic = rvPic;
    this.rvRecord = rvRecord;
    this.slLabel = slLabel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvTopic = tvTopic;
  }

  public abstract void setPost(@Nullable PostsComplexBean Post);

  @Nullable
  public PostsComplexBean getPost() {
    return mPost;
  }

  public abstract void setRecordProvider(@Nullable LogRecordProvider RecordProvider);

  @Nullable
  public LogRecordProvider getRecordProvider() {
    return mRecordProvider;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like the other setters, so how a new value reaches the views is up to the subclass.
   */
  public abstract void setIsRestore(boolean IsRestore);

  public boolean getIsRestore() {
    return mIsRestore;
  }

  @NonNull
  public static CommunityManagerLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityManagerLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_manager_log_item under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommunityManagerLogItemBinding>inflateInternal(inflater, R.layout.community_manager_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityManagerLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityManagerLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is returned on its own for the caller to attach.
    return ViewDataBinding.<CommunityManagerLogItemBinding>inflateInternal(inflater, R.layout.community_manager_log_item, null, false, component);
  }

  public static CommunityManagerLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityManagerLogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, which works only for a view inflated from
    // community_manager_log_item.
    return (CommunityManagerLogItemBinding)bind(component, view, R.layout.community_manager_log_item);
  }
}
