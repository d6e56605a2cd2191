/*
 * Builds the app's object graph as a tree of nested scopes, each created through its own builder,
 * which rejects missing inputs. SingletonCImpl sits at the root and owns the networking stack,
 * preferences, session and crash-reporting objects, each created once on first use.
 * ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl, ViewCImpl, ViewWithFragmentCImpl,
 * ViewModelCImpl and ServiceCImpl keep references to their parent scopes. Activities and fragments
 * receive fields through inject methods. ViewModels are made by ViewModelCImpl from providers
 * keyed by class name. Every object is built lazily by a SwitchingProvider that picks a
 * constructor from an integer id.
 */
package com.lantarel.salesapp.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lantarel.salesapp.data.APIHelper;
import com.lantarel.salesapp.data.APIHelperImpl;
import com.lantarel.salesapp.data.ApiService;
import com.lantarel.salesapp.di.ApiServicesModule_ProvideApiServiceFactory;
import com.lantarel.salesapp.di.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.lantarel.salesapp.di.AppModule_ProvideSessionManagementFactory;
import com.lantarel.salesapp.di.AppModule_ProvideSharedPrefFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_GetHttpClientTrustedFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideApiLoggerFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideBaseUrlFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideChuckerFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideGsonFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideGsonFactoryFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideInterceptorFactory;
import com.lantarel.salesapp.di.NetworkServiceProviderModule_ProvideRetrofitFactory;
import com.lantarel.salesapp.ui.MainActivity;
import com.lantarel.salesapp.ui.MainActivity_MembersInjector;
import com.lantarel.salesapp.ui.asthadashboard.view.ImageZoomActivity;
import com.lantarel.salesapp.ui.asthadashboard.view.TopFeedActivity;
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel;
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel_HiltModules;
import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperAttendance;
import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperImplementationAttendance;
import com.lantarel.salesapp.ui.attendance.view.AttendanceActivity;
import com.lantarel.salesapp.ui.attendance.view.AttendanceFragment;
import com.lantarel.salesapp.ui.attendance.view.AttendancePunchInOutFragment;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendanceHistoryListFragment;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendanceHomeFragment;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendancePunchInOutFragmentOld;
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel;
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel_HiltModules;
import com.lantarel.salesapp.ui.auth.view.ChangePasswordActivity;
import com.lantarel.salesapp.ui.auth.view.ChangePasswordActivity_MembersInjector;
import com.lantarel.salesapp.ui.auth.view.LoginFragment;
import com.lantarel.salesapp.ui.auth.view.LoginFragment_MembersInjector;
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity;
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity_MembersInjector;
import com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel;
import com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward;
import com.lantarel.salesapp.ui.award.apihelper.APIHelperImplementationAward;
import com.lantarel.salesapp.ui.award.view.AwardActivity;
import com.lantarel.salesapp.ui.award.view.AwardHomeFragment;
import com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel;
import com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel;
import com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectActivity;
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectDetailActivity;
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity;
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperImplementationBlood;
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodDonorRegistrationFragment;
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodRequestFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BottomSheetAddDonorsFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmedDonorListFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel;
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistoryFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel;
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.BloodRequestRaiseFragment;
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel;
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkCategoriesActivity;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFileViewActivity;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFilesActivity;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkYearsActivity;
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper;
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelperIml;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentPreviewActivity;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentUploadMainActivity;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentViewerActivity;
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadDocumentFragment;
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadDocumentFragment_MembersInjector;
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadedDocumentFragment;
import com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel;
import com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel_HiltModules;
import com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel;
import com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel_HiltModules;
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsImplementation;
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsRepository;
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesImplementation;
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesRepository;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificateDetailsActivity;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificatesActivity;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServicesActivity;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel_HiltModules;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;
import com.lantarel.salesapp.ui.event.apihelper.APIHelperImplementationEvent;
import com.lantarel.salesapp.ui.event.view.EventActivity;
import com.lantarel.salesapp.ui.event.view.EventHomeFragment;
import com.lantarel.salesapp.ui.event.view.EventLotteryFragment;
import com.lantarel.salesapp.ui.event.view.EventMyTicketListFragment;
import com.lantarel.salesapp.ui.event.view.EventRegistrationFragment;
import com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel;
import com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel;
import com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel;
import com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel;
import com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome;
import com.lantarel.salesapp.ui.home.apihelper.APIHelperImplementationHome;
import com.lantarel.salesapp.ui.home.view.HomeFragment;
import com.lantarel.salesapp.ui.home.view.HomeFragment_MembersInjector;
import com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel;
import com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.idcard.emergencycontact.EmergencyContactFragment;
import com.lantarel.salesapp.ui.idcard.signature.CreateSignatureFragment;
import com.lantarel.salesapp.ui.idcard.signature.SignatureActivity;
import com.lantarel.salesapp.ui.idcard.signature.UploadOptionsDialogFragment;
import com.lantarel.salesapp.ui.idcard.signature.UploadSignatureFragment;
import com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel;
import com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryActivity;
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel;
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationActivity;
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel;
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingAttendanceHistoryFragment;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingEvaluationHistoryFragment;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryActivity;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingActivity;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeFragment;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel_HiltModules;
import com.lantarel.salesapp.ui.leave.view.LeaveAppliedMeFragment;
import com.lantarel.salesapp.ui.leave.view.LeaveAwaitingMeFragment;
import com.lantarel.salesapp.ui.leave.view.LeaveHistoryActivity;
import com.lantarel.salesapp.ui.leave.view.LeaveManagementActivity;
import com.lantarel.salesapp.ui.metlife.view.MetlifeFileViewActivity;
import com.lantarel.salesapp.ui.metlife.view.MetlifeFilesActivity;
import com.lantarel.salesapp.ui.nav_controller.LoginNavigatorImpl;
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperImplementationPrayerAlert;
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert;
import com.lantarel.salesapp.ui.prayeralert.view.PrayerAlertActivity;
import com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel;
import com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel_HiltModules;
import com.lantarel.salesapp.ui.profile.view.BblInternalAppActivity;
import com.lantarel.salesapp.ui.profile.view.ProfileFragment;
import com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel;
import com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.referral.apihelper.APIHelperImplementationReferral;
import com.lantarel.salesapp.ui.referral.apihelper.APIHelperReferral;
import com.lantarel.salesapp.ui.referral.view.ReferralCategoryActivity;
import com.lantarel.salesapp.ui.referral.view.ReferralHomeActivity;
import com.lantarel.salesapp.ui.referral.view.ReferralRequestFragment;
import com.lantarel.salesapp.ui.referral.view.ReferralStatusListFragment;
import com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel;
import com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel_HiltModules;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementCategoriesActivity;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFileViewActivity;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFilesActivity;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementYearsActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperImplementationSme;
import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperSme;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementCategoriesActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFileViewActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFilesActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementYearsActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.ManagerMainActivity;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment.SmePerformanceManagementManagerEmployeesFragment;
import com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel;
import com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel_HiltModules;
import com.lantarel.salesapp.ui.surveyjob.view.activity.DisclaimerActivity;
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity;
import com.lantarel.salesapp.ui.surveyjob.view.activity.SurveyHistoryDetailsActivity;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.ForMeFragment;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.ForTeamFragment;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryDetailsFragment;
import com.lantarel.salesapp.ui.tieup.view.BblCardOffersActivity;
import com.lantarel.salesapp.ui.tieup.view.TieUpCategoriesActivity;
import com.lantarel.salesapp.ui.tieup.view.TieUpOffersActivity;
import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperImplementationTrainingOffer;
import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperTrainingOffer;
import com.lantarel.salesapp.ui.trainingoffer.view.EnrollTrainingStatusActivity;
import com.lantarel.salesapp.ui.trainingoffer.view.OfferTrainingDetailsActivity;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingApprovalFragment;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferFragment;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferHomeActivity;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingStatusFragment;
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel;
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperImplementationVisitingCard;
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard;
import com.lantarel.salesapp.ui.visitingcard.view.activity.VisitingCardHomeActivity;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.VisitingCardHomeFragment;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardAwaitingForApprovalFragment;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardNewRequestFragment;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardPreviousRequestListFragment;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel_HiltModules;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.SharedPreference;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point for the whole graph. Call builder(), pass an ApplicationContextModule, then call
 * build() to get the root scope. Every other scope in this class is reached from that root through
 * the builder methods each scope exposes. Nothing here is static state, so each root built this
 * way is an independent graph with its own cached objects.
 */
