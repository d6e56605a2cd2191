/*
 * Maps layout resource ids to view-binding objects and answers reverse lookups from view tags and
 * binding ids. A static table turns each known R.layout id into a small internal number from 1 to
 * 20. getDataBinder checks that number and the view's tag before it builds the matching binding
 * class. getLayoutId reads a separate tag-to-layout map, and convertBrIdToString reads a one-entry
 * id-to-name table. collectDependencies hands back one further mapper, so layouts it knows can
 * also be resolved.
 */
package com.lantarel.salesapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.databinding.ActivityBloodDonationMainBindingImpl;
import com.lantarel.salesapp.databinding.ActivityTrainingAttendanceBindingImpl;
import com.lantarel.salesapp.databinding.ActivityWmsmainBindingImpl;
import com.lantarel.salesapp.databinding.BottomSheetAddDonorsBindingImpl;
import com.lantarel.salesapp.databinding.FragmentApprovalItemDetailsBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodAcceptedHistoryBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodDonorRegistrationBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodHistoryNavHostBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodHomeNavHostBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodMyHomeBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodRequestBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodRequestDetailsBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodRequestNavHostBindingImpl;
import com.lantarel.salesapp.databinding.FragmentBloodRequestRaiseBindingImpl;
import com.lantarel.salesapp.databinding.FragmentConfirmedDonorListBindingImpl;
import com.lantarel.salesapp.databinding.FragmentEventRegistrationBindingImpl;
import com.lantarel.salesapp.databinding.FragmentImagePreviewBindingImpl;
import com.lantarel.salesapp.databinding.FragmentPDFPreviewBindingImpl;
import com.lantarel.salesapp.databinding.FragmentPendingApprovalBindingImpl;
import com.lantarel.salesapp.databinding.FragmentViewpagerContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to mean "not one of ours"; each number must stay unique and match a case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBLOODDONATIONMAIN = 1;

  private static final int LAYOUT_ACTIVITYTRAININGATTENDANCE = 2;

  private static final int LAYOUT_ACTIVITYWMSMAIN = 3;

  private static final int LAYOUT_BOTTOMSHEETADDDONORS = 4;

  private static final int LAYOUT_FRAGMENTAPPROVALITEMDETAILS = 5;

  private static final int LAYOUT_FRAGMENTBLOODACCEPTEDHISTORY = 6;

  private static final int LAYOUT_FRAGMENTBLOODDONORREGISTRATION = 7;

  private static final int LAYOUT_FRAGMENTBLOODHISTORYNAVHOST = 8;

  private static final int LAYOUT_FRAGMENTBLOODHOMENAVHOST = 9;

  private static final int LAYOUT_FRAGMENTBLOODMYHOME = 10;

  private static final int LAYOUT_FRAGMENTBLOODREQUEST = 11;

  private static final int LAYOUT_FRAGMENTBLOODREQUESTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTBLOODREQUESTNAVHOST = 13;

  private static final int LAYOUT_FRAGMENTBLOODREQUESTRAISE = 14;

  private static final int LAYOUT_FRAGMENTCONFIRMEDDONORLIST = 15;

  private static final int LAYOUT_FRAGMENTEVENTREGISTRATION = 16;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 17;

  private static final int LAYOUT_FRAGMENTPDFPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTPENDINGAPPROVAL = 19;

  private static final int LAYOUT_FRAGMENTVIEWPAGERCONTAINER = 20;

  /**
   * Translates real R.layout ids, which are large resource integers, into the internal numbers 1
   * to 20; the initial capacity of 20 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read the table;
    // a layout added here also needs a switch case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_donation_main, LAYOUT_ACTIVITYBLOODDONATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_attendance, LAYOUT_ACTIVITYTRAININGATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wmsmain, LAYOUT_ACTIVITYWMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_donors, LAYOUT_BOTTOMSHEETADDDONORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_item_details, LAYOUT_FRAGMENTAPPROVALITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_accepted_history, LAYOUT_FRAGMENTBLOODACCEPTEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_donor_registration, LAYOUT_FRAGMENTBLOODDONORREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_history_nav_host, LAYOUT_FRAGMENTBLOODHISTORYNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_home_nav_host, LAYOUT_FRAGMENTBLOODHOMENAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_my_home, LAYOUT_FRAGMENTBLOODMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_request, LAYOUT_FRAGMENTBLOODREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_request_details, LAYOUT_FRAGMENTBLOODREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_request_nav_host, LAYOUT_FRAGMENTBLOODREQUESTNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_request_raise, LAYOUT_FRAGMENTBLOODREQUESTRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmed_donor_list, LAYOUT_FRAGMENTCONFIRMEDDONORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_registration, LAYOUT_FRAGMENTEVENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    // The resource name spells the letters as p_d_f, and the tag strings further down use the same
    // spelling, so they must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_d_f_preview, LAYOUT_FRAGMENTPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_approval, LAYOUT_FRAGMENTPENDINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager_container, LAYOUT_FRAGMENTVIEWPAGERCONTAINER);
  }

  /**
   * Builds the binding for one root view: the layout id must be in the table, and the view's tag
   * must equal the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag fails only when its layout
      // id is recognised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", and compares with equals on the
      // literal so a non-String tag simply fails the match. For example, activity_wmsmain with tag
      // "layout/activity_wmsmain_0" returns a new ActivityWmsmainBindingImpl, while any other tag
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOODDONATIONMAIN: {
          if ("layout/activity_blood_donation_main_0".equals(tag)) {
            return new ActivityBloodDonationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_donation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGATTENDANCE: {
          if ("layout/activity_training_attendance_0".equals(tag)) {
            return new ActivityTrainingAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWMSMAIN: {
          if ("layout/activity_wmsmain_0".equals(tag)) {
            return new ActivityWmsmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wmsmain is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDDONORS: {
          if ("layout/bottom_sheet_add_donors_0".equals(tag)) {
            return new BottomSheetAddDonorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_donors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALITEMDETAILS: {
          if ("layout/fragment_approval_item_details_0".equals(tag)) {
            return new FragmentApprovalItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODACCEPTEDHISTORY: {
          if ("layout/fragment_blood_accepted_history_0".equals(tag)) {
            return new FragmentBloodAcceptedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_accepted_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODDONORREGISTRATION: {
          if ("layout/fragment_blood_donor_registration_0".equals(tag)) {
            return new FragmentBloodDonorRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_donor_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODHISTORYNAVHOST: {
          if ("layout/fragment_blood_history_nav_host_0".equals(tag)) {
            return new FragmentBloodHistoryNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_history_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODHOMENAVHOST: {
          if ("layout/fragment_blood_home_nav_host_0".equals(tag)) {
            return new FragmentBloodHomeNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_home_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODMYHOME: {
          if ("layout/fragment_blood_my_home_0".equals(tag)) {
            return new FragmentBloodMyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_my_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODREQUEST: {
          if ("layout/fragment_blood_request_0".equals(tag)) {
            return new FragmentBloodRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODREQUESTDETAILS: {
          if ("layout/fragment_blood_request_details_0".equals(tag)) {
            return new FragmentBloodRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODREQUESTNAVHOST: {
          if ("layout/fragment_blood_request_nav_host_0".equals(tag)) {
            return new FragmentBloodRequestNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_request_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODREQUESTRAISE: {
          if ("layout/fragment_blood_request_raise_0".equals(tag)) {
            return new FragmentBloodRequestRaiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_request_raise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMEDDONORLIST: {
          if ("layout/fragment_confirmed_donor_list_0".equals(tag)) {
            return new FragmentConfirmedDonorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmed_donor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTREGISTRATION: {
          if ("layout/fragment_event_registration_0".equals(tag)) {
            return new FragmentEventRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFPREVIEW: {
          if ("layout/fragment_p_d_f_preview_0".equals(tag)) {
            return new FragmentPDFPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_d_f_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGAPPROVAL: {
          if ("layout/fragment_pending_approval_0".equals(tag)) {
            return new FragmentPendingApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGERCONTAINER: {
          if ("layout/fragment_viewpager_container_0".equals(tag)) {
            return new FragmentViewpagerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for several root views; it returns null on every path and only checks the tag of the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined; a missing tag on it throws for a known layout, and the
      // other views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_blood_request_0" to its R.layout id;
   * a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is a boxed Integer, so the null test must come before unboxing, or an unknown
    // tag would raise a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, and it maps to "_all"; SparseArray.get returns null for any other id,
   * and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh base-adapters mapper so that
   * its layouts and ids are looked up alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built by Java class initialisation the first time
   * convertBrIdToString touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId; its keys must be the same strings the switch in
   * getDataBinder compares against, or a tag could resolve here yet be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 matches the number of entries; the table is only read after this static
     * block has run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_blood_donation_main_0", com.lantarel.salesapp.R.layout.activity_blood_donation_main);
      sKeys.put("layout/activity_training_attendance_0", com.lantarel.salesapp.R.layout.activity_training_attendance);
      sKeys.put("layout/activity_wmsmain_0", com.lantarel.salesapp.R.layout.activity_wmsmain);
      sKeys.put("layout/bottom_sheet_add_donors_0", com.lantarel.salesapp.R.layout.bottom_sheet_add_donors);
      sKeys.put("layout/fragment_approval_item_details_0", com.lantarel.salesapp.R.layout.fragment_approval_item_details);
      sKeys.put("layout/fragment_blood_accepted_history_0", com.lantarel.salesapp.R.layout.fragment_blood_accepted_history);
      sKeys.put("layout/fragment_blood_donor_registration_0", com.lantarel.salesapp.R.layout.fragment_blood_donor_registration);
      sKeys.put("layout/fragment_blood_history_nav_host_0", com.lantarel.salesapp.R.layout.fragment_blood_history_nav_host);
      sKeys.put("layout/fragment_blood_home_nav_host_0", com.lantarel.salesapp.R.layout.fragment_blood_home_nav_host);
      sKeys.put("layout/fragment_blood_my_home_0", com.lantarel.salesapp.R.layout.fragment_blood_my_home);
      sKeys.put("layout/fragment_blood_request_0", com.lantarel.salesapp.R.layout.fragment_blood_request);
      sKeys.put("layout/fragment_blood_request_details_0", com.lantarel.salesapp.R.layout.fragment_blood_request_details);
      sKeys.put("layout/fragment_blood_request_nav_host_0", com.lantarel.salesapp.R.layout.fragment_blood_request_nav_host);
      sKeys.put("layout/fragment_blood_request_raise_0", com.lantarel.salesapp.R.layout.fragment_blood_request_raise);
      sKeys.put("layout/fragment_confirmed_donor_list_0", com.lantarel.salesapp.R.layout.fragment_confirmed_donor_list);
      sKeys.put("layout/fragment_event_registration_0", com.lantarel.salesapp.R.layout.fragment_event_registration);
      sKeys.put("layout/fragment_image_preview_0", com.lantarel.salesapp.R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_p_d_f_preview_0", com.lantarel.salesapp.R.layout.fragment_p_d_f_preview);
      sKeys.put("layout/fragment_pending_approval_0", com.lantarel.salesapp.R.layout.fragment_pending_approval);
      sKeys.put("layout/fragment_viewpager_container_0", com.lantarel.salesapp.R.layout.fragment_viewpager_container);
    }
  }
}
