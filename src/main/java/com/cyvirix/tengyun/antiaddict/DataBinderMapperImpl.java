/*
 * Maps this module's seven layout resources to their binding classes for the androidx data binding
 * runtime. getDataBinder turns a resource id into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected string
 * for that layout and builds the matching BindingImpl. getLayoutId runs the reverse lookup from
 * tag to resource id, convertBrIdToString names variable ids from an eight-entry table, and
 * collectDependencies lists other modules' mappers. All tables are static and filled once, in
 * static initializers.
 */
package com.cyvirix.tengyun.antiaddict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictActivityBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentAdolescentModelStateBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentInputOpenPasswordBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentModifySupervisorPasswordBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentRealNameAuthenticationBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPasswordBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ANTIADDICTACTIVITY = 1;

  private static final int LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE = 2;

  private static final int LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD = 3;

  private static final int LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD = 4;

  private static final int LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION = 5;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD = 6;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE = 7;

  /**
   * Keyed by R.layout resource id, with the local number as the value; the capacity of 7 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_activity, LAYOUT_ANTIADDICTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_adolescent_model_state, LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_input_open_password, LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_modify_supervisor_password, LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_real_name_authentication, LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_password, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_phone, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE);
  }

  /**
   * Returns null for any layout outside this module; for one of the seven layouts it either
   * returns a binding or throws, never null. Example: R.layout.antiaddict_activity maps to 1, and
   * a root view tagged "layout/antiaddict_activity_0" yields an AntiaddictActivityBindingImpl
   * built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view matches the requested layout, so a view with no
      // tag is rejected with a RuntimeException instead of being treated as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed because every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one
      // of the seven cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ANTIADDICTACTIVITY: {
          if ("layout/antiaddict_activity_0".equals(tag)) {
            return new AntiaddictActivityBindingImpl(component, view);
          }
          // A tag belonging to another layout fails here. For instance, antiaddict_activity with
          // the tag "layout/antiaddict_fragment_real_name_authentication_0" throws an
          // IllegalArgumentException whose message names the expected layout and the tag received.
          throw new IllegalArgumentException("The tag for antiaddict_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE: {
          if ("layout/antiaddict_fragment_adolescent_model_state_0".equals(tag)) {
            return new AntiaddictFragmentAdolescentModelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_adolescent_model_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD: {
          if ("layout/antiaddict_fragment_input_open_password_0".equals(tag)) {
            return new AntiaddictFragmentInputOpenPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_input_open_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD: {
          if ("layout/antiaddict_fragment_modify_supervisor_password_0".equals(tag)) {
            return new AntiaddictFragmentModifySupervisorPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_modify_supervisor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION: {
          if ("layout/antiaddict_fragment_real_name_authentication_0".equals(tag)) {
            return new AntiaddictFragmentRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD: {
          if ("layout/antiaddict_fragment_update_supervisor_password_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE: {
          if ("layout/antiaddict_fragment_update_supervisor_phone_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Never returns a binding: a null or empty array gives null at once, and for one of the seven
   * layouts it only requires a tag on the first view before it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/antiaddict_activity_0" gives
   * R.layout.antiaddict_activity, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before the return unboxes it; unboxing a null would throw a
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 to 7 are known: 6 gives "payMethodAdapter", and any other id, such as 8, gives the
   * null that SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 18 fresh mapper instances on every call; the initial capacity matches
   * that count, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each entry is the mapper of another module or library, so their layouts and ids can be
    // resolved alongside the seven handled here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is initialized only on first access, when convertBrIdToString
   * first reads sKeys. Its keys are ids local to this table, 0 to 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "payMethodAdapter");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Likewise built on first use, by getLayoutId. Each key is exactly the tag string getDataBinder
   * expects for the same layout, so both must be edited together to stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/antiaddict_activity_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_activity);
      sKeys.put("layout/antiaddict_fragment_adolescent_model_state_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_adolescent_model_state);
      sKeys.put("layout/antiaddict_fragment_input_open_password_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_input_open_password);
      sKeys.put("layout/antiaddict_fragment_modify_supervisor_password_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_modify_supervisor_password);
      sKeys.put("layout/antiaddict_fragment_real_name_authentication_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_real_name_authentication);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_password_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_password);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_phone_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_phone);
    }
  }
}