public final class DaggerApplicationController_HiltComponents_SingletonC {
  /**
   * Private so the class cannot be instantiated. The static builder() method is its only use.
   */
  private DaggerApplicationController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders built to completion give two separate
   * SingletonCImpl roots, so each root would create its own ApiService, SharedPreference and other
   * app-wide objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root scope needs. The field stays null until
   * applicationContextModule is called, and build() refuses to proceed without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null module is therefore
      // rejected here, at the point of the call, rather than later when the SharedPreference
      // provider first needs a Context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the root scope. Creating it does not build any app-wide object yet, because
     * SingletonCImpl only installs lazy providers.
     */
    public ApplicationController_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if
      // the setter was never called. For example, builder().build() fails here instead of
      // producing a root whose SharedPreference provider would later have no module to read.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the scope of a view that lives inside a fragment. The four parent scopes are fixed
   * at construction by FragmentCImpl.viewWithFragmentComponentBuilder, and only the View is
   * supplied by the caller. Each call to that method returns a new builder, so builders are not
   * shared between views.
   */
  private static final class ViewWithFragmentCBuilder implements ApplicationController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called. build() checks it before creating the scope.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null views are rejected immediately with NullPointerException. Chaining returns this same
      // builder, so repeated calls overwrite the previous view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. This holds even though the
      // resulting scope exposes nothing that reads the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view scope that hangs directly off an activity, without a fragment.
   * ActivityCImpl.viewComponentBuilder supplies the three parent scopes, and the caller supplies
   * the View.
   */
  private static final class ViewCBuilder implements ApplicationController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here with NullPointerException, so build() only has to handle the case
      // where view() was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-activity scope. ActivityRetainedCImpl.activityComponentBuilder creates it
   * with the root and retained scopes already attached. The Activity itself must be provided
   * before build().
   */
  private static final class ActivityCBuilder implements ApplicationController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity with NullPointerException at the point of the call.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was skipped. Otherwise it builds a new
      // ActivityCImpl, so every build call yields a separate activity scope even for the same
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment scope. ActivityCImpl.fragmentComponentBuilder creates it with the
   * root, retained and activity scopes attached. The caller must supply the Fragment.
   */
  private static final class FragmentCBuilder implements ApplicationController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.FragmentC build() {
      // Without a fragment() call this throws IllegalStateException. Otherwise it creates a new
      // FragmentCImpl linked to the same three parent scopes as this builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the scope that owns ViewModel creation. It is handed out by ActivityCImpl, both
   * directly and inside the factory object from getHiltInternalFactoryFactory. Both inputs are
   * mandatory. Every builder produces a new ViewModelCImpl, so API helper instances cached by one
   * ViewModelCImpl are not visible to another.
   */
  private static final class ViewModelCBuilder implements ApplicationController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles fail fast with NullPointerException instead of at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same fail-fast null check for the lifecycle. Calling this again replaces the earlier
      // value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewModelC build() {
      // The checks run in this order. If both inputs are missing, the exception names
      // SavedStateHandle, and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values are passed into the ViewModelCImpl constructor, which forwards them to its
      // three initialize steps.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service scope. Its only parent is the root, so a service scope has no access to
   * activity-level or retained scopes.
   */
  private static final class ServiceCBuilder implements ApplicationController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null Service with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called, then builds a ServiceCImpl
      // tied to the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope for a view inside a fragment. It keeps references to all four ancestor scopes and adds
   * no bindings or inject methods of its own beyond what its base type declares.
   */
  private static final class ViewWithFragmentCImpl extends ApplicationController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept under the same naming pattern as the parent fields. Nested code can then
     * pass every scope by a uniform field name, the way SingletonCImpl passes singletonCImpl into
     * its providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Scope for a view attached directly to an activity. It holds the root, retained and activity
   * scopes and declares no inject methods here.
   */
  private static final class ViewCImpl extends ApplicationController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-activity scope. It sets fields on the activities that need them and hands out the
   * ViewModel factory and the builders for fragment and view scopes. Most of its inject methods
   * are empty, because those activities take nothing from this graph through field injection. The
   * inject methods that do work delegate to private helpers suffixed with 2.
   */
  private static final class ActivityCImpl extends ApplicationController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Delegates to injectMainActivity2, which sets the app-wide SharedPreference on the activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Delegates to injectChangePasswordActivity2, which sets the shared SessionManagement
     * instance.
     */
    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    /**
     * Empty body. TrainingEvaluationActivity receives no fields from this scope. The method must
     * still exist because the base type declares it, and the activity can obtain its ViewModel
     * through the factory this scope provides.
     */
    @Override
    public void injectTrainingEvaluationActivity(
        TrainingEvaluationActivity trainingEvaluationActivity) {
    }

    /**
     * Also empty: nothing is assigned to BloodDonationMainActivity here. Any dependency it needs
     * has to come from a ViewModel or from its own code.
     */
    @Override
    public void injectBloodDonationMainActivity(
        BloodDonationMainActivity bloodDonationMainActivity) {
    }

    @Override
    public void injectTieUpOffersActivity(TieUpOffersActivity tieUpOffersActivity) {
    }

    @Override
    public void injectManagerMainActivity(ManagerMainActivity managerMainActivity) {
    }

    @Override
    public void injectSignatureActivity(SignatureActivity signatureActivity) {
    }

    @Override
    public void injectTopFeedActivity(TopFeedActivity topFeedActivity) {
    }

    @Override
    public void injectTieUpCategoriesActivity(TieUpCategoriesActivity tieUpCategoriesActivity) {
    }

    @Override
    public void injectImageZoomActivity(ImageZoomActivity imageZoomActivity) {
    }

    @Override
    public void injectSurveyHistoryDetailsActivity(
        SurveyHistoryDetailsActivity surveyHistoryDetailsActivity) {
    }

    @Override
    public void injectBblConnectActivity(BblConnectActivity bblConnectActivity) {
    }

    @Override
    public void injectMetlifeFileViewActivity(MetlifeFileViewActivity metlifeFileViewActivity) {
    }

    @Override
    public void injectReferralHomeActivity(ReferralHomeActivity referralHomeActivity) {
    }

    @Override
    public void injectLeaveHistoryActivity(LeaveHistoryActivity leaveHistoryActivity) {
    }

    @Override
    public void injectBblInternalAppActivity(BblInternalAppActivity bblInternalAppActivity) {
    }

    /**
     * Empty. The retail performance screens, like the SME and distribution network screens below,
     * get nothing by field injection from this scope.
     */
    @Override
    public void injectRetailPerformanceManagementCategoriesActivity(
        RetailPerformanceManagementCategoriesActivity retailPerformanceManagementCategoriesActivity) {
    }

    @Override
    public void injectDisclaimerActivity(DisclaimerActivity disclaimerActivity) {
    }

    @Override
    public void injectReferralCategoryActivity(ReferralCategoryActivity referralCategoryActivity) {
    }

    @Override
    public void injectSmePerformanceManagementYearsActivity(
        SmePerformanceManagementYearsActivity smePerformanceManagementYearsActivity) {
    }

    @Override
    public void injectRetailPerformanceManagementYearsActivity(
        RetailPerformanceManagementYearsActivity retailPerformanceManagementYearsActivity) {
    }

    @Override
    public void injectSmePerformanceManagementCategoriesActivity(
        SmePerformanceManagementCategoriesActivity smePerformanceManagementCategoriesActivity) {
    }

    @Override
    public void injectSmePerformanceManagementFileViewActivity(
        SmePerformanceManagementFileViewActivity smePerformanceManagementFileViewActivity) {
    }

    @Override
    public void injectSmePerformanceManagementFilesActivity(
        SmePerformanceManagementFilesActivity smePerformanceManagementFilesActivity) {
    }

    @Override
    public void injectTrainingActivity(TrainingActivity trainingActivity) {
    }

    @Override
    public void injectLeaveManagementActivity(LeaveManagementActivity leaveManagementActivity) {
    }

    @Override
    public void injectPrayerAlertActivity(PrayerAlertActivity prayerAlertActivity) {
    }

    @Override
    public void injectDocumentPreviewActivity(DocumentPreviewActivity documentPreviewActivity) {
    }

    @Override
    public void injectTrainingOfferHomeActivity(TrainingOfferHomeActivity trainingOfferHomeActivity) {
    }

    @Override
    public void injectOfferTrainingDetailsActivity(
        OfferTrainingDetailsActivity offerTrainingDetailsActivity) {
    }

    @Override
    public void injectDocumentUploadMainActivity(
        DocumentUploadMainActivity documentUploadMainActivity) {
    }

    @Override
    public void injectQuestionsActivity(QuestionsActivity questionsActivity) {
    }

    @Override
    public void injectErpSelfServiceCertificatesActivity(
        ErpSelfServiceCertificatesActivity erpSelfServiceCertificatesActivity) {
    }

    @Override
    public void injectMetlifeFilesActivity(MetlifeFilesActivity metlifeFilesActivity) {
    }

    /**
     * This overload takes the DocumentViewerActivity from the erpselfservices package. The next
     * overload takes the documentupload one. Java chooses between them by the static type of the
     * argument, and both are empty.
     */
    @Override
    public void injectDocumentViewerActivity(
        com.lantarel.salesapp.ui.erpselfservices.view.DocumentViewerActivity documentViewerActivity) {
    }

    /**
     * Overload for the DocumentViewerActivity imported from the documentupload package. It is
     * empty, like its namesake above.
     */
    @Override
    public void injectDocumentViewerActivity(DocumentViewerActivity documentViewerActivity) {
    }

    @Override
    public void injectTrainingAttendanceActivity(
        TrainingAttendanceActivity trainingAttendanceActivity) {
    }

