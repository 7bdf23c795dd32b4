/*
 * Turns each navigation action in the home graph into a NavDirections object, which navigation
 * code reads through getActionId and getArguments. Most static factories return an
 * ActionOnlyNavDirections that carries only a fixed action id from R.id and no arguments. Five
 * factories instead return one of the nested builder classes. Each of these keeps its arguments in
 * a private map, accepts them through chained setters and builds a Bundle only when getArguments
 * is called. A caller gets an instance from the factory, sets any arguments and then passes it on.
 * Unset arguments become 0 or an empty string in the Bundle, except for the help center action,
 * whose one argument is set at construction.
 */
package com.cyvirix.tengyun.home.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class HomeNavFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so it only holds the static
   * factories and the nested direction types.
   */
  private HomeNavFragmentDirections() {
  }

  @NonNull
  public static NavDirections toWarehouseBlindBoxOpeningFragment() {
    // Each argument-free action wraps just its resource id; ActionOnlyNavDirections reports an
    // empty argument Bundle, so the destination receives nothing from these factories.
    return new ActionOnlyNavDirections(R.id.to_warehouseBlindBoxOpeningFragment);
  }

  @NonNull
  public static NavDirections toCircleManageHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
  }

  @NonNull
  public static NavDirections toHotRanking() {
    return new ActionOnlyNavDirections(R.id.to_hot_ranking);
  }

  @NonNull
  public static ToRewardRecords toRewardRecords() {
    // The returned builder starts with no post id stored; unless setKEYPOSTID is called,
    // getArguments supplies 0 for KEY_POST_ID.
    return new ToRewardRecords();
  }

  @NonNull
  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToPersonalcenterfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_personalcenterfragment);
  }

  @NonNull
  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  @NonNull
  public static NavDirections toRiceCoinFragment() {
    return new ActionOnlyNavDirections(R.id.to_rice_coin_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToMyplaycardfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_myplaycardfragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToAboutfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_aboutfragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToRedemptioncodefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_redemptioncodefragment);
  }

  @NonNull
  public static HomeActionHomefragmentToHelpcenterfragment homeActionHomefragmentToHelpcenterfragment(
      int navigateFeedbackFragmentId) {
    // Unlike the other builders, this action needs its argument up front, so the value goes
    // straight into the constructor and the key is present from the moment the object exists.
    return new HomeActionHomefragmentToHelpcenterfragment(navigateFeedbackFragmentId);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToSettingfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_settingfragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToRealauthenticationfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_realauthenticationfragment);
  }

  @NonNull
  public static NavDirections toSytemMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_sytem_message_fragment);
  }

  @NonNull
  public static NavDirections toPreloadedFragment() {
    return new ActionOnlyNavDirections(R.id.to_preloaded_fragment);
  }

  @NonNull
  public static NavDirections toPreloadedListFragment() {
    return new ActionOnlyNavDirections(R.id.to_preloaded_list_fragment);
  }

  @NonNull
  public static NavDirections toFeedbackListFragment() {
    return new ActionOnlyNavDirections(R.id.to_feedback_list_fragment);
  }

  @NonNull
  public static NavDirections toOfficalMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_offical_message_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_expensesrecordfragment);
  }

  @NonNull
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  @NonNull
  public static NavDirections homeActionToRealBlindBoxGoodsFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_to_realBlindBoxGoodsFragment);
  }

  @NonNull
  public static NavDirections toWarehouseOpenBlindBoxFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseOpenBlindBoxFragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToHomeMycouponfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_mycouponfragment);
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  @NonNull
  public static NavDirections toGiftRecord() {
    return new ActionOnlyNavDirections(R.id.to_gift_record);
  }

  @NonNull
  public static NavDirections toPublishArticle() {
    return new ActionOnlyNavDirections(R.id.to_publish_article);
  }

  @NonNull
  public static NavDirections toPublishDynamic() {
    return new ActionOnlyNavDirections(R.id.to_publish_dynamic);
  }

  @NonNull
  public static NavDirections toChatHome() {
    return new ActionOnlyNavDirections(R.id.to_chat_home);
  }

  @NonNull
  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  @NonNull
  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  @NonNull
  public static NavDirections toCircleHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_home);
  }

  @NonNull
  public static NavDirections toTopicHome() {
    return new ActionOnlyNavDirections(R.id.to_topic_home);
  }

  @NonNull
  public static NavDirections toCircleAll() {
    return new ActionOnlyNavDirections(R.id.to_circle_all);
  }

  @NonNull
  public static NavDirections toTopicAll() {
    return new ActionOnlyNavDirections(R.id.to_topic_all);
  }

  @NonNull
  public static NavDirections toMyPersonalityTag() {
    return new ActionOnlyNavDirections(R.id.to_my_personality_tag);
  }

  @NonNull
  public static NavDirections toPersonalSignature() {
    return new ActionOnlyNavDirections(R.id.to_personal_signature);
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toPublishSearch() {
    return new ActionOnlyNavDirections(R.id.to_publish_search);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToChatAi() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_chat_ai);
  }

  @NonNull
  public static NavDirections toReportPosts() {
    return new ActionOnlyNavDirections(R.id.to_report_posts);
  }

  @NonNull
  public static NavDirections toLoginByCode() {
    return new ActionOnlyNavDirections(R.id.to_login_by_code);
  }

  @NonNull
  public static NavDirections toCommunityPersonalvisitorfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalvisitorfragment);
  }

  @NonNull
  public static NavDirections toModifyUserName() {
    return new ActionOnlyNavDirections(R.id.to_modify_user_name);
  }

  @NonNull
  public static NavDirections toAddFriends() {
    return new ActionOnlyNavDirections(R.id.to_add_friends);
  }

  @NonNull
  public static NavDirections toReportUser() {
    return new ActionOnlyNavDirections(R.id.to_report_user);
  }

  @NonNull
  public static NavDirections toCommunityPersonalfollowfanslistfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalfollowfanslistfragment);
  }

  @NonNull
  public static ToFactionHome toFactionHome() {
    // Returns a builder with no campId stored; getArguments and getCampId both fall back to 0
    // until setCampId is called.
    return new ToFactionHome();
  }

  @NonNull
  public static NavDirections toLogistics() {
    return new ActionOnlyNavDirections(R.id.to_logistics);
  }

  @NonNull
  public static NavDirections toStoreCategoryGoodsListFragment() {
    return new ActionOnlyNavDirections(R.id.to_store_category_goods_list_fragment);
  }

  @NonNull
  public static NavDirections toShoppingCartFragment() {
    return new ActionOnlyNavDirections(R.id.to_shopping_cart_fragment);
  }

  @NonNull
  public static NavDirections toSeckillHomeFragment() {
    return new ActionOnlyNavDirections(R.id.to_seckill_home_fragment);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  @NonNull
  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  @NonNull
  public static ToGameDetailFragment toGameDetailFragment() {
    // Returns a builder with no gameId stored; getArguments sends an empty string for gameId until
    // setGameId is called.
    return new ToGameDetailFragment();
  }

  @NonNull
  public static NavDirections toGameRankingFragment() {
    return new ActionOnlyNavDirections(R.id.to_game_ranking_fragment);
  }

  @NonNull
  public static NavDirections toGameSearchFragment() {
    return new ActionOnlyNavDirections(R.id.to_game_search_fragment);
  }

  @NonNull
  public static ToGamePicksFragment toGamePicksFragment() {
    // Returns a builder with neither plateId nor name stored; each missing one is sent as an empty
    // string.
    return new ToGamePicksFragment();
  }

  @NonNull
  public static NavDirections toBlindBoxAreaFragment() {
    return new ActionOnlyNavDirections(R.id.to_blind_box_area_fragment);
  }

  @NonNull
  public static NavDirections toWarehousePage() {
    return new ActionOnlyNavDirections(R.id.to_warehouse_page);
  }

  @NonNull
  public static NavDirections toLeLiAdvanceFragment() {
    return new ActionOnlyNavDirections(R.id.to_leLiAdvanceFragment);
  }

  /**
   * Direction for the reward records action, carrying one optional int argument under the Bundle
   * key KEY_POST_ID.
   */
  public static class ToRewardRecords implements NavDirections {
    /**
     * Argument store keyed by the exact Bundle key. An absent key means the argument was never
     * set, which lets getArguments pick a default and lets equals tell an explicit value apart
     * from an unset one.
     */
    private final HashMap arguments = new HashMap();

    private ToRewardRecords() {
    }

    @NonNull
    public ToRewardRecords setKEYPOSTID(int kEYPOSTID) {
      // The int is boxed to an Integer in the raw map; calling again replaces the earlier value,
      // and returning this allows chaining.
      this.arguments.put("KEY_POST_ID", kEYPOSTID);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a receiver makes to it do not flow back
      // into the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("KEY_POST_ID")) {
        // For example, after setKEYPOSTID(42) this unboxes 42 and the Bundle holds KEY_POST_ID=42.
        int kEYPOSTID = (int) arguments.get("KEY_POST_ID");
        __result.putInt("KEY_POST_ID", kEYPOSTID);
      }
      else {
        // With no value set the destination still gets the key, here with 0, so it never has to
        // handle a missing entry.
        __result.putInt("KEY_POST_ID", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class and does not depend on any argument.
      return R.id.to_reward_records;
    }

    @SuppressWarnings("unchecked")
    public int getKEYPOSTID() {
      // Reads the map directly with no default, unlike getArguments, so it expects setKEYPOSTID to
      // have run first.
      return (int) arguments.get("KEY_POST_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRewardRecords that = (ToRewardRecords) object;
      // Presence is compared before the value, so a builder given setKEYPOSTID(0) is not equal to
      // one never set, even though both produce KEY_POST_ID=0 in their Bundles.
      if (arguments.containsKey("KEY_POST_ID") != that.arguments.containsKey("KEY_POST_ID")) {
        return false;
      }
      if (getKEYPOSTID() != that.getKEYPOSTID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier fold in int arithmetic, which wraps on overflow; with post id 5 the first
      // step gives 31*1+5=36, and the next gives 31*36 plus the action id, that is 1116 plus the
      // action id.
      result = 31 * result + (getKEYPOSTID());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // With post id 5 this reads as ToRewardRecords(actionId=N){KEYPOSTID=5}, where N is the
      // numeric resource value of the action.
      return "ToRewardRecords(actionId=" + getActionId() + "){"
          + "KEYPOSTID=" + getKEYPOSTID()
          + "}";
    }
  }

  /**
   * Direction for the game picks action with two optional String arguments, plateId and name, each
   * defaulting to an empty string in the Bundle.
   */
  public static class ToGamePicksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGamePicksFragment() {
    }

    @NonNull
    public ToGamePicksFragment setPlateId(@NonNull String plateId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
      // into an IllegalArgumentException at the call site rather than letting it reach the Bundle.
      if (plateId == null) {
        throw new IllegalArgumentException("Argument \"plateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plateId", plateId);
      return this;
    }

    @NonNull
    public ToGamePicksFragment setName(@NonNull String name) {
      // Same null rule as setPlateId; the two setters are independent and may be called in either
      // order or not at all.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is handled separately: a stored value is copied as is, and a missing one becomes
      // an empty string, so the destination always finds both keys.
      if (arguments.containsKey("plateId")) {
        String plateId = (String) arguments.get("plateId");
        __result.putString("plateId", plateId);
      }
      else {
        __result.putString("plateId", "");
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      else {
        __result.putString("name", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id, the same for every instance whatever arguments are set.
      return R.id.to_game_picks_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlateId() {
      // Returns what the map holds, so the empty-string default that getArguments applies is not
      // applied here.
      return (String) arguments.get("plateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGamePicksFragment that = (ToGamePicksFragment) object;
      // For each argument, presence is compared first and then the value with a null-aware equals,
      // so an explicit empty name differs from an unset one even though both send an empty string.
      if (arguments.containsKey("plateId") != that.arguments.containsKey("plateId")) {
        return false;
      }
      // The ternary avoids calling equals on null: two null values match, and a null against a
      // non-null value does not.
      if (getPlateId() != null ? !getPlateId().equals(that.getPlateId()) : that.getPlateId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset arguments contribute 0; with neither set, the fold gives 31, then 961, then 29791
      // plus the action id.
      result = 31 * result + (getPlateId() != null ? getPlateId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // Unset fields print as null here, since toString uses the getters rather than the Bundle
      // defaults.
      return "ToGamePicksFragment(actionId=" + getActionId() + "){"
          + "plateId=" + getPlateId()
          + ", name=" + getName()
          + "}";
    }
  }

  /**
   * Direction for the game detail action, with a single optional String argument gameId that is
   * sent as an empty string when unset.
   */
  public static class ToGameDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGameDetailFragment() {
    }

    @NonNull
    public ToGameDetailFragment setGameId(@NonNull String gameId) {
      // Rejects null explicitly because the annotation alone does not stop it at runtime.
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      else {
        // The default keeps the gameId key present in every Bundle this class produces.
        __result.putString("gameId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_game_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGameDetailFragment that = (ToGameDetailFragment) object;
      // Presence is checked first, so an explicit empty gameId and an unset one compare unequal.
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with gameId unset the first step yields 31*1+0=31, and the result is 961 plus
      // the action id.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ToGameDetailFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }

  /**
   * Direction for the faction home action, with one optional int campId that is sent as 0 when
   * unset.
   */
  public static class ToFactionHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    @NonNull
    public ToFactionHome setCampId(int campId) {
      // Boxed into the map; later calls overwrite the earlier value.
      this.arguments.put("campId", campId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("campId")) {
        // Unboxes the stored Integer; the map only ever receives int values from setCampId, so the
        // cast holds.
        int campId = (int) arguments.get("campId");
        __result.putInt("campId", campId);
      }
      else {
        __result.putInt("campId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_faction_home;
    }

    /**
     * An unset campId reads as 0, the default getArguments sends.
     */
    @SuppressWarnings("unchecked")
    public int getCampId() {
      return arguments.containsKey("campId") ? (int) arguments.get("campId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFactionHome that = (ToFactionHome) object;
      // Because presence is compared first, setCampId(0) and an unset campId are unequal, although
      // their campId values and their Bundles match.
      if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
        return false;
      }
      if (getCampId() != that.getCampId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset campId and an explicit 0 hash alike, which is allowed since unequal objects may
      // share a hash code; with campId 3 this step gives 31*1+3=34.
      result = 31 * result + (getCampId());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + getCampId()
          + "}";
    }
  }

  /**
   * Direction for the help center action, whose one int argument is required by the factory and
   * stored at construction.
   */
  public static class HomeActionHomefragmentToHelpcenterfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing the value here means the map always holds the key, which the getter and getArguments
     * rely on.
     */
    @SuppressWarnings("unchecked")
    private HomeActionHomefragmentToHelpcenterfragment(int navigateFeedbackFragmentId) {
      this.arguments.put("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HomeActionHomefragmentToHelpcenterfragment setNavigateFeedbackFragmentId(
        int navigateFeedbackFragmentId) {
      // Replaces the value given at construction; nothing in the class removes the key.
      this.arguments.put("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch is needed because the constructor always stores the key, so the Bundle
      // always carries navigateFeedbackFragmentId.
      if (arguments.containsKey("navigateFeedbackFragmentId")) {
        int navigateFeedbackFragmentId = (int) arguments.get("navigateFeedbackFragmentId");
        __result.putInt("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.home_action_homefragment_to_helpcenterfragment;
    }

    @SuppressWarnings("unchecked")
    public int getNavigateFeedbackFragmentId() {
      // Unboxing always has a value here, since the key is put in the constructor and only
      // overwritten afterwards.
      return (int) arguments.get("navigateFeedbackFragmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeActionHomefragmentToHelpcenterfragment that = (HomeActionHomefragmentToHelpcenterfragment) object;
      // Every instance holds the key, so this check never decides the result for two instances of
      // this class; the value and action id comparisons do.
      if (arguments.containsKey("navigateFeedbackFragmentId") != that.arguments.containsKey("navigateFeedbackFragmentId")) {
        return false;
      }
      if (getNavigateFeedbackFragmentId() != that.getNavigateFeedbackFragmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with value 7 this gives 31*1+7=38, then 31*38=1178 plus the action id.
      result = 31 * result + (getNavigateFeedbackFragmentId());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "HomeActionHomefragmentToHelpcenterfragment(actionId=" + getActionId() + "){"
          + "navigateFeedbackFragmentId=" + getNavigateFeedbackFragmentId()
          + "}";
    }
  }
}
