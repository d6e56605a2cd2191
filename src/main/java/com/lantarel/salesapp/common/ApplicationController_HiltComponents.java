/*
 * Declares the Dagger component tree Hilt injects through: SingletonC is the root, ServiceC and
 * ActivityRetainedC sit below it, ActivityC and ViewModelC below ActivityRetainedC, ViewC and
 * FragmentC below ActivityC, and ViewWithFragmentC below FragmentC. A parent gains each child by
 * installing a builder module whose @Binds maps the child's Builder to Hilt's generic builder
 * type, which is fetched through the entry-point interfaces the parents implement. Children see
 * ancestor bindings but never the reverse, so the component a module is listed in decides who can
 * inject it. Classes become injectable when a component implements their _GeneratedInjector
 * interface.
 */
package com.lantarel.salesapp.common;

import com.lantarel.salesapp.di.ApiServicesModule;
import com.lantarel.salesapp.di.AppModule;
import com.lantarel.salesapp.di.NavigationModule;
import com.lantarel.salesapp.di.NetworkServiceProviderModule;
import com.lantarel.salesapp.di.RepositoryModule;
import com.lantarel.salesapp.ui.MainActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.asthadashboard.view.ImageZoomActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.asthadashboard.view.TopFeedActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel_HiltModules;
import com.lantarel.salesapp.ui.attendance.view.AttendanceActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.view.AttendanceFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.view.AttendancePunchInOutFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendanceHistoryListFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendanceHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.view.XtraAttendancePunchInOutFragmentOld_GeneratedInjector;
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel_HiltModules;
import com.lantarel.salesapp.ui.auth.view.ChangePasswordActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.auth.view.LoginFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.lantarel.salesapp.ui.award.view.AwardActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.award.view.AwardHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectDetailActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodDonorRegistrationFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodRequestFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BottomSheetAddDonorsFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmDonnersViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.ConfirmedDonorListFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.BloodDonationHistoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistoryFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.BloodRequestRaiseFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.RaiseBloodRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel_HiltModules;
import com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkCategoriesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFileViewActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFilesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkYearsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentPreviewActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentUploadMainActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentViewerActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadDocumentFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadedDocumentFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel_HiltModules;
import com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel_HiltModules;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificateDetailsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificatesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServicesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel_HiltModules;
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.view.EventActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.event.view.EventHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.event.view.EventLotteryFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.event.view.EventMyTicketListFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.event.view.EventRegistrationFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.home.view.HomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.idcard.emergencycontact.EmergencyContactFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.idcard.signature.CreateSignatureFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.idcard.signature.SignatureActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.idcard.signature.UploadOptionsDialogFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.idcard.signature.UploadSignatureFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.idcard.signature.UploadSignatureViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingAttendanceHistoryFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingEvaluationHistoryFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryViewModel_HiltModules;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingHomeViewModel_HiltModules;
import com.lantarel.salesapp.ui.leave.view.LeaveAppliedMeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.leave.view.LeaveAwaitingMeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.leave.view.LeaveHistoryActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.leave.view.LeaveManagementActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.metlife.view.MetlifeFileViewActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.metlife.view.MetlifeFilesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.prayeralert.view.PrayerAlertActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel_HiltModules;
import com.lantarel.salesapp.ui.profile.view.BblInternalAppActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.profile.view.ProfileFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel_HiltModules;
import com.lantarel.salesapp.ui.referral.view.ReferralCategoryActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.referral.view.ReferralHomeActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.referral.view.ReferralRequestFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.referral.view.ReferralStatusListFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel_HiltModules;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementCategoriesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFileViewActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFilesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementYearsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementCategoriesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFileViewActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFilesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementYearsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.ManagerMainActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment.SmePerformanceManagementManagerEmployeesFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel_HiltModules;
import com.lantarel.salesapp.ui.surveyjob.view.activity.DisclaimerActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.surveyjob.view.activity.SurveyHistoryDetailsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.ForMeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.ForTeamFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryDetailsFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.tieup.view.BblCardOffersActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.tieup.view.TieUpCategoriesActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.tieup.view.TieUpOffersActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.EnrollTrainingStatusActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.OfferTrainingDetailsActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingApprovalFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferHomeActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingStatusFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.view.activity.VisitingCardHomeActivity_GeneratedInjector;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.VisitingCardHomeFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardAwaitingForApprovalFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardNewRequestFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardPreviousRequestListFragment_GeneratedInjector;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel_HiltModules;
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and component types; it holds no state and
 * runs no code, and every relation between the components is expressed through the annotations
 * below.
 */