    @Override
    public void injectEnrollTrainingStatusActivity(
        EnrollTrainingStatusActivity enrollTrainingStatusActivity) {
    }

    @Override
    public void injectTrainingHistoryActivity(TrainingHistoryActivity trainingHistoryActivity) {
    }

    @Override
    public void injectDistributionNetworkCategoriesActivity(
        DistributionNetworkCategoriesActivity distributionNetworkCategoriesActivity) {
    }

    @Override
    public void injectBblCardOffersActivity(BblCardOffersActivity bblCardOffersActivity) {
    }

    @Override
    public void injectDistributionNetworkYearsActivity(
        DistributionNetworkYearsActivity distributionNetworkYearsActivity) {
    }

    @Override
    public void injectRetailPerformanceManagementFileViewActivity(
        RetailPerformanceManagementFileViewActivity retailPerformanceManagementFileViewActivity) {
    }

    @Override
    public void injectErpSelfServiceCertificateDetailsActivity(
        ErpSelfServiceCertificateDetailsActivity erpSelfServiceCertificateDetailsActivity) {
    }

    @Override
    public void injectDistributionNetworkFilesActivity(
        DistributionNetworkFilesActivity distributionNetworkFilesActivity) {
    }

    @Override
    public void injectRetailPerformanceManagementFilesActivity(
        RetailPerformanceManagementFilesActivity retailPerformanceManagementFilesActivity) {
    }

    /**
     * Delegates to injectLoginHomeActivity2, which gives the activity its navigator.
     */
    @Override
    public void injectLoginHomeActivity(LoginHomeActivity loginHomeActivity) {
      injectLoginHomeActivity2(loginHomeActivity);
    }

    @Override
    public void injectVisitingCardHomeActivity(
        VisitingCardHomeActivity visitingCardHomeActivity) {
    }

    @Override
    public void injectTrainingCategoryActivity(TrainingCategoryActivity trainingCategoryActivity) {
    }

    @Override
    public void injectDistributionNetworkFileViewActivity(
        DistributionNetworkFileViewActivity distributionNetworkFileViewActivity) {
    }

    @Override
    public void injectAttendanceActivity(AttendanceActivity attendanceActivity) {
    }

    @Override
    public void injectAwardActivity(AwardActivity awardActivity) {
    }

    @Override
    public void injectEventActivity(EventActivity eventActivity) {
    }

    @Override
    public void injectErpSelfServicesActivity(ErpSelfServicesActivity erpSelfServicesActivity) {
    }

    @Override
    public void injectBblConnectDetailActivity(BblConnectDetailActivity bblConnectDetailActivity) {
    }

    /**
     * Builds the factory-of-factories used to create ViewModels for this activity. It pairs the
     * set of known ViewModel keys with a new ViewModelCBuilder bound to this activity's root and
     * retained scopes. A fresh builder is made on every call, so no ViewModelCImpl is reused
     * across calls.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder is passed unbuilt, so a ViewModelCImpl is only created later, once a
      // SavedStateHandle and a ViewModelLifecycle are available to it.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists every ViewModel class this graph can create, 36 in all, matching the size hint. Keys
     * are fully qualified class-name strings from LazyClassKeyProvider, and each value comes from
     * that ViewModel's KeyModule.provide(). A new map is built on each call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // ImmutableMap's builder throws IllegalArgumentException at build() if a key appears twice.
      // The two BloodRequestDetailsViewModel classes and the two ConfirmDonnersViewModel classes
      // live in different packages, so their name strings differ and both entries coexist. A new
      // ViewModel needs an entry here and the same key in ViewModelCImpl's map.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(36).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel, AttendanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel, AwardDetailsListFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel, AwardListFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel, BloodDonationHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel, BloodDonorRegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel, BloodMyHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel, com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel, BloodRequestDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel, com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel, ConfirmDonnersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel, DocumentUploadViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel, ErpSelfServiceCertificateDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel, ErpSelfServicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel, EventHomeFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel, EventLotteryFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel, EventMyTicketListFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel, EventRegistrationFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel, HomeFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel, MyPreviousRequestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel, PrayerAlertActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel, ProfileFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel, RaiseBloodRequestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel, ReferralViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel, SmePerformanceManagementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel, TopFeedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel, TrainingCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel, TrainingEvaluationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel, TrainingHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel, TrainingHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel, TrainingOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel, UploadSignatureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel, UploadedDocumentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel, VisitingCardNewRequestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel, VisitingCardPreviousRequestListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel, VisitingCardRequestListForSupervisorViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new, unconfigured ViewModelCBuilder on each call. The caller must set both the
     * SavedStateHandle and the lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call gives a new fragment-scope builder that carries this activity scope as the
     * fragment's parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call gives a new view-scope builder attached to this activity, with no fragment in
     * between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new LoginNavigatorImpl is constructed on every injection and is not cached. Injecting the
     * same activity twice therefore replaces the first navigator with a second, distinct one.
     */
    private LoginHomeActivity injectLoginHomeActivity2(LoginHomeActivity instance) {
      LoginHomeActivity_MembersInjector.injectNavigator(instance, new LoginNavigatorImpl());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The first get() anywhere in the app builds the SharedPreference through the root's case 0.
      // Every later call, here or in the fragments, returns that same cached object.
      MainActivity_MembersInjector.injectSharedPreference(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      // Uses the root's DoubleCheck provider, so this activity shares one SessionManagement
      // instance with LoginFragment, CrashlyticsUtils and the training ViewModels.
      ChangePasswordActivity_MembersInjector.injectSession(instance, singletonCImpl.provideSessionManagementProvider.get());
      return instance;
    }

    /**
     * Holds the class-name strings used as map keys, so lookups go by name rather than by Class
     * objects written into the map. Each string must equal the ViewModel's fully qualified name
     * exactly; a typo would make the lookup for that class find nothing. The fields are static but
     * not final, so changing one would alter the keys of every map built afterwards.
     */
    private static final class LazyClassKeyProvider {
      static String com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel = "com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel";

      static String com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel = "com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel";

      static String com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel = "com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel";

      static String com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel = "com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel";

      static String com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel = "com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel";

      /**
       * Name under the ui.bloodrequestdetails package. It is distinct from the viewmodel-package
       * class of the same simple name keyed a few lines below.
       */
      static String com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel";

      /**
       * Second BloodRequestDetailsViewModel key, for the class in the blooddonation.viewmodel
       * package. Only the package part of the string tells it apart from the
       * ui.bloodrequestdetails key.
       */
      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel";

      static String com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel = "com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel";

      static String com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel = "com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel";

      static String com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel = "com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel";

      static String com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel = "com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel";

      static String com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel = "com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel";

      static String com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel = "com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel = "com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel = "com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel = "com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel = "com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel";

      static String com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel = "com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel";

      static String com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel = "com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel";

      static String com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel = "com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel";

      static String com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel = "com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel";

      static String com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel = "com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel";

      TopFeedViewModel com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel2;

      AttendanceViewModel com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel2;

      LoginViewModel com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel2;

      AwardDetailsListFragmentViewModel com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel2;

      AwardListFragmentViewModel com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel2;

      BloodRequestDetailsViewModel com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel2;

      ConfirmDonnersViewModel com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel2;

      BloodDonationHistoryViewModel com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel2;

      BloodMyHomeViewModel com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel2;

      RaiseBloodRequestViewModel com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel2;

      BloodDonorRegistrationViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel2;

      com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel2;

      com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel2;

      MyPreviousRequestViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel2;

      DocumentUploadViewModel com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel2;

      UploadedDocumentViewModel com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel2;

      ErpSelfServiceCertificateDetailsViewModel com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel2;

      ErpSelfServicesViewModel com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel2;

      EventHomeFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel2;

      EventLotteryFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel2;

      EventMyTicketListFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel2;

      EventRegistrationFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel2;

      HomeFragmentViewModel com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel2;

      UploadSignatureViewModel com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel2;

      TrainingCategoryViewModel com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel2;

      TrainingEvaluationViewModel com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel2;

      TrainingHistoryViewModel com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel2;

      TrainingHomeViewModel com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel2;

      PrayerAlertActivityViewModel com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel2;

      ProfileFragmentViewModel com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel2;

      ReferralViewModel com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel2;

      SmePerformanceManagementViewModel com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel2;

      TrainingOfferViewModel com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel2;

      VisitingCardNewRequestViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel2;

      VisitingCardPreviousRequestListViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel2;

      VisitingCardRequestListForSupervisorViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel2;
    }
  }

  /**
   * Scope that constructs ViewModels. One instance is built per ViewModelCBuilder.build(). It
   * holds two kinds of providers. ViewModel providers are not cached, so each get() makes a new
   * ViewModel. API helper providers are wrapped in DoubleCheck, so within one instance each helper
   * is created at most once and shared by every ViewModel this instance builds.
   */
  private static final class ViewModelCImpl extends ApplicationController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These ViewModel provider fields are null until the constructor's initialize steps assign
     * them. Each field is a SwitchingProvider whose id selects the matching constructor in get().
     */
    private Provider<AttendanceViewModel> attendanceViewModelProvider;

    private Provider<AwardDetailsListFragmentViewModel> awardDetailsListFragmentViewModelProvider;

