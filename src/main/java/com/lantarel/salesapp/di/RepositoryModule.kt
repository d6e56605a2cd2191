/*
 * Maps each API helper, repository and Crashlytics interface to its implementation class, so
 * consumers inject the interface and Dagger hands them the concrete type. Every binding is an
 * abstract @Binds method with no body: Dagger generates the wiring and constructs the
 * implementation itself, so each implementation needs an injectable constructor. Parameter names
 * play no part in resolution; only the parameter and return types count. Binding the same
 * interface twice in one component fails at compile time.
 */
package com.lantarel.salesapp.di

import com.lantarel.salesapp.common.CrashlyticsUtils
import com.lantarel.salesapp.common.CrashlyticsUtilsRepo
import com.lantarel.salesapp.data.APIHelper
import com.lantarel.salesapp.data.APIHelperImpl
import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperAttendance
import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperImplementationAttendance
import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward
import com.lantarel.salesapp.ui.award.apihelper.APIHelperImplementationAward
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperImplementationBlood
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelperIml
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsImplementation
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsRepository
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesImplementation
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesRepository
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.event.apihelper.APIHelperImplementationEvent
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome
import com.lantarel.salesapp.ui.home.apihelper.APIHelperImplementationHome
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperImplementationPrayerAlert
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert
import com.lantarel.salesapp.ui.profile.apihelper.APIHelperImplementationProfile
import com.lantarel.salesapp.ui.profile.apihelper.APIHelperProfile
import com.lantarel.salesapp.ui.referral.apihelper.APIHelperImplementationReferral
import com.lantarel.salesapp.ui.referral.apihelper.APIHelperReferral
import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperImplementationSme
import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperSme
import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperImplementationTrainingOffer
import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperTrainingOffer
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperImplementationVisitingCard
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * None of these bindings sets a scope, so whether one instance is shared depends only on the
     * annotations of the implementation classes.
     */
    @Binds
    abstract fun bindApiHelper(apiHelper: APIHelperImpl): APIHelper

    @Binds
    abstract fun bindAPIHelperAttendance(apiHelperAttendance: APIHelperImplementationAttendance): APIHelperAttendance

    /**
     * The parameter name appRepositoryImpl is reused across several bindings; it is ignored, and
     * each method still binds its own pair of types.
     */
    @Binds
    abstract fun bindAPIHelperAward(appRepositoryImpl: APIHelperImplementationAward): APIHelperAward

    @Binds
    abstract fun bindAPIHelperBlood(apiHelperBlood: APIHelperImplementationBlood): APIHelperBlood

    @Binds
    abstract fun bindAPIHelperEvent(apiHelperEvent: APIHelperImplementationEvent): APIHelperEvent

    @Binds
    abstract fun bindAPIHelperHome(apiHelperHome: APIHelperImplementationHome): APIHelperHome

    @Binds
    abstract fun bindAPIHelperPlayerAlert(appRepositoryImpl: APIHelperImplementationPrayerAlert): APIHelperPrayerAlert

    @Binds
    abstract fun bindAPIHelperSme(apiHelperSme: APIHelperImplementationSme): APIHelperSme

    /**
     * The return type decides what this provides: requests for APIHelperReferral get
     * APIHelperImplementationReferral.
     */
    @Binds
    abstract fun bindAPIHelperSmeReferral(appRepositoryImpl: APIHelperImplementationReferral): APIHelperReferral

    @Binds
    abstract fun bindAPIHelperTrainingOffer(appRepositoryImpl: APIHelperImplementationTrainingOffer): APIHelperTrainingOffer

    /**
     * Binds the profile helper; the parameter name matches the visiting card binding below but
     * does not affect which type is supplied.
     */
    @Binds
    abstract fun bindApiHelperProfile(apiHelperVisitingCard: APIHelperImplementationProfile): APIHelperProfile

    @Binds
    abstract fun bindApiHelperVC(apiHelperVisitingCard: APIHelperImplementationVisitingCard): APIHelperVisitingCard

    /**
     * CrashlyticsUtils must implement CrashlyticsUtilsRepo, or Dagger rejects this method at
     * compile time; the same holds for every binding here.
     */
    @Binds
    abstract fun bindCrashlyticsUtilsRepo(crashlyticsUtils: CrashlyticsUtils): CrashlyticsUtilsRepo

    @Binds
    abstract fun bindDocumentUploadAPIHelper(apiHelperDoc: DocumentUploadAPIHelperIml): DocumentUploadAPIHelper


    /**
     * The two ERP self-service bindings resolve separately, so each implementation gets its own
     * instance unless its class declares a scope.
     */
    @Binds
    abstract fun bindErpSelfServices(erpSelfServicesImplementation: ErpSelfServicesImplementation): ErpSelfServicesRepository

    @Binds
    abstract fun bindErpSelfServiceCertificateDetails(erpSelfServiceCertificateDetailsImplementation: ErpSelfServiceCertificateDetailsImplementation): ErpSelfServiceCertificateDetailsRepository
}
