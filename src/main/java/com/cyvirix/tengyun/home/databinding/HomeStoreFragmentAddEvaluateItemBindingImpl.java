/*
 * Concrete binding for the add-evaluate item layout: it maps the inflated views into an array,
 * pushes the bindable values into those views and writes user edits back. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. The three LiveData variables are also
 * registered in observer slots 0 to 2, so onFieldChange can mark their bit whenever their value
 * changes. executeBindings copies and clears the flags under the lock, reads only the values whose
 * bits are set and applies them to the views. Bit 0x20 marks a full rebind and is also the only
 * point where the text and rating listeners are installed; those listeners copy the edited text
 * and rating back into mDescribes and mQualityStar.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentAddEvaluateItemBindingImpl extends HomeStoreFragmentAddEvaluateItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that need a reference but carry no
   * expression; slots 0 to 6 are not listed here, and the constructor reads them as the root, edit
   * text, length label, icon, name, attribute text and rating bar.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_upload_image, 7);
    sViewsWithIds.put(R.id.nine_grid_photos, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.tv_problem_description, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.fl_goods_info_bg, 12);
    sViewsWithIds.put(R.id.item_goods, 13);
    sViewsWithIds.put(R.id.tv_goods_quality_title, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView2;
  // listeners
  private InverseBindingListener edDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mDescribes.getValue()
      //         is mDescribes.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescription);
      // localize variables for thread safety
      // mDescribes
      androidx.lifecycle.MutableLiveData<java.lang.String> mDescribes = HomeStoreFragmentAddEvaluateItemBindingImpl.this.mDescribes;
      // mDescribes != null
      boolean mDescribesJavaLangObjectNull = false;



      mDescribesJavaLangObjectNull = (mDescribes) != (null);
      if (mDescribesJavaLangObjectNull) {




        mDescribes.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Runs when the rating bar changes. The float rating is boxed into the Float LiveData, so a user
   * choosing 3.5 stars stores 3.5f; with no LiveData bound, the change is dropped.
   */
  private InverseBindingListener rbGoodsQualityRatingandroidRatingAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of safeUnbox(mQualityStar.getValue())
      //         is mQualityStar.setValue(rbGoodsQualityRating.getRating())
      float callbackArg_0 = rbGoodsQualityRating.getRating();
      // localize variables for thread safety
      // mQualityStar != null
      boolean mQualityStarJavaLangObjectNull = false;
      // mQualityStar
      androidx.lifecycle.MutableLiveData<java.lang.Float> mQualityStar = HomeStoreFragmentAddEvaluateItemBindingImpl.this.mQualityStar;
      mQualityStarJavaLangObjectNull = (mQualityStar) != (null);
      if (mQualityStarJavaLangObjectNull) {
        mQualityStar.setValue(((float) (callbackArg_0)));
      }
    }
  };

  /**
   * Starts with every bit set so that hasPendingBindings reports true during construction;
   * invalidateAll in the constructor then replaces this with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeStoreFragmentAddEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 15 covers slot indices 0 to 14, which are used by sViewsWithIds and by the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomeStoreFragmentAddEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData observer slots (0 qualityStar, 1
    // currEvaluateDescriptionLength, 2 describes).
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView) bindings[8]
        , (per.wsj.library.AndRatingBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these views, so the views no longer carry
    // them.
    this.edDescription.setTag(null);
    this.ivGoodsIcon.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.rbGoodsQualityRating.setTag(null);
    this.rvGoodsAttributeAndNumber.setTag(null);
    this.rvGoodsName.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which sets the initial texts and rating and installs both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every test in executeBindings includes 0x20, so this
        // single bit makes every branch run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from a setter, a LiveData change or invalidateAll, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches on the variable id; an unknown id returns false. A known id given a value of the
   * wrong type fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto.GoodEvaluateDto) variable);
    }
    else if (BR.qualityStar == variableId) {
      setQualityStar((androidx.lifecycle.MutableLiveData<java.lang.Float>) variable);
    }
    else if (BR.currEvaluateDescriptionLength == variableId) {
      setCurrEvaluateDescriptionLength((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else if (BR.describes == variableId) {
      setDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else if (BR.supplementEvaluate == variableId) {
      setSupplementEvaluate((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto.GoodEvaluateDto Item) {
    // Only the reference is stored: changing fields inside the item later does not refresh the
    // views until setItem is called again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setQualityStar(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Float> QualityStar) {
    // Replaces any earlier observer in slot 0 with one on the new LiveData, or with none if it is
    // null; the slot number is what onFieldChange switches on.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Float>) QualityStar);
    this.mQualityStar = QualityStar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.qualityStar);
    super.requestRebind();
  }
  @Override
  public void setCurrEvaluateDescriptionLength(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrEvaluateDescriptionLength) {
    // Observer slot 1; its bit 0x2 only refreshes the length label.
    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) CurrEvaluateDescriptionLength);
    this.mCurrEvaluateDescriptionLength = CurrEvaluateDescriptionLength;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currEvaluateDescriptionLength);
    super.requestRebind();
  }
  @Override
  public void setDescribes(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Describes) {
    // Observer slot 2; its bit 0x4 only rewrites the edit text.
    updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.String>) Describes);
    this.mDescribes = Describes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.describes);
    super.requestRebind();
  }
  @Override
  public void setSupplementEvaluate(@Nullable java.lang.Boolean SupplementEvaluate) {
    // Not observed, so a changed flag takes effect only through this setter; bit 0x10 controls
    // only whether the rating bar is enabled.
    this.mSupplementEvaluate = SupplementEvaluate;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.supplementEvaluate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that a rebind is needed, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeQualityStar((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeCurrEvaluateDescriptionLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQualityStar(androidx.lifecycle.MutableLiveData<java.lang.Float> QualityStar, int fieldId) {
    // LiveData changes arrive with BR._all, so only that id marks the slot dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrEvaluateDescriptionLength(androidx.lifecycle.LiveData<java.lang.String> CurrEvaluateDescriptionLength, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDescribes(androidx.lifecycle.MutableLiveData<java.lang.String> Describes, int fieldId) {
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
    // Copies and clears the flags under the lock, so a setter called during this pass sets a fresh
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGoodsName = null;
    com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto.GoodEvaluateDto item = mItem;
    androidx.lifecycle.MutableLiveData<java.lang.Float> qualityStar = mQualityStar;
    java.lang.String itemGoodsAttribute = null;
    androidx.lifecycle.LiveData<java.lang.String> currEvaluateDescriptionLength = mCurrEvaluateDescriptionLength;
    float qualityStarValue = 0.0f;
    java.lang.Float qualityStarGetValue = null;
    java.lang.String itemGoodsImageUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> describes = mDescribes;
    java.lang.String currEvaluateDescriptionLengthValue = null;
    boolean supplementEvaluate = false;
    java.lang.Boolean supplementEvaluateBoolean = mSupplementEvaluate;
    java.lang.String describesValue = null;

    // 0x28 is the item bit 0x8 plus the full-rebind bit 0x20.
    if ((dirtyFlags & 0x28L) != 0) {



        // A null item leaves all three strings null, which clears the name and attribute texts and
        // passes a null URL to the image adapter.
        if (item != null) {
          // read item.goodsName
          itemGoodsName = item.getGoodsName();
          // read item.goodsAttribute
          itemGoodsAttribute = item.getGoodsAttribute();
          // read item.goodsImageUrl
          itemGoodsImageUrl = item.getGoodsImageUrl();
        }
    }
    // safeUnbox turns a null LiveData or null value into 0f; for example, a value of 4.5f gives a
    // rating of 4.5.
    if ((dirtyFlags & 0x21L) != 0) {



        if (qualityStar != null) {
          // read qualityStar.getValue()
          qualityStarGetValue = qualityStar.getValue();
        }


        // read safeUnbox(qualityStar.getValue())
        qualityStarValue = androidx.databinding.ViewDataBinding.safeUnbox(qualityStarGetValue);
    }
    if ((dirtyFlags & 0x22L) != 0) {



        if (currEvaluateDescriptionLength != null) {
          // read currEvaluateDescriptionLength.getValue()
          currEvaluateDescriptionLengthValue = currEvaluateDescriptionLength.getValue();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {



        if (describes != null) {
          // read describes.getValue()
          describesValue = describes.getValue();
        }
    }
    // The flag is negated, so a null or false supplementEvaluate enables the rating bar and true
    // disables it.
    if ((dirtyFlags & 0x30L) != 0) {



        // read !safeUnbox(supplementEvaluate)
        supplementEvaluate = !androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluateBoolean);

        // read androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluate)
        supplementEvaluate = androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluate);
    }
    // batch finished
    if ((dirtyFlags & 0x24L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, describesValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The listeners are attached only on a full rebind, so plain value changes never add them
      // again.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescriptionandroidTextAttrChanged);
      androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbGoodsQualityRating, null, rbGoodsQualityRatingandroidRatingAttrChanged);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // Loads the icon from the item's image URL through the project's common image adapter.
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsImageUrl, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsAttributeAndNumber, itemGoodsAttribute);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsName, itemGoodsName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // The length label shows the LiveData's string as is, or clears it when that string is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, currEvaluateDescriptionLengthValue);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // The rating is pushed from the LiveData; the rating listener may then write the same value
      // back.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbGoodsQualityRating, qualityStarValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Enabled follows the inverted supplement flag computed above.
      this.rbGoodsQualityRating.setEnabled(supplementEvaluate);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): qualityStar
//   flag 1 (0x2L): currEvaluateDescriptionLength
//   flag 2 (0x4L): describes
//   flag 3 (0x8L): item
//   flag 4 (0x10L): supplementEvaluate
//   flag 5 (0x20L): null
// flag mapping end