    private Provider<AwardListFragmentViewModel> awardListFragmentViewModelProvider;

    private Provider<BloodDonationHistoryViewModel> bloodDonationHistoryViewModelProvider;

    private Provider<BloodDonorRegistrationViewModel> bloodDonorRegistrationViewModelProvider;

    private Provider<BloodMyHomeViewModel> bloodMyHomeViewModelProvider;

    private Provider<BloodRequestDetailsViewModel> bloodRequestDetailsViewModelProvider;

    private Provider<com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel> bloodRequestDetailsViewModelProvider2;

    private Provider<ConfirmDonnersViewModel> confirmDonnersViewModelProvider;

    private Provider<com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel> confirmDonnersViewModelProvider2;

    private Provider<DocumentUploadViewModel> documentUploadViewModelProvider;

    private Provider<ErpSelfServiceCertificateDetailsViewModel> erpSelfServiceCertificateDetailsViewModelProvider;

    private Provider<ErpSelfServicesViewModel> erpSelfServicesViewModelProvider;

    private Provider<EventHomeFragmentViewModel> eventHomeFragmentViewModelProvider;

    private Provider<EventLotteryFragmentViewModel> eventLotteryFragmentViewModelProvider;

    private Provider<EventMyTicketListFragmentViewModel> eventMyTicketListFragmentViewModelProvider;

    private Provider<EventRegistrationFragmentViewModel> eventRegistrationFragmentViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyPreviousRequestViewModel> myPreviousRequestViewModelProvider;

    private Provider<PrayerAlertActivityViewModel> prayerAlertActivityViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<RaiseBloodRequestViewModel> raiseBloodRequestViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<SmePerformanceManagementViewModel> smePerformanceManagementViewModelProvider;

    private Provider<TopFeedViewModel> topFeedViewModelProvider;

    private Provider<TrainingCategoryViewModel> trainingCategoryViewModelProvider;

    private Provider<TrainingEvaluationViewModel> trainingEvaluationViewModelProvider;

    private Provider<TrainingHistoryViewModel> trainingHistoryViewModelProvider;

    private Provider<TrainingHomeViewModel> trainingHomeViewModelProvider;

    private Provider<TrainingOfferViewModel> trainingOfferViewModelProvider;

    private Provider<UploadSignatureViewModel> uploadSignatureViewModelProvider;

    private Provider<UploadedDocumentViewModel> uploadedDocumentViewModelProvider;

    private Provider<VisitingCardNewRequestViewModel> visitingCardNewRequestViewModelProvider;

    private Provider<VisitingCardPreviousRequestListViewModel> visitingCardPreviousRequestListViewModelProvider;

    private Provider<VisitingCardRequestListForSupervisorViewModel> visitingCardRequestListForSupervisorViewModelProvider;

    /**
     * Cached helper providers that the ViewModel cases read. Because they sit behind DoubleCheck,
     * two ViewModels built from the same ViewModelCImpl share one helper. For example, the
     * AwardDetailsList and AwardList view models, ids 2 and 4, would both receive the single
     * APIHelperImplementationAward made under id 3.
     */
    private Provider<APIHelperAttendance> bindAPIHelperAttendanceProvider;

    private Provider<APIHelperAward> bindAPIHelperAwardProvider;

    private Provider<APIHelperBlood> bindAPIHelperBloodProvider;

    private Provider<APIHelper> bindApiHelperProvider;

    /**
     * Caches the CrashlyticsUtils object made under id 29 for this ViewModelCImpl. Its two inputs
     * are themselves root-level singletons.
     */
    private Provider<CrashlyticsUtilsRepo> bindCrashlyticsUtilsRepoProvider;

    private Provider<DocumentUploadAPIHelper> bindDocumentUploadAPIHelperProvider;

    private Provider<ErpSelfServiceCertificateDetailsRepository> bindErpSelfServiceCertificateDetailsProvider;

    private Provider<ErpSelfServicesRepository> bindErpSelfServicesProvider;

    private Provider<APIHelperEvent> bindAPIHelperEventProvider;

    private Provider<APIHelperHome> bindAPIHelperHomeProvider;

    private Provider<APIHelperPrayerAlert> bindAPIHelperPlayerAlertProvider;

    private Provider<APIHelperReferral> bindAPIHelperSmeReferralProvider;

    private Provider<APIHelperSme> bindAPIHelperSmeProvider;

    private Provider<APIHelperTrainingOffer> bindAPIHelperTrainingOfferProvider;

    private Provider<APIHelperVisitingCard> bindApiHelperVCProvider;

    /**
     * Uncached SwitchingProviders for the concrete helper classes. Calling get() on one of these
     * fields directly would build a new helper each time. The bind fields wrap these same objects,
     * and the ViewModel cases read the bind fields, so they get the cached helper.
     */
    private Provider<APIHelperImplementationAttendance> aPIHelperImplementationAttendanceProvider;

    private Provider<APIHelperImplementationAward> aPIHelperImplementationAwardProvider;

    private Provider<APIHelperImplementationBlood> aPIHelperImplementationBloodProvider;

    private Provider<DocumentUploadAPIHelperIml> documentUploadAPIHelperImlProvider;

    private Provider<ErpSelfServiceCertificateDetailsImplementation> erpSelfServiceCertificateDetailsImplementationProvider;

    private Provider<ErpSelfServicesImplementation> erpSelfServicesImplementationProvider;

    private Provider<APIHelperImplementationEvent> aPIHelperImplementationEventProvider;

    private Provider<APIHelperImplementationHome> aPIHelperImplementationHomeProvider;

    private Provider<APIHelperImplementationPrayerAlert> aPIHelperImplementationPrayerAlertProvider;

    private Provider<APIHelperImpl> aPIHelperImplProvider;

    private Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

    private Provider<APIHelperImplementationReferral> aPIHelperImplementationReferralProvider;

    private Provider<APIHelperImplementationSme> aPIHelperImplementationSmeProvider;

    private Provider<APIHelperImplementationTrainingOffer> aPIHelperImplementationTrainingOfferProvider;

    private Provider<APIHelperImplementationVisitingCard> aPIHelperImplementationVisitingCardProvider;