public final class ApplicationController_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; everything useful is a static
   * nested type.
   */
  private ApplicationController_HiltComponents() {}

  /**
   * Lists ServiceC as a subcomponent; because SingletonC installs this module, ServiceC becomes a
   * child of the root and can draw on the bindings from AppModule, ApiServicesModule and
   * NetworkServiceProviderModule.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under the generic ServiceComponentBuilder type; SingletonC's
     * ServiceComponentBuilderEntryPoint requests that type, so without this binding the request
     * would have no provider and Dagger would reject the graph.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root;
   * ActivityRetainedC in turn parents both ActivityC and ViewModelC, so the two share whatever it
   * binds.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained builder entry point that SingletonC implements hand out
     * ActivityRetainedC.Builder under the generic ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than the root, so an ActivityC can only be built from an
   * existing ActivityRetainedC and inherits its bindings, including the ViewModel keys listed
   * there.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityRetainedC's ActivityComponentBuilderEntryPoint; the builder it hands out is
     * given the Activity as seed before build() returns an ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: ViewModels
   * see activity-retained and singleton bindings but nothing from ActivityC's modules, such as
   * NavigationModule.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the generic ViewModelComponentBuilder that ActivityC's
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint and the ViewModel factory use to
     * create a ViewModelC when a ViewModel is built.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is created under one activity's component and can inject
   * activity-level bindings but none from FragmentC.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Bound so ActivityC's ViewComponentBuilderEntryPoint can return a builder that is seeded with
     * the View and then builds a ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing FragmentC under the component of the activity hosting the
   * fragment; fragments therefore see NavigationModule and the other activity bindings as well as
   * everything above.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Feeds ActivityC's FragmentComponentBuilderEntryPoint; the resulting builder takes the
     * Fragment as seed before build().
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, unlike ViewCBuilderModule, so views created inside a fragment get a
   * component that also sees that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ApplicationController_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs FragmentC's ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint by mapping
     * ViewWithFragmentC.Builder to the generic builder type that entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          ApiServicesModule.class,
          NetworkServiceProviderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApplicationController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC for Android services; it lists no modules and implements no injector
   * interface, so it carries only the bindings it inherits from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder gives this builder a seed setter for the Service instance
     * plus build(); ServiceCBuilderModule binds it to that generic type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes of one activity and parents both ActivityC and
   * ViewModelC. Besides the two builder modules it installs one KeyModule per Hilt ViewModel, 36
   * in all, each matched by the same ViewModel's BindsModule in ViewModelC, so adding or removing
   * a ViewModel changes both lists. BloodRequestDetailsViewModel and ConfirmDonnersViewModel each
   * exist in two packages, so the second copy of each is written fully qualified.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TrainingHomeViewModel_HiltModules.KeyModule.class,
          ErpSelfServiceCertificateDetailsViewModel_HiltModules.KeyModule.class,
          PrayerAlertActivityViewModel_HiltModules.KeyModule.class,
          AwardDetailsListFragmentViewModel_HiltModules.KeyModule.class,
          TrainingEvaluationViewModel_HiltModules.KeyModule.class,
          AwardListFragmentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          UploadSignatureViewModel_HiltModules.KeyModule.class,
          BloodRequestDetailsViewModel_HiltModules.KeyModule.class,
          SmePerformanceManagementViewModel_HiltModules.KeyModule.class,
          UploadedDocumentViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          EventMyTicketListFragmentViewModel_HiltModules.KeyModule.class,
          MyPreviousRequestViewModel_HiltModules.KeyModule.class,
          BloodMyHomeViewModel_HiltModules.KeyModule.class,
          TrainingHistoryViewModel_HiltModules.KeyModule.class,
          EventRegistrationFragmentViewModel_HiltModules.KeyModule.class,
          TrainingCategoryViewModel_HiltModules.KeyModule.class,
          ConfirmDonnersViewModel_HiltModules.KeyModule.class,
          TopFeedViewModel_HiltModules.KeyModule.class,
          AttendanceViewModel_HiltModules.KeyModule.class,
          RaiseBloodRequestViewModel_HiltModules.KeyModule.class,
          VisitingCardPreviousRequestListViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel_HiltModules.KeyModule.class,
          BloodDonationHistoryViewModel_HiltModules.KeyModule.class,
          DocumentUploadViewModel_HiltModules.KeyModule.class,
          EventHomeFragmentViewModel_HiltModules.KeyModule.class,
          VisitingCardNewRequestViewModel_HiltModules.KeyModule.class,
          TrainingOfferViewModel_HiltModules.KeyModule.class,
          VisitingCardRequestListForSupervisorViewModel_HiltModules.KeyModule.class,
          BloodDonorRegistrationViewModel_HiltModules.KeyModule.class,
          EventLotteryFragmentViewModel_HiltModules.KeyModule.class,
          com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ErpSelfServicesViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The generic ActivityRetainedComponentBuilder is what SingletonC's entry point hands out; the
    // built component also implements the ActivityRetainedLifecycleEntryPoint, backed by the
    // LifecycleModule listed above, so the retained lifecycle can be read from it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. It implements one _GeneratedInjector per
   * injectable activity, each adding an inject method for that activity type; two unrelated
   * classes are both named DocumentViewerActivity, the documentupload one imported and the
   * erpselfservices one written fully qualified, and their inject methods differ by parameter
   * type. NavigationModule is installed here, so its bindings reach activities, fragments and
   * views but not ViewModels. The entry points let an activity obtain the default ViewModel
   * factory and builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          NavigationModule.class
      }
  )
  public abstract static class ActivityC implements AwardActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ErpSelfServiceCertificatesActivity_GeneratedInjector,
      TrainingHistoryActivity_GeneratedInjector,
      ManagerMainActivity_GeneratedInjector,
      BloodDonationMainActivity_GeneratedInjector,
      QuestionsActivity_GeneratedInjector,
      BblConnectDetailActivity_GeneratedInjector,
      ErpSelfServicesActivity_GeneratedInjector,
      RetailPerformanceManagementFileViewActivity_GeneratedInjector,
      BblCardOffersActivity_GeneratedInjector,
      RetailPerformanceManagementCategoriesActivity_GeneratedInjector,
      SmePerformanceManagementFilesActivity_GeneratedInjector,
      MetlifeFileViewActivity_GeneratedInjector,
      VisitingCardHomeActivity_GeneratedInjector,
      SmePerformanceManagementFileViewActivity_GeneratedInjector,
      SmePerformanceManagementCategoriesActivity_GeneratedInjector,
      DocumentUploadMainActivity_GeneratedInjector,
      TrainingOfferHomeActivity_GeneratedInjector,
      DistributionNetworkYearsActivity_GeneratedInjector,
      ErpSelfServiceCertificateDetailsActivity_GeneratedInjector,
      MetlifeFilesActivity_GeneratedInjector,
      DistributionNetworkCategoriesActivity_GeneratedInjector,
      EnrollTrainingStatusActivity_GeneratedInjector,
      DocumentViewerActivity_GeneratedInjector,
      PrayerAlertActivity_GeneratedInjector,
      ReferralHomeActivity_GeneratedInjector,
      SurveyHistoryDetailsActivity_GeneratedInjector,
      RetailPerformanceManagementYearsActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      LoginHomeActivity_GeneratedInjector,
      ImageZoomActivity_GeneratedInjector,
      BblInternalAppActivity_GeneratedInjector,
      ReferralCategoryActivity_GeneratedInjector,
      TieUpCategoriesActivity_GeneratedInjector,
      TrainingEvaluationActivity_GeneratedInjector,
      DocumentPreviewActivity_GeneratedInjector,
      EventActivity_GeneratedInjector,
      TrainingAttendanceActivity_GeneratedInjector,
      TrainingActivity_GeneratedInjector,
      LeaveHistoryActivity_GeneratedInjector,
      LeaveManagementActivity_GeneratedInjector,
      TopFeedActivity_GeneratedInjector,
      AttendanceActivity_GeneratedInjector,
      SmePerformanceManagementYearsActivity_GeneratedInjector,
      TrainingCategoryActivity_GeneratedInjector,
      BblConnectActivity_GeneratedInjector,
      com.lantarel.salesapp.ui.erpselfservices.view.DocumentViewerActivity_GeneratedInjector,
      DisclaimerActivity_GeneratedInjector,
      TieUpOffersActivity_GeneratedInjector,
      RetailPerformanceManagementFilesActivity_GeneratedInjector,
      DistributionNetworkFileViewActivity_GeneratedInjector,
      OfferTrainingDetailsActivity_GeneratedInjector,
      DistributionNetworkFilesActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound through ActivityCBuilderModule; callers set the Activity on it and call build(), which
    // makes that Activity instance injectable inside ActivityC and its children.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component created when a Hilt ViewModel is built, as a child of ActivityRetainedC. The
   * BindsModules put each ViewModel into the map HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint, which is how the factory finds a provider for a requested class.
   * RepositoryModule is installed only here, so its bindings are injectable into ViewModels but
   * not into activities, fragments or views, which sit on the ActivityC branch.
   */
  @Subcomponent(
      modules = {
          AttendanceViewModel_HiltModules.BindsModule.class,
          AwardDetailsListFragmentViewModel_HiltModules.BindsModule.class,
          AwardListFragmentViewModel_HiltModules.BindsModule.class,
          BloodDonationHistoryViewModel_HiltModules.BindsModule.class,
          BloodDonorRegistrationViewModel_HiltModules.BindsModule.class,
          BloodMyHomeViewModel_HiltModules.BindsModule.class,
          BloodRequestDetailsViewModel_HiltModules.BindsModule.class,
          com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel_HiltModules.BindsModule.class,
          ConfirmDonnersViewModel_HiltModules.BindsModule.class,
          com.lantarel.salesapp.ui.blooddonation.viewmodel.ConfirmDonnersViewModel_HiltModules.BindsModule.class,
          DocumentUploadViewModel_HiltModules.BindsModule.class,
          ErpSelfServiceCertificateDetailsViewModel_HiltModules.BindsModule.class,
          ErpSelfServicesViewModel_HiltModules.BindsModule.class,
          EventHomeFragmentViewModel_HiltModules.BindsModule.class,
          EventLotteryFragmentViewModel_HiltModules.BindsModule.class,
          EventMyTicketListFragmentViewModel_HiltModules.BindsModule.class,
          EventRegistrationFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyPreviousRequestViewModel_HiltModules.BindsModule.class,
          PrayerAlertActivityViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          RaiseBloodRequestViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SmePerformanceManagementViewModel_HiltModules.BindsModule.class,
          TopFeedViewModel_HiltModules.BindsModule.class,
          TrainingCategoryViewModel_HiltModules.BindsModule.class,
          TrainingEvaluationViewModel_HiltModules.BindsModule.class,
          TrainingHistoryViewModel_HiltModules.BindsModule.class,
          TrainingHomeViewModel_HiltModules.BindsModule.class,
          TrainingOfferViewModel_HiltModules.BindsModule.class,
          UploadSignatureViewModel_HiltModules.BindsModule.class,
          UploadedDocumentViewModel_HiltModules.BindsModule.class,
          VisitingCardNewRequestViewModel_HiltModules.BindsModule.class,
          VisitingCardPreviousRequestListViewModel_HiltModules.BindsModule.class,
          VisitingCardRequestListForSupervisorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its generic ViewModelComponentBuilder type receives the SavedStateHandle before build(), so
    // each ViewModelC is seeded with the state handle of the ViewModel being created.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views created under an activity outside any fragment; it installs no modules of
   * its own, so it offers only what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Seeded with the View through the generic ViewComponentBuilder setter before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC, holding one _GeneratedInjector per injectable
   * fragment. Two unrelated fragments are both named HistoryFragment: the blood-donation one is
   * imported and the survey-job one is written fully qualified, and their inject methods differ
   * only by parameter type. DefaultViewModelFactories.FragmentEntryPoint gives fragments the
   * ViewModel factory, and ViewWithFragmentCBuilderModule with its entry point lets a fragment
   * build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      TrainingOfferFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BloodRequestFragment_GeneratedInjector,
      AttendanceFragment_GeneratedInjector,
      UploadDocumentFragment_GeneratedInjector,
      BottomSheetAddDonorsFragment_GeneratedInjector,
      EventRegistrationFragment_GeneratedInjector,
      LeaveAwaitingMeFragment_GeneratedInjector,
      BloodDonorRegistrationFragment_GeneratedInjector,
      HistoryDetailsFragment_GeneratedInjector,
      XtraAttendancePunchInOutFragmentOld_GeneratedInjector,
      TrainingHomeFragment_GeneratedInjector,
      EmergencyContactFragment_GeneratedInjector,
      ReferralRequestFragment_GeneratedInjector,
      ForMeFragment_GeneratedInjector,
      VisitingCardAwaitingForApprovalFragment_GeneratedInjector,
      VisitingCardHomeFragment_GeneratedInjector,
      TrainingApprovalFragment_GeneratedInjector,
      CreateSignatureFragment_GeneratedInjector,
      ForTeamFragment_GeneratedInjector,
      AttendancePunchInOutFragment_GeneratedInjector,
      ReferralStatusListFragment_GeneratedInjector,
      SmePerformanceManagementManagerEmployeesFragment_GeneratedInjector,
      BloodMyHomeFragment_GeneratedInjector,
      XtraAttendanceHistoryListFragment_GeneratedInjector,
      VisitingCardNewRequestFragment_GeneratedInjector,
      EventHomeFragment_GeneratedInjector,
      EventLotteryFragment_GeneratedInjector,
      UploadOptionsDialogFragment_GeneratedInjector,
      EventMyTicketListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AwardHomeFragment_GeneratedInjector,
      TrainingAttendanceHistoryFragment_GeneratedInjector,
      TrainingEvaluationHistoryFragment_GeneratedInjector,
      UploadSignatureFragment_GeneratedInjector,
      VisitingCardPreviousRequestListFragment_GeneratedInjector,
      UploadedDocumentFragment_GeneratedInjector,
      LeaveAppliedMeFragment_GeneratedInjector,
      XtraAttendanceHomeFragment_GeneratedInjector,
      com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryFragment_GeneratedInjector,
      TrainingStatusFragment_GeneratedInjector,
      BloodRequestDetailsFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BloodRequestRaiseFragment_GeneratedInjector,
      ConfirmedDonorListFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      FragmentComponent,
      GeneratedComponent {
    // The generic FragmentComponentBuilder receives the Fragment through its seed setter, making
    // that fragment injectable within FragmentC and ViewWithFragmentC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached through a fragment; as a child of FragmentC it sees fragment,
   * activity and singleton bindings, and it adds no modules itself.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Seeded with the View like ViewC's builder, but reachable only through a FragmentC, so a
     * fragment component must exist before this one can be built.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
