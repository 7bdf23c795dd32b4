/*
 * Drives the compensation notice dialog from its view model and routes its two clicks to a click
 * proxy. setVm and setClick store their value, mark a dirty bit and request a rebind.
 * executeBindings reads the receive text, notice title and button state and writes them to the
 * receive button and title. It also registers listeners on those three observable fields, so a
 * later set on any of them reaches onFieldChange, marks its own bit, and starts a pass that
 * refreshes only the views depending on it. The receive button and the close image send clicks
 * through _internalCallbackOnClick to whatever proxy is held at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel;

public class HomeMyDialogFragmentCompensationNoticeBindingImpl extends HomeMyDialogFragmentCompensationNoticeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression take slots 5 to 8, after the five bound
    // views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.fl_notice_container, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.tv_gift_tips, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The slot-4 image is kept private; its only role in this class is carrying the close click.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  /**
   * Both listeners are built once in the constructor with source ids 1 and 2, which
   * _internalCallbackOnClick maps to receive and close.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback283;
  @Nullable
  private final android.view.View.OnClickListener mCallback284;

  // bits 0x1/0x2/0x4: vm observables, 0x8: vm, 0x20: click, 0x40: full rebind
  private long mDirtyFlags = -1L;
  public HomeMyDialogFragmentCompensationNoticeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: five bound views plus the four id-only views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeMyDialogFragmentCompensationNoticeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 3: slot 0 is receiveText, 1 noticePopWindowDto and 2 receiveBtnState,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[7]
        );
    this.btnReceive.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvGift.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback283 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
    mCallback284 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit alone is enough, since every mask tested in executeBindings includes
        // 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Three ids are accepted and any other returns false; a value of the wrong type fails the
    // cast.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel) variable);
    }
    else if (BR.giftAdapter == variableId) {
      setGiftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in all three vm masks (0x49, 0x4a, 0x4c), so all three values are reread and
   * re-registered against the new view model's fields.
   */
  public void setVm(@Nullable CompensationNoticeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Only stores the adapter: it sets no dirty bit, sends no notification and requests no rebind.
   */
  public void setGiftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GiftAdapter) {
    this.mGiftAdapter = GiftAdapter;
  }
  /**
   * Bit 0x20 is in none of the masks tested in executeBindings, so the pass this requests changes
   * no view. The new proxy is used when the next click is handled.
   */
  public void setClick(@Nullable CompensationNoticeDialogFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each cast matches the field
    // registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeVmReceiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNoticePopWindowDto((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto>) object, fieldId);
      case 2 :
        return onChangeVmReceiveBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmReceiveText(androidx.databinding.ObservableField<java.lang.String> VmReceiveText, int fieldId) {
    // ObservableField and ObservableBoolean report a set with BR._all, so only that id marks the
    // bit; returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmNoticePopWindowDto(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto> VmNoticePopWindowDto, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmReceiveBtnState(androidx.databinding.ObservableBoolean VmReceiveBtnState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps a change that lands during this pass for the
    // following one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmReceiveTextGet = null;
    androidx.databinding.ObservableBoolean vmReceiveBtnState = null;
    java.lang.String vmNoticePopWindowDtoMessageTitle = null;
    com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel vm = mVm;
    androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto> vmNoticePopWindowDto = null;
    androidx.databinding.ObservableField<java.lang.String> vmReceiveText = null;
    com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto vmNoticePopWindowDtoGet = null;
    boolean vmReceiveBtnStateGet = false;
    com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click = mClick;

    // 0x4f covers any vm bit or a full rebind; the three inner masks then decide which fields are
    // reread.
    if ((dirtyFlags & 0x4fL) != 0) {


        // Example: receiveText.set("Claim") marks only 0x1, so this block and the button text
        // update run while the title and the button state keep their last values.
        if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.receiveText
                    vmReceiveText = vm.receiveText;
                }
                // Called even when the field is null, so the slot stops watching the field of a
                // view model that was replaced.
                updateRegistration(0, vmReceiveText);


                if (vmReceiveText != null) {
                    // read vm.receiveText.get()
                    vmReceiveTextGet = vmReceiveText.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.noticePopWindowDto
                    vmNoticePopWindowDto = vm.noticePopWindowDto;
                }
                updateRegistration(1, vmNoticePopWindowDto);


                if (vmNoticePopWindowDto != null) {
                    // read vm.noticePopWindowDto.get()
                    vmNoticePopWindowDtoGet = vmNoticePopWindowDto.get();
                }


                // A null vm, null field or null dto leaves the title null.
                if (vmNoticePopWindowDtoGet != null) {
                    // read vm.noticePopWindowDto.get().messageTitle
                    vmNoticePopWindowDtoMessageTitle = vmNoticePopWindowDtoGet.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.receiveBtnState
                    vmReceiveBtnState = vm.receiveBtnState;
                }
                updateRegistration(2, vmReceiveBtnState);


                if (vmReceiveBtnState != null) {
                    // read vm.receiveBtnState.get()
                    vmReceiveBtnStateGet = vmReceiveBtnState.get();
                }
        }
    }
    // The click listeners and the gift list spacing never change, so they are applied only on a
    // full rebind, which the constructor requests through invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {

      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReceive, mCallback283);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback284);
      com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvGift, 12, 12, 25, 0);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceive, vmReceiveTextGet);
    }
    // With a null vm or null field the state reads false, so the button stays disabled,
    // unclickable and unfocusable until receiveBtnState becomes true.
    if ((dirtyFlags & 0x4cL) != 0) {

      this.btnReceive.setEnabled(vmReceiveBtnStateGet);
      this.btnReceive.setClickable(vmReceiveBtnStateGet);
      this.btnReceive.setFocusable(vmReceiveBtnStateGet);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNoticePopWindowDtoMessageTitle);
    }
  }
  /**
   * The listeners call this with their source id. The proxy is read at click time, so a null proxy
   * drops the click, and an id other than 1 or 2 does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {
          // click.receive()
          click.receive();
          break;
        }
        case 2: {
          // click.close()
          click.close();
          break;
        }
      }
    }
  }

}