    /**
     * Runs all three initialize steps before returning. SwitchingProvider.get() reads these
     * provider fields when it is called, not when it is constructed, so any get() made before
     * initialize3 finished would meet null fields. Nothing in the constructor calls get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // This first step covers the attendance, award, blood donation, document upload and ERP
      // bindings. Ids jump around because each helper id sits next to the ViewModel id that uses
      // it.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The parenthesised assignment stores the raw provider and wraps it in DoubleCheck in one
      // expression. Trace: attendanceViewModelProvider.get() hits case 0, which calls this
      // DoubleCheck. On the first call that runs case 1 and builds
      // APIHelperImplementationAttendance from the root ApiService, then caches it. A second get()
      // on id 0 makes a new AttendanceViewModel that reuses the cached helper.
      this.bindAPIHelperAttendanceProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationAttendanceProvider = new SwitchingProvider<APIHelperImplementationAttendance>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1)));
      // The raw (Provider) cast lets the typed SwitchingProvider be assigned to the field. The
      // cast is unchecked, which is why the method carries @SuppressWarnings.
      this.attendanceViewModelProvider = (Provider) new SwitchingProvider<AttendanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bindAPIHelperAwardProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationAwardProvider = new SwitchingProvider<APIHelperImplementationAward>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)));
      this.awardDetailsListFragmentViewModelProvider = (Provider) new SwitchingProvider<AwardDetailsListFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.awardListFragmentViewModelProvider = (Provider) new SwitchingProvider<AwardListFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // One cached blood helper serves eleven ViewModel ids in this scope: 5, 7, 8, 9, 10, 11, 12,
      // 24, 30, 33 and 38.
      this.bindAPIHelperBloodProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationBloodProvider = new SwitchingProvider<APIHelperImplementationBlood>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)));
      this.bloodDonationHistoryViewModelProvider = (Provider) new SwitchingProvider<BloodDonationHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bloodDonorRegistrationViewModelProvider = (Provider) new SwitchingProvider<BloodDonorRegistrationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bloodMyHomeViewModelProvider = (Provider) new SwitchingProvider<BloodMyHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      // Ids 9 and 10 build two different classes that share the simple name
      // BloodRequestDetailsViewModel. The second field is spelled out with its package to keep the
      // two types apart.
      this.bloodRequestDetailsViewModelProvider = (Provider) new SwitchingProvider<BloodRequestDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bloodRequestDetailsViewModelProvider2 = (Provider) new SwitchingProvider<com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // Ids 11 and 12 repeat the same split for ConfirmDonnersViewModel: one class from the
      // ui.bloodrequestdetails package and one from the viewmodel package.
      this.confirmDonnersViewModelProvider = (Provider) new SwitchingProvider<ConfirmDonnersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.confirmDonnersViewModelProvider2 = (Provider) new SwitchingProvider<com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // Cached document upload helper, id 14. The two document ViewModels, ids 13 and 46, share
      // it.
      this.bindDocumentUploadAPIHelperProvider = DoubleCheck.provider((Provider) (this.documentUploadAPIHelperImlProvider = new SwitchingProvider<DocumentUploadAPIHelperIml>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14)));
      this.documentUploadViewModelProvider = (Provider) new SwitchingProvider<DocumentUploadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      // The ERP certificate details repository, id 16, is cached here for ViewModel id 15 only.
      this.bindErpSelfServiceCertificateDetailsProvider = DoubleCheck.provider((Provider) (this.erpSelfServiceCertificateDetailsImplementationProvider = new SwitchingProvider<ErpSelfServiceCertificateDetailsImplementation>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16)));
      this.erpSelfServiceCertificateDetailsViewModelProvider = (Provider) new SwitchingProvider<ErpSelfServiceCertificateDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // The ERP self services repository, id 18, is cached for ViewModel id 17 only.
      this.bindErpSelfServicesProvider = DoubleCheck.provider((Provider) (this.erpSelfServicesImplementationProvider = new SwitchingProvider<ErpSelfServicesImplementation>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18)));
      this.erpSelfServicesViewModelProvider = (Provider) new SwitchingProvider<ErpSelfServicesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    /**
     * Second initialization step: the event, home, prayer alert, login, profile, blood request,
     * referral and SME helper bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Cached event helper. It is read by the four event ViewModels, ids 19, 21, 22 and 23, and
      // also by the four learning and development ViewModels, ids 39 to 42.
      this.bindAPIHelperEventProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationEventProvider = new SwitchingProvider<APIHelperImplementationEvent>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20)));
      this.eventHomeFragmentViewModelProvider = (Provider) new SwitchingProvider<EventHomeFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.eventLotteryFragmentViewModelProvider = (Provider) new SwitchingProvider<EventLotteryFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.eventMyTicketListFragmentViewModelProvider = (Provider) new SwitchingProvider<EventMyTicketListFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.eventRegistrationFragmentViewModelProvider = (Provider) new SwitchingProvider<EventRegistrationFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The home helper is shared by HomeFragmentViewModel, LoginViewModel and
      // ProfileFragmentViewModel, ids 24, 27 and 32.
      this.bindAPIHelperHomeProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationHomeProvider = new SwitchingProvider<APIHelperImplementationHome>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25)));
      // The field name reads PlayerAlert while the stored helper is the prayer alert
      // implementation, id 26. Ids 24 and 31 both read it.
      this.bindAPIHelperPlayerAlertProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationPrayerAlertProvider = new SwitchingProvider<APIHelperImplementationPrayerAlert>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26)));
      this.homeFragmentViewModelProvider = (Provider) new SwitchingProvider<HomeFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // The general APIHelper, id 28, is shared by LoginViewModel and UploadSignatureViewModel,
      // ids 27 and 45.
      this.bindApiHelperProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplProvider = new SwitchingProvider<APIHelperImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28)));
      // The CrashlyticsUtils repository is read only by LoginViewModel, id 27, among the shown
      // cases.
      this.bindCrashlyticsUtilsRepoProvider = DoubleCheck.provider((Provider) (this.crashlyticsUtilsProvider = new SwitchingProvider<CrashlyticsUtils>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29)));
      this.loginViewModelProvider = (Provider) new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.myPreviousRequestViewModelProvider = (Provider) new SwitchingProvider<MyPreviousRequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.prayerAlertActivityViewModelProvider = (Provider) new SwitchingProvider<PrayerAlertActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.profileFragmentViewModelProvider = (Provider) new SwitchingProvider<ProfileFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.raiseBloodRequestViewModelProvider = (Provider) new SwitchingProvider<RaiseBloodRequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // The referral helper, id 35, is stored under a field whose name includes Sme.
      // ReferralViewModel, id 34, is its only reader.
      this.bindAPIHelperSmeReferralProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationReferralProvider = new SwitchingProvider<APIHelperImplementationReferral>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35)));
      this.referralViewModelProvider = (Provider) new SwitchingProvider<ReferralViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // The SME helper, id 37, is set here, while its ViewModel provider, id 36, is set in
      // initialize3. The split is harmless because neither is resolved until get() is called.
      this.bindAPIHelperSmeProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationSmeProvider = new SwitchingProvider<APIHelperImplementationSme>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37)));
    }

    /**
     * Final step: the SME, top feed, training, training offer, signature, uploaded document and
     * visiting card bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.smePerformanceManagementViewModelProvider = (Provider) new SwitchingProvider<SmePerformanceManagementViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.topFeedViewModelProvider = (Provider) new SwitchingProvider<TopFeedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.trainingCategoryViewModelProvider = (Provider) new SwitchingProvider<TrainingCategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.trainingEvaluationViewModelProvider = (Provider) new SwitchingProvider<TrainingEvaluationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.trainingHistoryViewModelProvider = (Provider) new SwitchingProvider<TrainingHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.trainingHomeViewModelProvider = (Provider) new SwitchingProvider<TrainingHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // The training offer helper, id 44, is cached for TrainingOfferViewModel, id 43.
      this.bindAPIHelperTrainingOfferProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationTrainingOfferProvider = new SwitchingProvider<APIHelperImplementationTrainingOffer>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44)));
      this.trainingOfferViewModelProvider = (Provider) new SwitchingProvider<TrainingOfferViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.uploadSignatureViewModelProvider = (Provider) new SwitchingProvider<UploadSignatureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.uploadedDocumentViewModelProvider = (Provider) new SwitchingProvider<UploadedDocumentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // One cached visiting card helper, id 48, serves the three visiting card ViewModels, ids 47,
      // 49 and 50.
      this.bindApiHelperVCProvider = DoubleCheck.provider((Provider) (this.aPIHelperImplementationVisitingCardProvider = new SwitchingProvider<APIHelperImplementationVisitingCard>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48)));
      this.visitingCardNewRequestViewModelProvider = (Provider) new SwitchingProvider<VisitingCardNewRequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.visitingCardPreviousRequestListViewModelProvider = (Provider) new SwitchingProvider<VisitingCardPreviousRequestListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.visitingCardRequestListForSupervisorViewModelProvider = (Provider) new SwitchingProvider<VisitingCardRequestListForSupervisorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Maps each of the 36 ViewModel class names to its provider. The keys must match
     * ActivityCImpl.getViewModelKeys one for one. The providers are uncached, so this map keeps no
     * ViewModel instances itself; each get() on a value builds a new ViewModel with this scope's
     * cached helpers. A new map is built on each call.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each raw (Provider) cast lets a typed provider be stored under the map's value type. The
      // builder's duplicate-key check applies here too.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(36).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel, ((Provider) attendanceViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel, ((Provider) awardDetailsListFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel, ((Provider) awardListFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel, ((Provider) bloodDonationHistoryViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel, ((Provider) bloodDonorRegistrationViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel, ((Provider) bloodMyHomeViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel, ((Provider) bloodRequestDetailsViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel, ((Provider) bloodRequestDetailsViewModelProvider2)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel, ((Provider) confirmDonnersViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel, ((Provider) confirmDonnersViewModelProvider2)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel, ((Provider) documentUploadViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel, ((Provider) erpSelfServiceCertificateDetailsViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel, ((Provider) erpSelfServicesViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel, ((Provider) eventHomeFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel, ((Provider) eventLotteryFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel, ((Provider) eventMyTicketListFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel, ((Provider) eventRegistrationFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel, ((Provider) homeFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel, ((Provider) myPreviousRequestViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel, ((Provider) prayerAlertActivityViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel, ((Provider) profileFragmentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel, ((Provider) raiseBloodRequestViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel, ((Provider) referralViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel, ((Provider) smePerformanceManagementViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel, ((Provider) topFeedViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel, ((Provider) trainingCategoryViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel, ((Provider) trainingEvaluationViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel, ((Provider) trainingHistoryViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel, ((Provider) trainingHomeViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel, ((Provider) trainingOfferViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel, ((Provider) uploadSignatureViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel, ((Provider) uploadedDocumentViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel, ((Provider) visitingCardNewRequestViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel, ((Provider) visitingCardPreviousRequestListViewModelProvider)).put(LazyClassKeyProvider.com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel, ((Provider) visitingCardRequestListForSupervisorViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no ViewModel in this graph is registered for assisted creation.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the class-name keys, private to ViewModelCImpl. Its strings must stay
     * identical to those in ActivityCImpl's copy, or a ViewModel would be listed as known without
     * a provider, or the reverse. Adding a ViewModel means updating both copies, the provider
     * field, an initialize line and a switch case.
     */
    private static final class LazyClassKeyProvider {
      static String com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel = "com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel";

      static String com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel = "com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel";

      static String com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel = "com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel";

      static String com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel = "com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel";

      static String com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel = "com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel = "com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel";

      static String com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel = "com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel";

      static String com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel = "com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel";

      static String com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel = "com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel";

      static String com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel = "com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel";

      static String com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel = "com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel";

      static String com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel = "com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel";

      static String com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel = "com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel";

      static String com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel = "com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel = "com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel = "com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel = "com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel";

      static String com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel = "com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel";

      static String com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel = "com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel";

      static String com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel = "com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel";

      static String com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel = "com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel";

      static String com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel = "com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel";

