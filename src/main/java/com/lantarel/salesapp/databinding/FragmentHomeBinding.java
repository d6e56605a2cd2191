/*
 * Turns the home-screen layout R.layout.fragment_home into an object whose final fields point at
 * its child views. Calls go one way: the one-argument inflate delegates to the three-argument
 * inflate. That method inflates the XML and hands the root to bind. bind looks up every required
 * child by ID and, only if all are found, passes them to the private constructor. If any required
 * view is absent, bind throws instead of returning a partly filled object, so callers can use
 * every field without null checks. The layout's root must be a SwipeRefreshLayout, which is
 * exposed both through getRoot and as the swipeRefreshLayout field.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.utils.ViewPagerCustomDuration;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot gives the single top-level view. An instance holds no state
 * beyond these references, and none of them changes after construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view and the object returned by getRoot. It is the same
   * SwipeRefreshLayout instance as the public swipeRefreshLayout field, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Because bind checks
   * each lookup before construction, a field annotated NonNull is never null in an instance that
   * bind returned.
   */
  @NonNull
  public final TextView bloodBorder;

  @NonNull
  public final TextView bloodHeader;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cvPrayerAlert;

  @NonNull
  public final ShapeableImageView imgEmployeePhoto;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView ivAsr;

  @NonNull
  public final ImageView ivDhuhr;

  @NonNull
  public final ImageView ivFajr;

  @NonNull
  public final ImageView ivIsha;

  @NonNull
  public final ImageView ivMaghrib;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutOyakt;

  @NonNull
  public final LinearLayout layoutSliderDots;

  @NonNull
  public final LinearLayout llAsr;

  /**
   * Declared as MaterialCardView, and bind looks it up with that same type. The layout's view with
   * this ID must therefore be a MaterialCardView (or a subclass), or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView llBloodDonation;

  @NonNull
  public final LinearLayout llDhuhr;

  @NonNull
  public final LinearLayout llEmployeeInfo;

  @NonNull
  public final LinearLayout llEmployeeServices;

  @NonNull
  public final LinearLayout llFajr;

  @NonNull
  public final LinearLayout llIsha;

  @NonNull
  public final LinearLayout llMaghrib;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llOpenJobs;

  @NonNull
  public final LinearLayout llOpenSurvey;

  @NonNull
  public final LinearLayout llSlider;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final RecyclerView rvEmployeeServices;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvSurveyList;

  /**
   * The four shimmer fields are camelCase, but bind looks them up by snake_case IDs such as
   * R.id.shimmer_open_job. Renaming one side does not rename the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEmployeeServices;

  @NonNull
  public final ShimmerFrameLayout shimmerOpenJob;

  @NonNull
  public final ShimmerFrameLayout shimmerOpenServey;

  @NonNull
  public final ShimmerFrameLayout shimmerPictureContainer;

  @NonNull
  public final MaterialTextView showAll;

  /**
   * This field is not found by an ID lookup. bind fills it by casting the root view, so it refers
   * to the same object as rootView and getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAsrTime;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDhuhrTime;

  @NonNull
  public final TextView tvFajrTime;

  @NonNull
  public final TextView tvIftarTime;

  @NonNull
  public final TextView tvIshaTime;

  @NonNull
  public final TextView tvMaghribTime;

  @NonNull
  public final TextView tvSehriTime;

  @NonNull
  public final TextView tvWaktHeader;

  @NonNull
  public final TextView tvWaktName;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtReqDate;

  @NonNull
  public final ViewPagerCustomDuration viewPagerSlider;

  /**
   * Private, so bind is the only way to build an instance, and it is reached only after every
   * lookup has succeeded. Many parameters share a type, so swapping two TextView arguments here or
   * at the call in bind would still compile. The swap would then silently wire a field to the
   * wrong view; the parameter order and the call's argument order must stay aligned.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView bloodBorder,
      @NonNull TextView bloodHeader, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCardView cvPrayerAlert, @NonNull ShapeableImageView imgEmployeePhoto,
      @NonNull ImageView imgNotificationBarBadge, @NonNull CircleImageView imgProfile,
      @NonNull ImageView ivAsr, @NonNull ImageView ivDhuhr, @NonNull ImageView ivFajr,
      @NonNull ImageView ivIsha, @NonNull ImageView ivMaghrib,
      @NonNull RelativeLayout layoutNotification, @NonNull ConstraintLayout layoutOyakt,
      @NonNull LinearLayout layoutSliderDots, @NonNull LinearLayout llAsr,
      @NonNull MaterialCardView llBloodDonation, @NonNull LinearLayout llDhuhr,
      @NonNull LinearLayout llEmployeeInfo, @NonNull LinearLayout llEmployeeServices,
      @NonNull LinearLayout llFajr, @NonNull LinearLayout llIsha, @NonNull LinearLayout llMaghrib,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llOpenJobs,
      @NonNull LinearLayout llOpenSurvey, @NonNull LinearLayout llSlider,
      @NonNull LinearLayout llUserInfo, @NonNull FrameLayout map,
      @NonNull NotificationBadge notificationBarBadge, @NonNull RecyclerView rvEmployeeServices,
      @NonNull RecyclerView rvJob, @NonNull RecyclerView rvSurveyList,
      @NonNull ShimmerFrameLayout shimmerEmployeeServices,
      @NonNull ShimmerFrameLayout shimmerOpenJob, @NonNull ShimmerFrameLayout shimmerOpenServey,
      @NonNull ShimmerFrameLayout shimmerPictureContainer, @NonNull MaterialTextView showAll,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAsrTime,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDhuhrTime,
      @NonNull TextView tvFajrTime, @NonNull TextView tvIftarTime, @NonNull TextView tvIshaTime,
      @NonNull TextView tvMaghribTime, @NonNull TextView tvSehriTime,
      @NonNull TextView tvWaktHeader, @NonNull TextView tvWaktName, @NonNull TextView txtBloodGroup,
      @NonNull TextView txtDescription, @NonNull TextView txtDesignation,
      @NonNull TextView txtEmployeeId, @NonNull TextView txtEmployeeName,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2, @NonNull TextView txtInfo3,
      @NonNull TextView txtLocation, @NonNull TextView txtName, @NonNull TextView txtRelation,
      @NonNull TextView txtReqDate, @NonNull ViewPagerCustomDuration viewPagerSlider) {
    // Plain reference copies with no checks. The non-null guarantee comes entirely from bind, not
    // from this constructor.
    this.rootView = rootView;
    this.bloodBorder = bloodBorder;
    this.bloodHeader = bloodHeader;
    this.btnConfirm = btnConfirm;
    this.cvPrayerAlert = cvPrayerAlert;
    this.imgEmployeePhoto = imgEmployeePhoto;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgProfile = imgProfile;
    this.ivAsr = ivAsr;
    this.ivDhuhr = ivDhuhr;
    this.ivFajr = ivFajr;
    this.ivIsha = ivIsha;
    this.ivMaghrib = ivMaghrib;
    this.layoutNotification = layoutNotification;
    this.layoutOyakt = layoutOyakt;
    this.layoutSliderDots = layoutSliderDots;
    this.llAsr = llAsr;
    this.llBloodDonation = llBloodDonation;
    this.llDhuhr = llDhuhr;
    this.llEmployeeInfo = llEmployeeInfo;
    this.llEmployeeServices = llEmployeeServices;
    this.llFajr = llFajr;
    this.llIsha = llIsha;
    this.llMaghrib = llMaghrib;
    this.llMap = llMap;
    this.llOpenJobs = llOpenJobs;
    this.llOpenSurvey = llOpenSurvey;
    this.llSlider = llSlider;
    this.llUserInfo = llUserInfo;
    this.map = map;
    this.notificationBarBadge = notificationBarBadge;
    this.rvEmployeeServices = rvEmployeeServices;
    this.rvJob = rvJob;
    this.rvSurveyList = rvSurveyList;
    this.shimmerEmployeeServices = shimmerEmployeeServices;
    this.shimmerOpenJob = shimmerOpenJob;
    this.shimmerOpenServey = shimmerOpenServey;
    this.shimmerPictureContainer = shimmerPictureContainer;
    this.showAll = showAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAsrTime = tvAsrTime;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDhuhrTime = tvDhuhrTime;
    this.tvFajrTime = tvFajrTime;
    this.tvIftarTime = tvIftarTime;
    this.tvIshaTime = tvIshaTime;
    this.tvMaghribTime = tvMaghribTime;
    this.tvSehriTime = tvSehriTime;
    this.tvWaktHeader = tvWaktHeader;
    this.tvWaktName = tvWaktName;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDescription = txtDescription;
    this.txtDesignation = txtDesignation;
    this.txtEmployeeId = txtEmployeeId;
    this.txtEmployeeName = txtEmployeeName;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
    this.txtReqDate = txtReqDate;
    this.viewPagerSlider = viewPagerSlider;
  }

  /**
   * Returns the narrower SwipeRefreshLayout type instead of View, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // This is the view a host should show and later detach. It is the result of inflating the
    // layout, never a parent it was added to.
    return rootView;
  }

  /**
   * Convenience for callers with no container: it inflates with no parent and no attachment.
   * Because no parent is passed, LayoutInflater generates no layout params for the root from its
   * XML layout_ attributes. Whoever adds the root to a container decides its size and position.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: passing attachToParent as true requires a non-null parent, because the body
   * calls parent.addView directly. With a null parent and false, the result matches the
   * one-argument form.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller wants attaching. With attachment
    // on, LayoutInflater would return the parent instead of the layout's own root, and bind would
    // then search the wrong view. The parent is still passed, so its layout params are generated
    // for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root pointing at the layout's own top view. This
      // step runs only when the caller asked for it.
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any externally supplied view, so a layout
    // missing a required ID fails here with bind's exception.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated. It must be a SwipeRefreshLayout whose
   * descendants contain every required ID with a compatible type. A missing ID produces a
   * NullPointerException naming it. A root of another type fails the cast with a
   * ClassCastException, but only if every lookup before that cast has succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its ID is then reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Before
    // each lookup, id is set to the ID being tried, so after a break it still holds the ID that
    // was not found.
    missingId: {
      // Lookups run in this fixed order, and the first missing view ends the scan. For example, if
      // bloodBorder and bloodHeader are found but btnConfirm is not, id is R.id.btnConfirm at the
      // break, and that name is the one reported even if later views are missing too.
      id = R.id.bloodBorder;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, returning
      // null when no match exists. The result is assigned to a typed local, so a view of an
      // unrelated class with this ID throws ClassCastException instead of returning null.
      TextView bloodBorder = ViewBindings.findChildViewById(rootView, id);
      if (bloodBorder == null) {
        break missingId;
      }

      id = R.id.bloodHeader;
      TextView bloodHeader = ViewBindings.findChildViewById(rootView, id);
      if (bloodHeader == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cvPrayerAlert;
      MaterialCardView cvPrayerAlert = ViewBindings.findChildViewById(rootView, id);
      if (cvPrayerAlert == null) {
        break missingId;
      }

      id = R.id.imgEmployeePhoto;
      ShapeableImageView imgEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivAsr;
      ImageView ivAsr = ViewBindings.findChildViewById(rootView, id);
      if (ivAsr == null) {
        break missingId;
      }

      id = R.id.ivDhuhr;
      ImageView ivDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (ivDhuhr == null) {
        break missingId;
      }

      id = R.id.ivFajr;
      ImageView ivFajr = ViewBindings.findChildViewById(rootView, id);
      if (ivFajr == null) {
        break missingId;
      }

      id = R.id.ivIsha;
      ImageView ivIsha = ViewBindings.findChildViewById(rootView, id);
      if (ivIsha == null) {
        break missingId;
      }

      id = R.id.ivMaghrib;
      ImageView ivMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (ivMaghrib == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutOyakt;
      ConstraintLayout layoutOyakt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOyakt == null) {
        break missingId;
      }

      id = R.id.layoutSliderDots;
      LinearLayout layoutSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderDots == null) {
        break missingId;
      }

      id = R.id.llAsr;
      LinearLayout llAsr = ViewBindings.findChildViewById(rootView, id);
      if (llAsr == null) {
        break missingId;
      }

      id = R.id.llBloodDonation;
      MaterialCardView llBloodDonation = ViewBindings.findChildViewById(rootView, id);
      if (llBloodDonation == null) {
        break missingId;
      }

      id = R.id.llDhuhr;
      LinearLayout llDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (llDhuhr == null) {
        break missingId;
      }

      id = R.id.llEmployeeInfo;
      LinearLayout llEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeInfo == null) {
        break missingId;
      }

      id = R.id.llEmployeeServices;
      LinearLayout llEmployeeServices = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeServices == null) {
        break missingId;
      }

      id = R.id.llFajr;
      LinearLayout llFajr = ViewBindings.findChildViewById(rootView, id);
      if (llFajr == null) {
        break missingId;
      }

      id = R.id.llIsha;
      LinearLayout llIsha = ViewBindings.findChildViewById(rootView, id);
      if (llIsha == null) {
        break missingId;
      }

      id = R.id.llMaghrib;
      LinearLayout llMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (llMaghrib == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llOpenJobs;
      LinearLayout llOpenJobs = ViewBindings.findChildViewById(rootView, id);
      if (llOpenJobs == null) {
        break missingId;
      }

      id = R.id.llOpenSurvey;
      LinearLayout llOpenSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSurvey == null) {
        break missingId;
      }

      id = R.id.llSlider;
      LinearLayout llSlider = ViewBindings.findChildViewById(rootView, id);
      if (llSlider == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.rvEmployeeServices;
      RecyclerView rvEmployeeServices = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeServices == null) {
        break missingId;
      }

      id = R.id.rvJob;
      RecyclerView rvJob = ViewBindings.findChildViewById(rootView, id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.rvSurveyList;
      RecyclerView rvSurveyList = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyList == null) {
        break missingId;
      }

      // The ID is snake_case while the local and field are camelCase; the exception message would
      // show the snake_case resource name.
      id = R.id.shimmer_employee_services;
      ShimmerFrameLayout shimmerEmployeeServices = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmployeeServices == null) {
        break missingId;
      }

      id = R.id.shimmer_open_job;
      ShimmerFrameLayout shimmerOpenJob = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOpenJob == null) {
        break missingId;
      }

      id = R.id.shimmer_open_servey;
      ShimmerFrameLayout shimmerOpenServey = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOpenServey == null) {
        break missingId;
      }

      id = R.id.shimmer_picture_container;
      ShimmerFrameLayout shimmerPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPictureContainer == null) {
        break missingId;
      }

      id = R.id.showAll;
      MaterialTextView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only below the root, never the
      // root itself. The root is cast directly, and because the cast sits after the showAll check,
      // a missing earlier view is reported before a wrong root type is.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvAsrTime;
      TextView tvAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvDhuhrTime;
      TextView tvDhuhrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhrTime == null) {
        break missingId;
      }

      id = R.id.tvFajrTime;
      TextView tvFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrTime == null) {
        break missingId;
      }

      id = R.id.tvIftarTime;
      TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarTime == null) {
        break missingId;
      }

      id = R.id.tvIshaTime;
      TextView tvIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIshaTime == null) {
        break missingId;
      }

      id = R.id.tvMaghribTime;
      TextView tvMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribTime == null) {
        break missingId;
      }

      id = R.id.tvSehriTime;
      TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriTime == null) {
        break missingId;
      }

      id = R.id.tvWaktHeader;
      TextView tvWaktHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktHeader == null) {
        break missingId;
      }

      id = R.id.tvWaktName;
      TextView tvWaktName = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktName == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      TextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtEmployeeId;
      TextView txtEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeId == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtInfo1;
      TextView txtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txtInfo2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      id = R.id.txtInfo3;
      TextView txtInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo3 == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      TextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtReqDate;
      TextView txtReqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReqDate == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means none of the preceding
      // checks broke out of the block.
      id = R.id.viewPagerSlider;
      ViewPagerCustomDuration viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // Runs only when every lookup found its view, so each argument is non-null. The same cast
      // root is passed twice, once as rootView and once as swipeRefreshLayout. The order of the
      // arguments must match the constructor's parameter list exactly.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bloodBorder, bloodHeader,
          btnConfirm, cvPrayerAlert, imgEmployeePhoto, imgNotificationBarBadge, imgProfile, ivAsr,
          ivDhuhr, ivFajr, ivIsha, ivMaghrib, layoutNotification, layoutOyakt, layoutSliderDots,
          llAsr, llBloodDonation, llDhuhr, llEmployeeInfo, llEmployeeServices, llFajr, llIsha,
          llMaghrib, llMap, llOpenJobs, llOpenSurvey, llSlider, llUserInfo, map,
          notificationBarBadge, rvEmployeeServices, rvJob, rvSurveyList, shimmerEmployeeServices,
          shimmerOpenJob, shimmerOpenServey, shimmerPictureContainer, showAll, swipeRefreshLayout,
          tvAsrTime, tvCurrentLocation, tvDhuhrTime, tvFajrTime, tvIftarTime, tvIshaTime,
          tvMaghribTime, tvSehriTime, tvWaktHeader, tvWaktName, txtBloodGroup, txtDescription,
          txtDesignation, txtEmployeeId, txtEmployeeName, txtInfo1, txtInfo2, txtInfo3, txtLocation,
          txtName, txtRelation, txtReqDate, viewPagerSlider);
    }
    // Reached only via a break, when id holds the first ID that was not found. getResourceName
    // returns the full package:type/entry form, so a missing btnConfirm gives
    // "com.lantarel.salesapp:id/btnConfirm". This lets the message name the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not returned as null, so no caller ever receives a partly
    // bound object. The message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
