/*
 * Maps this module's eight data-binding layouts to their binding classes and lists the other
 * modules' mappers to consult. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 8. getDataBinder then switches on that number, checks the root
 * view's tag against the one expected string and builds the matching binding class. getLayoutId
 * runs the other way, from a tag string to a resource id, and convertBrIdToString turns a local
 * variable id into its name. The static tables are filled once when their class loads and are only
 * read afterward.
 */
package com.cyvirix.tengyun.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.databinding.UserActivityLoginBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentBindingPhoneNumberBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentChangePasswordBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentPasswordLoginBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentSwitchServerBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentVerifyCodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_USERACTIVITYLOGIN = 1;

  private static final int LAYOUT_USERFRAGMENTBINDINGPHONENUMBER = 2;

  private static final int LAYOUT_USERFRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 4;

  private static final int LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION = 5;

  private static final int LAYOUT_USERFRAGMENTPASSWORDLOGIN = 6;

  private static final int LAYOUT_USERFRAGMENTSWITCHSERVER = 7;

  private static final int LAYOUT_USERFRAGMENTVERIFYCODELOGIN = 8;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 8
   * matches the eight entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_binding_phone_number, LAYOUT_USERFRAGMENTBINDINGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_change_password, LAYOUT_USERFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_person_infomation, LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_password_login, LAYOUT_USERFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_switch_server, LAYOUT_USERFRAGMENTSWITCHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_verify_code_login, LAYOUT_USERFRAGMENTVERIFYCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module misses the table, yields 0 and skips straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag links the inflated view tree to its layout; a view without one cannot be matched,
      // so this fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYLOGIN: {
          // Each layout accepts one tag, the layout path followed by _0. For example, a view
          // tagged layout/user_fragment_switch_server_0 with layout id
          // R.layout.user_fragment_switch_server builds UserFragmentSwitchServerBindingImpl, while
          // any other tag for that layout throws the exception below.
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBINDINGPHONENUMBER: {
          if ("layout/user_fragment_binding_phone_number_0".equals(tag)) {
            return new UserFragmentBindingPhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_binding_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCHANGEPASSWORD: {
          if ("layout/user_fragment_change_password_0".equals(tag)) {
            return new UserFragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION: {
          if ("layout/user_fragment_input_person_infomation_0".equals(tag)) {
            return new UserFragmentInputPersonInfomationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_person_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPASSWORDLOGIN: {
          if ("layout/user_fragment_password_login_0".equals(tag)) {
            return new UserFragmentPasswordLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSWITCHSERVER: {
          if ("layout/user_fragment_switch_server_0".equals(tag)) {
            return new UserFragmentSwitchServerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_switch_server is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTVERIFYCODELOGIN: {
          if ("layout/user_fragment_verify_code_login_0".equals(tag)) {
            return new UserFragmentVerifyCodeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_verify_code_login is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id, leaving it to other
    // mappers such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array form, used when a layout inflates to several root views, returns null on a null or
    // empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for one of this module's layouts the method checks the first view's
      // tag, throws if it is null, and otherwise falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0; for example,
    // layout/user_activity_login_0 gives R.layout.user_activity_login, and an unknown string gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in the local table, not in BR. Ids 0 to 8 return a name and any other id
    // returns null; the numbers differ from BR, so 2 is click here but adapter2 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists 21 mappers, matching the initial capacity, one for each other module or library that
    // has its own bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names by local id; it is loaded on the first call to convertBrIdToString,
   * because a nested class initializes only when first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "payMethodAdapter");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Maps each accepted tag string to its layout resource id. Its eight keys are the same strings
   * getDataBinder compares against, so a tag change must be made in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_fragment_binding_phone_number_0", R.layout.user_fragment_binding_phone_number);
      sKeys.put("layout/user_fragment_change_password_0", R.layout.user_fragment_change_password);
      sKeys.put("layout/user_fragment_forget_password_0", R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_input_person_infomation_0", R.layout.user_fragment_input_person_infomation);
      sKeys.put("layout/user_fragment_password_login_0", R.layout.user_fragment_password_login);
      sKeys.put("layout/user_fragment_switch_server_0", R.layout.user_fragment_switch_server);
      sKeys.put("layout/user_fragment_verify_code_login_0", R.layout.user_fragment_verify_code_login);
    }
  }
}