      static String com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel = "com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel";

      static String com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel = "com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel";

      TopFeedViewModel com_lantarel_salesapp_ui_asthadashboard_viewmodel_TopFeedViewModel2;

      AttendanceViewModel com_lantarel_salesapp_ui_attendance_viewmodel_AttendanceViewModel2;

      LoginViewModel com_lantarel_salesapp_ui_auth_viewmodel_LoginViewModel2;

      AwardDetailsListFragmentViewModel com_lantarel_salesapp_ui_award_viewmodel_AwardDetailsListFragmentViewModel2;

      AwardListFragmentViewModel com_lantarel_salesapp_ui_award_viewmodel_AwardListFragmentViewModel2;

      BloodRequestDetailsViewModel com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_BloodRequestDetailsViewModel2;

      ConfirmDonnersViewModel com_lantarel_salesapp_ui_blooddonation_ui_bloodrequestdetails_ConfirmDonnersViewModel2;

      BloodDonationHistoryViewModel com_lantarel_salesapp_ui_blooddonation_ui_donationhistory_BloodDonationHistoryViewModel2;

      BloodMyHomeViewModel com_lantarel_salesapp_ui_blooddonation_ui_home_BloodMyHomeViewModel2;

      RaiseBloodRequestViewModel com_lantarel_salesapp_ui_blooddonation_ui_raise_blood_request_RaiseBloodRequestViewModel2;

      BloodDonorRegistrationViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodDonorRegistrationViewModel2;

      com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_BloodRequestDetailsViewModel2;

      com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_ConfirmDonnersViewModel2;

      MyPreviousRequestViewModel com_lantarel_salesapp_ui_blooddonation_viewmodel_MyPreviousRequestViewModel2;

      DocumentUploadViewModel com_lantarel_salesapp_ui_documentupload_viewmodel_DocumentUploadViewModel2;

      UploadedDocumentViewModel com_lantarel_salesapp_ui_documentupload_viewmodel_UploadedDocumentViewModel2;

      ErpSelfServiceCertificateDetailsViewModel com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServiceCertificateDetailsViewModel2;

      ErpSelfServicesViewModel com_lantarel_salesapp_ui_erpselfservices_viewmodel_ErpSelfServicesViewModel2;

      EventHomeFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventHomeFragmentViewModel2;

      EventLotteryFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventLotteryFragmentViewModel2;

      EventMyTicketListFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventMyTicketListFragmentViewModel2;

      EventRegistrationFragmentViewModel com_lantarel_salesapp_ui_event_viewmodel_EventRegistrationFragmentViewModel2;

      HomeFragmentViewModel com_lantarel_salesapp_ui_home_viewmodel_HomeFragmentViewModel2;

      UploadSignatureViewModel com_lantarel_salesapp_ui_idcard_signature_UploadSignatureViewModel2;

      TrainingCategoryViewModel com_lantarel_salesapp_ui_learningdevelopment_category_TrainingCategoryViewModel2;

      TrainingEvaluationViewModel com_lantarel_salesapp_ui_learningdevelopment_evaluation_TrainingEvaluationViewModel2;

      TrainingHistoryViewModel com_lantarel_salesapp_ui_learningdevelopment_history_TrainingHistoryViewModel2;

      TrainingHomeViewModel com_lantarel_salesapp_ui_learningdevelopment_training_TrainingHomeViewModel2;

      PrayerAlertActivityViewModel com_lantarel_salesapp_ui_prayeralert_viewmodel_PrayerAlertActivityViewModel2;

      ProfileFragmentViewModel com_lantarel_salesapp_ui_profile_viewmodel_ProfileFragmentViewModel2;

      ReferralViewModel com_lantarel_salesapp_ui_referral_viewmodel_ReferralViewModel2;

      SmePerformanceManagementViewModel com_lantarel_salesapp_ui_smeperformancemanagement_viewmodel_SmePerformanceManagementViewModel2;

      TrainingOfferViewModel com_lantarel_salesapp_ui_trainingoffer_viewmodel_TrainingOfferViewModel2;

      VisitingCardNewRequestViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardNewRequestViewModel2;

      VisitingCardPreviousRequestListViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardPreviousRequestListViewModel2;

      VisitingCardRequestListForSupervisorViewModel com_lantarel_salesapp_ui_visitingcard_viewmodel_VisitingCardRequestListForSupervisorViewModel2;
    }

    /**
     * A single provider class serves all 51 bindings of this scope and chooses what to build by
     * id. It keeps the three scope references so that, at get() time, it can read root singletons
     * and this scope's cached helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must equal one of the case labels 0 to 50 in get(). Any other value reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call; caching happens only where a caller wrapped this
       * provider in DoubleCheck. The result is cast to T without a check, so a provider created
       * with a T that does not match its id would fail with ClassCastException where the value is
       * used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel 
          // ViewModel cases read the bind field rather than the raw implementation provider. That
          // way they receive the helper cached for this ViewModelCImpl instead of a fresh one.
          return (T) new AttendanceViewModel(viewModelCImpl.bindAPIHelperAttendanceProvider.get());

          case 1: // com.lantarel.salesapp.ui.attendance.apihelper.APIHelperAttendance 
          // Helper cases take the root's ApiService, which is cached app-wide, so every helper in
          // the app shares one ApiService. The first such call anywhere triggers the root chain of
          // ApiService, Retrofit, base URL, client, interceptors and Gson converter.
          return (T) new APIHelperImplementationAttendance(singletonCImpl.provideApiServiceProvider.get());

          case 2: // com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel 
          // Ids 2 and 4 both read the same cached award helper, so within one ViewModelCImpl these
          // two ViewModels share it.
          return (T) new AwardDetailsListFragmentViewModel(viewModelCImpl.bindAPIHelperAwardProvider.get());

          case 3: // com.lantarel.salesapp.ui.award.apihelper.APIHelperAward 
          return (T) new APIHelperImplementationAward(singletonCImpl.provideApiServiceProvider.get());

          case 4: // com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel 
          return (T) new AwardListFragmentViewModel(viewModelCImpl.bindAPIHelperAwardProvider.get());

          case 5: // com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel 
          return (T) new BloodDonationHistoryViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 6: // com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood 
          return (T) new APIHelperImplementationBlood(singletonCImpl.provideApiServiceProvider.get());

          case 7: // com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel 
          return (T) new BloodDonorRegistrationViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 8: // com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel 
          return (T) new BloodMyHomeViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 9: // com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel 
          return (T) new BloodRequestDetailsViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 10: // com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel 
          // Same constructor argument as case 9, but this builds the viewmodel-package class,
          // written out with its package to avoid the clash of simple names.
          return (T) new com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 11: // com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel 
          return (T) new ConfirmDonnersViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 12: // com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel 
          return (T) new com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 13: // com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel 
          return (T) new DocumentUploadViewModel(viewModelCImpl.bindDocumentUploadAPIHelperProvider.get());

          case 14: // com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper 
          return (T) new DocumentUploadAPIHelperIml(singletonCImpl.provideApiServiceProvider.get());

          case 15: // com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel 
          // This ViewModel takes a repository interface rather than an APIHelper type. The
          // instance behind it is the implementation built in case 16.
          return (T) new ErpSelfServiceCertificateDetailsViewModel(viewModelCImpl.bindErpSelfServiceCertificateDetailsProvider.get());

          case 16: // com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsRepository 
          return (T) new ErpSelfServiceCertificateDetailsImplementation(singletonCImpl.provideApiServiceProvider.get());

          case 17: // com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel 
          return (T) new ErpSelfServicesViewModel(viewModelCImpl.bindErpSelfServicesProvider.get());

          case 18: // com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesRepository 
          return (T) new ErpSelfServicesImplementation(singletonCImpl.provideApiServiceProvider.get());

          case 19: // com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel 
          return (T) new EventHomeFragmentViewModel(viewModelCImpl.bindAPIHelperEventProvider.get());

          case 20: // com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent 
          return (T) new APIHelperImplementationEvent(singletonCImpl.provideApiServiceProvider.get());

          case 21: // com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel 
          return (T) new EventLotteryFragmentViewModel(viewModelCImpl.bindAPIHelperEventProvider.get());

          case 22: // com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel 
          return (T) new EventMyTicketListFragmentViewModel(viewModelCImpl.bindAPIHelperEventProvider.get());

          case 23: // com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel 
          return (T) new EventRegistrationFragmentViewModel(viewModelCImpl.bindAPIHelperEventProvider.get());

          case 24: // com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel 
          // Needs three helpers in this order: blood, home, prayer alert. The first call in a
          // fresh ViewModelCImpl triggers cases 6, 25 and 26 in that order, and each result is
          // cached for later ViewModels in the same scope.
          return (T) new HomeFragmentViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get(), viewModelCImpl.bindAPIHelperHomeProvider.get(), viewModelCImpl.bindAPIHelperPlayerAlertProvider.get());

          case 25: // com.lantarel.salesapp.ui.home.apihelper.APIHelperHome 
          return (T) new APIHelperImplementationHome(singletonCImpl.provideApiServiceProvider.get());

          case 26: // com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert 
          return (T) new APIHelperImplementationPrayerAlert(singletonCImpl.provideApiServiceProvider.get());

          case 27: // com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel 
          // Arguments go in the order APIHelper, home helper, crash utilities. The first call
          // builds cases 28, 25 and 29. Case 29 in turn pulls FirebaseCrashlytics and
          // SessionManagement from the root.
          return (T) new LoginViewModel(viewModelCImpl.bindApiHelperProvider.get(), viewModelCImpl.bindAPIHelperHomeProvider.get(), viewModelCImpl.bindCrashlyticsUtilsRepoProvider.get());

          case 28: // com.lantarel.salesapp.data.APIHelper 
          return (T) new APIHelperImpl(singletonCImpl.provideApiServiceProvider.get());

          case 29: // CrashlyticsUtilsRepo 
          // CrashlyticsUtils is assembled from two root-level singletons. The only thing owned by
          // this scope is the cached wrapper object.
          return (T) new CrashlyticsUtils(singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideSessionManagementProvider.get());

          case 30: // com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel 
          return (T) new MyPreviousRequestViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 31: // com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel 
          return (T) new PrayerAlertActivityViewModel(viewModelCImpl.bindAPIHelperPlayerAlertProvider.get());

          case 32: // com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel 
          // ProfileFragmentViewModel reuses the home helper, the same cached object LoginViewModel
          // and HomeFragmentViewModel would receive in this scope.
          return (T) new ProfileFragmentViewModel(viewModelCImpl.bindAPIHelperHomeProvider.get());

          case 33: // com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel 
          return (T) new RaiseBloodRequestViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 34: // com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel 
          return (T) new ReferralViewModel(viewModelCImpl.bindAPIHelperSmeReferralProvider.get());

          case 35: // com.lantarel.salesapp.ui.referral.apihelper.APIHelperReferral 
          return (T) new APIHelperImplementationReferral(singletonCImpl.provideApiServiceProvider.get());

          case 36: // com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel 
          return (T) new SmePerformanceManagementViewModel(viewModelCImpl.bindAPIHelperSmeProvider.get());

          case 37: // com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperSme 
          return (T) new APIHelperImplementationSme(singletonCImpl.provideApiServiceProvider.get());

          case 38: // com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel 
          // TopFeedViewModel takes the blood helper, not a helper of its own. It shares that
          // instance with the blood donation ViewModels built in the same scope.
          return (T) new TopFeedViewModel(viewModelCImpl.bindAPIHelperBloodProvider.get());

          case 39: // com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel 
          // Cases 39 to 42 all pass the event helper plus the root SessionManagement. The session
          // object is read straight from the root rather than through a scope-level cache.
          return (T) new TrainingCategoryViewModel(viewModelCImpl.bindAPIHelperEventProvider.get(), singletonCImpl.provideSessionManagementProvider.get());

          case 40: // com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel 
          return (T) new TrainingEvaluationViewModel(viewModelCImpl.bindAPIHelperEventProvider.get(), singletonCImpl.provideSessionManagementProvider.get());

          case 41: // com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel 
          return (T) new TrainingHistoryViewModel(viewModelCImpl.bindAPIHelperEventProvider.get(), singletonCImpl.provideSessionManagementProvider.get());

          case 42: // com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel 
          return (T) new TrainingHomeViewModel(viewModelCImpl.bindAPIHelperEventProvider.get(), singletonCImpl.provideSessionManagementProvider.get());

          case 43: // com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel 
          return (T) new TrainingOfferViewModel(viewModelCImpl.bindAPIHelperTrainingOfferProvider.get());

          case 44: // com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperTrainingOffer 
          return (T) new APIHelperImplementationTrainingOffer(singletonCImpl.provideApiServiceProvider.get());

          case 45: // com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel 
          // UploadSignatureViewModel takes the general APIHelper from case 28, the same cached
          // instance LoginViewModel uses.
          return (T) new UploadSignatureViewModel(viewModelCImpl.bindApiHelperProvider.get());

          case 46: // com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel 
          return (T) new UploadedDocumentViewModel(viewModelCImpl.bindDocumentUploadAPIHelperProvider.get());

          case 47: // com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel 
          return (T) new VisitingCardNewRequestViewModel(viewModelCImpl.bindApiHelperVCProvider.get());

          case 48: // com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard 
          return (T) new APIHelperImplementationVisitingCard(singletonCImpl.provideApiServiceProvider.get());

          case 49: // com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel 
          return (T) new VisitingCardPreviousRequestListViewModel(viewModelCImpl.bindApiHelperVCProvider.get());

          case 50: // com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel 
          return (T) new VisitingCardRequestListForSupervisorViewModel(viewModelCImpl.bindApiHelperVCProvider.get());

          // Reached only if a SwitchingProvider was built with an id outside 0 to 50. The
          // AssertionError carries the bad id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment scope. It sets fields on the three fragments that need them, LoginFragment,
   * UploadDocumentFragment and HomeFragment. It gets its ViewModel factory from the parent
   * activity scope and creates builders for views inside the fragment. Its other inject methods
   * are empty.
   */
  private static final class FragmentCImpl extends ApplicationController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectReferralRequestFragment(ReferralRequestFragment referralRequestFragment) {
    }

    @Override
    public void injectReferralStatusListFragment(ReferralStatusListFragment referralStatusListFragment) {
    }

    @Override
    public void injectUploadedDocumentFragment(UploadedDocumentFragment uploadedDocumentFragment) {
    }

    @Override
    public void injectTrainingHomeFragment(TrainingHomeFragment trainingHomeFragment) {
    }

    @Override
    public void injectCreateSignatureFragment(CreateSignatureFragment createSignatureFragment) {
    }

    @Override
    public void injectTrainingOfferFragment(TrainingOfferFragment trainingOfferFragment) {
    }

    @Override
    public void injectTrainingAttendanceHistoryFragment(
        TrainingAttendanceHistoryFragment trainingAttendanceHistoryFragment) {
    }

    @Override
    public void injectAttendancePunchInOutFragment(
        AttendancePunchInOutFragment attendancePunchInOutFragment) {
    }

    @Override
    public void injectUploadOptionsDialogFragment(
        UploadOptionsDialogFragment uploadOptionsDialogFragment) {
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
    }

    /**
     * Delegates to injectLoginFragment2, which sets both the session and the shared preference.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectAwardHomeFragment(AwardHomeFragment awardHomeFragment) {
    }

    @Override
    public void injectForTeamFragment(ForTeamFragment forTeamFragment) {
    }

    @Override
    public void injectVisitingCardNewRequestFragment(
        VisitingCardNewRequestFragment visitingCardNewRequestFragment) {
    }

    @Override
    public void injectSmePerformanceManagementManagerEmployeesFragment(
        SmePerformanceManagementManagerEmployeesFragment smePerformanceManagementManagerEmployeesFragment) {
    }

    @Override
    public void injectXtraAttendancePunchInOutFragmentOld(
        XtraAttendancePunchInOutFragmentOld xtraAttendancePunchInOutFragmentOld) {
    }

    @Override
    public void injectTrainingApprovalFragment(TrainingApprovalFragment trainingApprovalFragment) {
    }

    @Override
    public void injectVisitingCardHomeFragment(
        VisitingCardHomeFragment visitingCardHomeFragment) {
    }

    @Override
    public void injectVisitingCardAwaitingForApprovalFragment(
        VisitingCardAwaitingForApprovalFragment visitingCardAwaitingForApprovalFragment) {
    }

    /**
     * This overload takes the HistoryFragment from the blood donation history package. A second
     * overload further down takes the survey job HistoryFragment. Both are empty and are chosen by
     * parameter type.
     */
    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectLeaveAppliedMeFragment(LeaveAppliedMeFragment leaveAppliedMeFragment) {
    }

    @Override
    public void injectEventHomeFragment(EventHomeFragment eventHomeFragment) {
    }

    @Override
    public void injectXtraAttendanceHistoryListFragment(
        XtraAttendanceHistoryListFragment xtraAttendanceHistoryListFragment) {
    }

    @Override
    public void injectVisitingCardPreviousRequestListFragment(
        VisitingCardPreviousRequestListFragment visitingCardPreviousRequestListFragment) {
    }

    @Override
    public void injectForMeFragment(ForMeFragment forMeFragment) {
    }

    @Override
    public void injectConfirmedDonorListFragment(
        ConfirmedDonorListFragment confirmedDonorListFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectTrainingEvaluationHistoryFragment(
        TrainingEvaluationHistoryFragment trainingEvaluationHistoryFragment) {
    }

    /**
     * Delegates to injectUploadDocumentFragment2, which sets the shared preference.
     */
    @Override
    public void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment) {
      injectUploadDocumentFragment2(uploadDocumentFragment);
    }

    @Override
    public void injectLeaveAwaitingMeFragment(LeaveAwaitingMeFragment leaveAwaitingMeFragment) {
    }

    @Override
    public void injectXtraAttendanceHomeFragment(
        XtraAttendanceHomeFragment xtraAttendanceHomeFragment) {
    }

    @Override
    public void injectEmergencyContactFragment(EmergencyContactFragment emergencyContactFragment) {
    }

    @Override
    public void injectBloodMyHomeFragment(BloodMyHomeFragment bloodMyHomeFragment) {
    }

    /**
     * Overload for the survey job HistoryFragment, named with its package to tell it apart from
     * the imported blood donation one.
     */
    @Override
    public void injectHistoryFragment(
        com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryFragment historyFragment) {
    }

    @Override
    public void injectTrainingStatusFragment(TrainingStatusFragment trainingStatusFragment) {
    }

    @Override
    public void injectEventMyTicketListFragment(
        EventMyTicketListFragment eventMyTicketListFragment) {
    }

    @Override
    public void injectBloodDonorRegistrationFragment(
        BloodDonorRegistrationFragment bloodDonorRegistrationFragment) {
    }

    /**
     * Delegates to injectHomeFragment2, which sets the shared preference.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectBottomSheetAddDonorsFragment(
        BottomSheetAddDonorsFragment bottomSheetAddDonorsFragment) {
    }

    @Override
    public void injectHistoryDetailsFragment(HistoryDetailsFragment historyDetailsFragment) {
    }

    @Override
    public void injectEventRegistrationFragment(
        EventRegistrationFragment eventRegistrationFragment) {
    }

    @Override
    public void injectBloodRequestDetailsFragment(
        BloodRequestDetailsFragment bloodRequestDetailsFragment) {
    }

    @Override
    public void injectBloodRequestFragment(BloodRequestFragment bloodRequestFragment) {
    }

    @Override
    public void injectEventLotteryFragment(EventLotteryFragment eventLotteryFragment) {
    }

    @Override
    public void injectUploadSignatureFragment(UploadSignatureFragment uploadSignatureFragment) {
    }

    @Override
    public void injectBloodRequestRaiseFragment(BloodRequestRaiseFragment bloodRequestRaiseFragment) {
    }

    /**
     * Delegates to the activity scope, so ViewModels requested from a fragment use the same key
     * set and a builder tied to the same root and retained scopes. A new factory object still
     * results from each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder for a view inside this fragment, passing on all four ancestor scopes
     * including this one.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Both values come from root DoubleCheck providers. The fragment therefore shares its
      // SessionManagement and SharedPreference with the activities and ViewModels that use them.
      LoginFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSessionManagementProvider.get());
      LoginFragment_MembersInjector.injectSharedPreference(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private UploadDocumentFragment injectUploadDocumentFragment2(UploadDocumentFragment instance) {
      // Receives the same app-wide SharedPreference that MainActivity, LoginFragment and
      // HomeFragment get.
      UploadDocumentFragment_MembersInjector.injectSharedPreference(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Same shared SharedPreference instance as the other injected screens.
      HomeFragment_MembersInjector.injectSharedPreference(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Service scope attached only to the root. It declares no inject methods or bindings here, so
   * services take nothing from this graph through this scope.
   */
  private static final class ServiceCImpl extends ApplicationController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root scope. It holds twelve providers, every one wrapped in DoubleCheck, so each app-wide
   * object is created at most once per root, on its first get(), with synchronized lazy caching.
   * Child scopes read these fields directly when they need the networking stack, preferences,
   * session or crash reporting.
   */
  private static final class SingletonCImpl extends ApplicationController_HiltComponents.SingletonC {
    /**
     * Kept because case 0 of the root SwitchingProvider reads it at get() time to obtain the
     * application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * SharedPreference and SessionManagement are the two root objects that screens receive
     * directly through inject methods.
     */
    private Provider<SharedPreference> provideSharedPrefProvider;

    private Provider<SessionManagement> provideSessionManagementProvider;

    /**
     * ApiService is the top of the network chain and the only network object the helper cases
     * read.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<HttpUrl> provideBaseUrlProvider;

    private Provider<OkHttpClient> getHttpClientTrustedProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<ChuckerInterceptor> provideChuckerProvider;

    private Provider<HttpLoggingInterceptor> provideApiLoggerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonFactoryProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    /**
     * Stores the module before running initialize. The providers only capture singletonCImpl and
     * read the module later, so both must be in place before the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * The order of these assignments does not decide creation order, because nothing is built
     * here. Creation order follows the get() calls. For example, the first
     * provideApiServiceProvider.get() runs case 2, which asks for Retrofit (case 3), which asks
     * for the base URL (4), the client (5) and the Gson converter (9). Case 5 pulls cases 6, 7 and
     * 8, and case 9 pulls case 10.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPrefProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SharedPreference>(singletonCImpl, 0));
      this.provideSessionManagementProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SessionManagement>(singletonCImpl, 1));
      this.provideBaseUrlProvider = DoubleCheck.provider((Provider) new SwitchingProvider<HttpUrl>(singletonCImpl, 4));
      this.provideInterceptorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideChuckerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 7));
      this.provideApiLoggerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 8));
      // The client is built from three interceptor-type objects passed in a fixed order: the plain
      // Interceptor, the Chucker interceptor, then the HTTP logging interceptor. Each one is
      // itself cached.
      this.getHttpClientTrustedProvider = DoubleCheck.provider((Provider) new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideGsonProvider = DoubleCheck.provider((Provider) new SwitchingProvider<Gson>(singletonCImpl, 10));
      // The converter factory wraps the cached Gson from case 10, so any code that reads Gson from
      // the root gets the same instance the converter uses.
      this.provideGsonFactoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 9));
      this.provideRetrofitProvider = DoubleCheck.provider((Provider) new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Everything above this line must already be assigned before this provider's first get(),
      // because case 2 reaches the Retrofit, URL, client and converter fields through
      // singletonCImpl.
      this.provideApiServiceProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ApiService>(singletonCImpl, 2));
      // FirebaseCrashlytics sits outside the network chain and is built only when CrashlyticsUtils
      // (ViewModel case 29) first asks for it.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider((Provider) new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 11));
    }

    /**
     * Empty body: the application object receives no fields from this graph.
     */
    @Override
    public void injectApplicationController(ApplicationController applicationController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no values to that flag set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new retained-scope builder linked to this root. The builder still needs
      // a SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new service-scope builder tied to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level counterpart of the ViewModel SwitchingProvider. It handles ids 0 to 11 and
     * reaches sibling providers through singletonCImpl, so it relies on initialize having assigned
     * every field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object. Reuse comes only from the DoubleCheck wrappers in
        // initialize, which call each id once per root.
        switch (id) {
          case 0: // com.lantarel.salesapp.utils.SharedPreference 
          // The Context comes from the stored ApplicationContextModule, so the module given to the
          // Builder decides which Context backs the preferences.
          return (T) AppModule_ProvideSharedPrefFactory.provideSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lantarel.salesapp.utils.SessionManagement 
          // Takes no inputs. A single instance is shared through its DoubleCheck wrapper.
          return (T) AppModule_ProvideSessionManagementFactory.provideSessionManagement();

          case 2: // com.lantarel.salesapp.data.ApiService 
          // ApiService is derived from the cached Retrofit, so every helper in the app talks
          // through one Retrofit instance.
          return (T) ApiServicesModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit's three inputs are all cached root objects. Calling this case also forces the
          // client, the base URL and the converter to be created if they do not exist yet.
          return (T) NetworkServiceProviderModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideBaseUrlProvider.get(), singletonCImpl.getHttpClientTrustedProvider.get(), singletonCImpl.provideGsonFactoryProvider.get());

          case 4: // okhttp3.HttpUrl 
          return (T) NetworkServiceProviderModule_ProvideBaseUrlFactory.provideBaseUrl();

          case 5: // okhttp3.OkHttpClient 
          // Each interceptor is fetched through its own cached provider, so the same interceptor
          // objects stay attached to the single client.
          return (T) NetworkServiceProviderModule_GetHttpClientTrustedFactory.getHttpClientTrusted(singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.provideChuckerProvider.get(), singletonCImpl.provideApiLoggerProvider.get());

          case 6: // okhttp3.Interceptor 
          return (T) NetworkServiceProviderModule_ProvideInterceptorFactory.provideInterceptor();

          case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          return (T) NetworkServiceProviderModule_ProvideChuckerFactory.provideChucker();

          case 8: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkServiceProviderModule_ProvideApiLoggerFactory.provideApiLogger();

          case 9: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) NetworkServiceProviderModule_ProvideGsonFactoryFactory.provideGsonFactory(singletonCImpl.provideGsonProvider.get());

          case 10: // com.google.gson.Gson 
          return (T) NetworkServiceProviderModule_ProvideGsonFactory.provideGson();

          case 11: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          return (T) AppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

          // Any id outside 0 to 11 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained scope that parents both activity scopes and ViewModel scopes. A
   * SavedStateHandleHolder must be supplied before build().
   */
  private static final class ActivityRetainedCBuilder implements ApplicationController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Retained scope. It links the root to the activity and ViewModel scopes built under it, and it
   * owns one cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends ApplicationController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // Only one binding is set up here. It must be assigned before getActivityRetainedLifecycle
      // is first called.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper makes every call to getActivityRetainedLifecycle on this scope
      // return the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity-scope builder whose retained parent is this scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0, and later calls return the cached
      // one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding provider for the retained scope. Only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
