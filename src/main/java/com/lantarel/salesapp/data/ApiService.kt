/*
 * Declares the Retrofit contract the app uses to reach its backend. Each abstract method maps one
 * HTTP call to a path, and its arguments to a request body, a query string or multipart parts. Its
 * return type sets how the call runs. A method returning Single starts when subscribed and emits
 * one parsed response or an error. A method returning Call does nothing until execute or enqueue
 * is called, and each Call instance runs once. Many methods share one path and differ only in the
 * body or query values sent, so the request models carry the routing. Every path starts with a
 * slash, so Retrofit resolves it against the host root of the base URL and drops any path segment
 * the base URL has.
 */
package com.lantarel.salesapp.data

import com.lantarel.salesapp.model.ModuleInfoModel
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.model.request.CategoryDTO
import com.lantarel.salesapp.model.request.FileInfoByIdDTO
import com.lantarel.salesapp.model.request.FilesByYearDTO
import com.lantarel.salesapp.model.request.SetAgreeStatusDTO
import com.lantarel.salesapp.model.request.SetReadStatusDTO
import com.lantarel.salesapp.model.request.YearsDTO
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.model.response.PerformanceManagementData
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.response.GetAttendanceData
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData
import com.lantarel.salesapp.ui.attendance.model.response.SetAttendanceData
import com.lantarel.salesapp.ui.auth.model.LoginParam
import com.lantarel.salesapp.ui.auth.model.Param
import com.lantarel.salesapp.ui.auth.model.SuccessModel
import com.lantarel.salesapp.ui.auth.model.TokenValidationParam
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.model.AwardSubmitDTO
import com.lantarel.salesapp.ui.bblconnect.model.ContactsData
import com.lantarel.salesapp.ui.blooddonation.model.BloodDetailsParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodLovData
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.BloodRequestParam
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.documentupload.model.DocumentLOVData
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.model.DocumentUploadParam
import com.lantarel.salesapp.ui.erpselfservices.model.request.ErpSelfServicesDTO
import com.lantarel.salesapp.ui.erpselfservices.model.request.RequestErpDocumentDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentPeriodData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData
import com.lantarel.salesapp.ui.event.model.request.EventPurchaseTicketDTO
import com.lantarel.salesapp.ui.event.model.request.EventRegistrationDTO
import com.lantarel.salesapp.ui.event.model.response.EventData
import com.lantarel.salesapp.ui.event.model.response.EventRegisterData
import com.lantarel.salesapp.ui.event.model.response.EventResultData
import com.lantarel.salesapp.ui.event.model.response.EventTicketData
import com.lantarel.salesapp.ui.home.model.FlyerAPIModel
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactParam
import com.lantarel.salesapp.ui.idcard.model.EmpSignatureInfoModel
import com.lantarel.salesapp.ui.idcard.model.RelationShipTypeData
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.AttendanceInfo
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.InTime
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingRequest
import com.lantarel.salesapp.ui.policy.model.PolicyUnderCategory
import com.lantarel.salesapp.ui.prayeralert.model.request.GetTodayPrayerTimeDTO
import com.lantarel.salesapp.ui.prayeralert.model.request.SubscribePrayerAlertDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.GetTodayPrayerTimeData
import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.request.UpdateProfileDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import com.lantarel.salesapp.ui.referral.model.request.CreateBancaLeadDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadByIdDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadListDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadByIdData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadListData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData
import com.lantarel.salesapp.ui.smeperformancemanagement.EmployeesDTO
import com.lantarel.salesapp.ui.smeperformancemanagement.FilesByEmployeePinDTO
import com.lantarel.salesapp.ui.smeperformancemanagement.model.request.ManagerAcceptanceDTO
import com.lantarel.salesapp.ui.surveyjob.model.DateWiseSurveyModel
import com.lantarel.salesapp.ui.surveyjob.model.VendorSurveyList
import com.lantarel.salesapp.ui.surveyjob.model.request.DisclaimerDTO
import com.lantarel.salesapp.ui.surveyjob.model.request.QuestionListDTO
import com.lantarel.salesapp.ui.surveyjob.model.response.DisclaimerData
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.tieup.model.request.OfferDTO
import com.lantarel.salesapp.ui.tieup.model.response.OfferData
import com.lantarel.salesapp.ui.tieup.model.response.TieUpCategoryData
import com.lantarel.salesapp.ui.trainingoffer.model.request.ApproveTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.RejectTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.TrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingInfoById
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer
import com.lantarel.salesapp.ui.visitingcard.model.ChangeApprovalStatusDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetAllByPinDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetRequestBySupervisorDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit builds the implementation as a proxy, so each method here is only a description of a
 * request. Changing a path, annotation or parameter type changes the wire request for every caller
 * of that method.
 */
interface ApiService {
    /**
     * Takes no arguments, so nothing here identifies the user. The reply is parsed as one
     * EmployeeData inside BaseResponse.
     */
    @GET("/api/Profile")
    fun profile(): Single<BaseResponse<EmployeeData>>

    /**
     * Sends a multipart request. files is sent as the single part the caller built, name and
     * filename included. Each map entry becomes a further part named by its key, so an entry with
     * key k goes out as a part named k.
     */
    @Multipart
    @POST("/api/Award/PostAwardImages")
    fun uploadAwardImage(@Part files: MultipartBody.Part, @PartMap body: HashMap<String, RequestBody>): Single<BaseResponse<Any>>

    /**
     * The DTO is serialized by the converter the Retrofit instance uses. The response data is
     * typed Any, so no typed payload is read back.
     */
    @POST("/api/Award/PostAwardData")
    fun postAwards(@Body param: AwardSubmitDTO): Single<BaseResponse<Any>>

    /**
     * Returns the list wrapper BaseResponseWithArray rather than BaseResponse, so callers read
     * several AwardListData items.
     */
    @GET("/api/Award/GetAwardMaster")
    fun getAwards(): Single<BaseResponseWithArray<AwardListData>>

    /**
     * Runs as a Single, so it needs a subscription before anything is sent.
     */
    @POST("/api/RefreshToken")
    fun refreshToken(@Body params: TokenValidationParam): Single<BaseResponse<Any>>

    @POST("/api/ShowImage")
    fun getImage(@Body params: ShowImageDTO): Single<BaseResponse<ImageModel>>

    @POST("/api/Logout")
    fun logout(@Body params: LogoutDTO): Single<BaseResponse<Any>>

    /**
     * The lead id travels inside GetBancaLeadByIdDTO in the POST body, not as a query parameter.
     */
    @POST("/api/BancaLead/GetBancaLead")
    fun getBancaLeadById(@Body params: GetBancaLeadByIdDTO): Single<BaseResponse<BancaLeadByIdData>>
    @POST("/api/BancaLead/GetBancaLeadList")
    fun getBancaLeadList(@Body params: GetBancaLeadListDTO): Single<BaseResponse<BancaLeadListData>>

    @POST("/api/BancaLead/CreateBancaLead")
    fun createBancaLead(@Body params: CreateBancaLeadDTO): Single<BaseResponse<Any>>

    @POST("/api/BancaLead/GetBancaLeadLov")
    fun getBancaLeadLov(): Single<BaseResponse<BancaLeadLovData>>

    /**
     * Fourteen methods below post to /api/SmePmpLetter or /api/DistributionNetworkLetter, and four
     * of them use the same DTO types per path. The server can only tell the operations apart by
     * the DTO content sent. These methods return Call, so the caller must execute or enqueue each
     * one.
     */
    @POST("/api/SmePmpLetter")
    fun getCategoryForSmePerformanceManagement(@Body params: CategoryDTO): Call<BaseResponse<List<CategoryData>>>

    /**
     * Sends the same request shape to the same path as getCategoryForSmePerformanceManagement,
     * with the same result type.
     */
    @POST("/api/SmePmpLetter")
    fun getCategoryForRetailPerformanceManagement(@Body params: CategoryDTO): Call<BaseResponse<List<CategoryData>>>

    /**
     * This is the Distribution Network twin of the SME category call: same DTO, different path.
     */
    @POST("/api/DistributionNetworkLetter")
    fun getCategoriesForDistributionNetwork(@Body params: CategoryDTO): Call<BaseResponse<List<CategoryData>>>

    /**
     * The years list is parsed into CategoryData items, the same model used for categories.
     */
    @POST("/api/DistributionNetworkLetter")
    fun getYearsForDistributionNetwork(@Body params: YearsDTO): Call<BaseResponse<List<CategoryData>>>

    @POST("/api/SmePmpLetter")
    fun getYearForSmePerformanceManagement(@Body params: YearsDTO): Call<BaseResponse<List<CategoryData>>>

    /**
     * FilesByYearDTO is sent in the body and the reply is read as a list of FileData. The SME
     * method below mirrors this for the other path.
     */
    @POST("/api/DistributionNetworkLetter")
    fun getFilesByYearForDistributionNetwork(@Body params: FilesByYearDTO): Call<BaseResponse<List<FileData>>>

    @POST("/api/SmePmpLetter")
    fun getFilesByYearForSmePerformanceManagement(@Body params: FilesByYearDTO): Call<BaseResponse<List<FileData>>>

    /**
     * Both by-id lookups return PerformanceManagementData. So do the read-status and agree-status
     * updates below, which lets one model serve view and update results.
     */
    @POST("/api/DistributionNetworkLetter")
    fun getFileDetailsByIdForDistributionNetwork(@Body params: FileInfoByIdDTO): Call<BaseResponse<PerformanceManagementData>>

    @POST("/api/SmePmpLetter")
    fun getFileDetailsByIdForSmePerformanceManagement(@Body params: FileInfoByIdDTO): Call<BaseResponse<PerformanceManagementData>>

    /**
     * Marking a letter read returns the updated PerformanceManagementData rather than an untyped
     * result.
     */
    @POST("/api/DistributionNetworkLetter")
    fun setReadStatusForDistributionNetwork(@Body params: SetReadStatusDTO): Call<BaseResponse<PerformanceManagementData>>

    @POST("/api/SmePmpLetter")
    fun setReadStatusForSmePerformanceManagement(@Body params: SetReadStatusDTO): Call<BaseResponse<PerformanceManagementData>>

    /**
     * The agree status goes through SetAgreeStatusDTO. Its counterpart for the SME path is
     * declared three lines below.
     */
    @POST("/api/DistributionNetworkLetter")
    fun setAgreeStatusForDistributionNetwork(@Body params: SetAgreeStatusDTO): Call<BaseResponse<PerformanceManagementData>>

    @POST("/api/SmePmpLetter")
    fun setAgreeStatusForSmePerformanceManagement(@Body params: SetAgreeStatusDTO): Call<BaseResponse<PerformanceManagementData>>

    /**
     * Uses a subpath of SmePmpLetter, so the employee pin in FilesByEmployeePinDTO selects the
     * letters without a shared-path switch.
     */
    @POST("/api/SmePmpLetter/LetterInfoByEmpPin")
    fun getFilesByEmpPinForManager(@Body params: FilesByEmployeePinDTO): Call<BaseResponse<List<FileData>>>

    /**
     * Posts to the bare SmePmpLetter path like the letter calls. ManagerAcceptanceDTO alone
     * distinguishes it from them.
     */
    @POST("/api/SmePmpLetter")
    fun lineManagerAcceptance(@Body param: ManagerAcceptanceDTO): Call<BaseResponse<Any>>

    /**
     * Unlike its SmePmpLetter neighbours, this one returns Single, so it runs on subscription
     * instead of execute or enqueue.
     */
    @POST("/api/SmePmpLetter/EmpListBySupervisor")
    fun getEmployeeList(@Body param: EmployeesDTO): Single<BaseResponseWithArray<EmployeeData>>

    /**
     * Emergency contacts come back as a list wrapper of EmergencyContactModel, keyed by whatever
     * Param carries.
     */
    @POST("/api/EmpEmergencyContact")
    fun getEmergencyContacts(@Body params: Param): Single<BaseResponseWithArray<EmergencyContactModel>>

    /**
     * This GET has no arguments. The relationship types arrive inside one RelationShipTypeData
     * object, not as a list wrapper.
     */
    @GET("/api/RelationshipList")
    fun getTypes(): Single<BaseResponse<RelationShipTypeData>>

    /**
     * Posts EmergencyContactParam to the emergency-contact update path.
     */
    @POST("/api/EmpEmergencyContactUpdate")
    fun requestIdCard(@Body param: EmergencyContactParam): Single<BaseResponse<Any>>

    // @DocumentModule

    @GET("/api/lov")
    fun getDocumentUploadLOV(): Single<BaseResponse<DocumentLOVData>>

    /**
     * The upload result is a BaseResponse holding a List, not a BaseResponseWithArray, so it is
     * read differently from list wrappers elsewhere.
     */
    @POST("/api/DocumentManager")
    fun uploadDocument(@Body param: DocumentUploadParam): Single<BaseResponse<List<DocumentManagerData>>>

    /**
     * Kotlin overload selected by argument count. The type default is filled in at the call site,
     * so Retrofit receives it as a normal argument. For example, getUploadedDocument("E1")
     * requests /api/DocumentManager?empPin=E1&type=GetByEmpPin.
     */
    @GET("/api/DocumentManager")
    fun getUploadedDocument(@Query("empPin") empPin: String, @Query("type") type: String = "GetByEmpPin"): Single<BaseResponse<List<DocumentManagerData>>>

    /**
     * Passing an id selects this overload. For example, getUploadedDocument("E1", 7) requests
     * /api/DocumentManager?empPin=E1&Id=7&type=GetById. Query names are case-sensitive, so Id must
     * stay capitalized here.
     */
    @GET("/api/DocumentManager")
    fun getUploadedDocument(@Query("empPin") empPin: String, @Query("Id") id: Int, @Query("type") type: String = "GetById"): Single<BaseResponse<List<DocumentManagerData>>>

    /**
     * Same path as the two calls above, switched by the type default. This one returns
     * BaseResponseWithArray instead of a BaseResponse holding a List.
     */
    @GET("/api/DocumentManager")
    fun getAshthaDashBoard(@Query("docCategory") docCategory: String, @Query("type") type: String = "GetAshthaDashboard"): Single<BaseResponseWithArray<DocumentManagerData>>

    @GET("/api/BloodClubLookup")
    fun getBloodClubLookUp(): Single<BaseResponse<BloodLovData>>

    /**
     * Sends the pin as EmpPIN, written exactly as shown. Other blood club calls use empPin, so the
     * spelling must match each endpoint.
     */
    @GET("/api/BloodClubUserRegistration")
    fun getBloodRegistrationInfo(@Query("EmpPIN") id: String): Single<BaseResponse<BloodRegistrationUserInfoResponse>>

    /**
     * Update and registration send the same BloodRegistrationParam. Only the path suffix /Update
     * separates them.
     */
    @POST("/api/BloodClubUserRegistration/Update")
    fun updateUserBloodClub(@Body param: BloodRegistrationParam): Single<BaseResponse<Any>>

    @POST("/api/BloodClubUserRegistration")
    fun registerInBloodDonorClub(@Body param: BloodRegistrationParam): Single<BaseResponse<Any>>

    /**
     * Query name is lowercase empPin, unlike the EmpPIN used by most neighbouring blood club
     * calls.
     */
    @GET("/api/BloodClub_ConfirmBloodRequest/GetConfirmHistory")
    fun getPendingDonations(@Query("empPin") empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>>

    /**
     * id is a non-null Int, so it is always present in the query string.
     */
    @GET("/api/BloodClubBloodRequest")
    fun getMyPreviousBloodRequest(@Query("EmpPIN") empPin: String, @Query("id")id: Int): Single<BaseResponseWithArray<MyBloodRequestModel>>

    /**
     * Fetches one request by id; the id parameter is named requestID in Kotlin but sent as id.
     */
    @GET("/api/BloodClubBloodRequest/GetById")
    fun getBloodRequestDetails(@Query("id")requestID: Int): Single<BaseResponse<MyBloodRequestModel>>

    @POST("/api/BloodClubBloodRequest")
    fun submitBloodRequest(@Body param: BloodRequestParam): Single<BaseResponse<Any>>

    /**
     * Takes the same pin and id pair as getMyPreviousBloodRequest but hits a different path.
     */
    @GET("/api/BloodClub_RecentBloodRequestForEmp")
    fun getRecentBloodRequest(@Query("EmpPIN") empPin: String, @Query("id")id: Int): Single<BaseResponseWithArray<MyBloodRequestModel>>

    @GET("/api/TrainingOffer/GetEmployeeTrainingEnrollmentRequest")
    fun getEnrollmentTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    /**
     * The registration id goes in the query, and the status still comes back as a list wrapper of
     * EnrollmentTrainingInfo.
     */
    @GET("/api/TrainingOffer/GetTrainingEnrollmentRequestStatus")
    fun getEnrollmentTrainingRequestStatus(@Query("trainingRegistrationId") trainingRegistrationId: Int): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    /**
     * id is nullable. Retrofit leaves out a query parameter whose value is null. For example,
     * getDonners("E1", null) sends only ?EmpPIN=E1, while getDonners("E1", 5) adds &requestId=5.
     */
    @GET("/api/BloodClub_ConfirmBloodRequest/AddDonner")
    fun getDonners(@Query("EmpPIN")empPin: String, @Query("requestId")id: Int?): Single<BaseResponseWithArray<DonorInfo>>

    /**
     * Same nullable requestId handling as getDonners, against the confirm path without the
     * AddDonner suffix.
     */
    @GET("/api/BloodClub_ConfirmBloodRequest")
    fun getConfirmDonners(@Query("EmpPIN")empPin: String, @Query("requestId")id: Int?): Single<BaseResponseWithArray<DonorInfo>>

    /**
     * Donation history uses lowercase empPin and returns the same MyBloodRequestModel list as
     * pending donations.
     */
    @GET("/api/BloodClub_ConfirmBloodRequest/GetDonationHistory")
    fun getBloodRequestHistory(@Query("empPin")empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>>

    /**
     * Confirming and adding a donor both send BloodDetailsParam. Only the path differs, with
     * AddDonner on the second.
     */
    @POST("/api/BloodClub_ConfirmBloodRequest")
    fun confirmBloodRequest(@Body param: BloodDetailsParam): Single<BaseResponse<Any>>

    @POST("/api/BloodClub_ConfirmBloodRequest/AddDonner")
    fun addDonner(@Body param: BloodDetailsParam): Single<BaseResponse<Any>>

    /**
     * Enrollment goes through TrainingEnrollmentDTO, and the reply data is untyped.
     */
    @POST("/api/TrainingOffer/SaveTrainingEnrollmentRequest")
    fun enrollRequestForTraining(@Body param: TrainingEnrollmentDTO): Single<BaseResponse<Any>>

    /**
     * trainingId is a non-null Int, so the query is always sent.
     */
    @GET("/api/TrainingOffer/GetTrainingInfoById")
    fun getTrainingInfoById(@Query("trainingId") trainingId: Int): Single<BaseResponse<TrainingInfoById>>

    @GET("/api/TrainingOffer/GetTrainingOfferList")
    fun getTrainingOfferList(): Single<BaseResponseWithArray<TrainingOffer>>

    @GET("/api/TrainingOffer/GetTrainingEnrollmentPendingRequestList")
    fun getPendingTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    /**
     * Approve and reject take separate DTO types and paths, so each carries only the fields its
     * action needs.
     */
    @POST("/api/TrainingOffer/ApproveTrainingEnrollmentRequest")
    fun doApproveTrainingPendingRequest(@Body param: ApproveTrainingEnrollmentDTO): Single<BaseResponse<Any>>

    @POST("/api/TrainingOffer/RejectTrainingEnrollmentRequest")
    fun doRejectTrainingPendingRequest(@Body param: RejectTrainingEnrollmentDTO): Single<BaseResponse<Any>>

    /**
     * No arguments; the subscription state is read back as one SubscriptionData.
     */
    @GET("/api/Prayer/GetSubscription")
    fun getSubscriptionInfo(): Single<BaseResponse<SubscriptionData>>

    /**
     * Registration returns EventRegisterData rather than an untyped payload.
     */
    @POST("/api/EventRegister/Entry")
    fun doEventRegister(@Body param: EventRegistrationDTO): Single<BaseResponse<EventRegisterData>>

    @POST("/api/Prayer/GetTodayPrayerTime")
    fun getTodayPrayerTime(@Body param: GetTodayPrayerTimeDTO): Single<BaseResponse<GetTodayPrayerTimeData>>

    /**
     * Subscribing returns the same SubscriptionData model as getSubscriptionInfo, so a caller can
     * show the new state from the reply.
     */
    @POST("/api/Prayer/Subscribe")
    fun doSubscribePrayerAlert(@Body param: SubscribePrayerAlertDTO): Single<BaseResponse<SubscriptionData>>

    /**
     * My trainings and today's trainings send the same TrainingRequest to different paths.
     */
    @POST("/api/Training/MyTraining")
    fun getMyTrainings(@Body param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>>

    @POST("/api/Training/TodayTraining")
    fun getRegisteredTrainings(@Body param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>>

    /**
     * Attendance updates reply with an InTime value inside BaseResponse.
     */
    @POST("/api/Training")
    fun updateTrainingAttendance(@Body param: TrainingAttendanceRequest): Single<BaseResponse<InTime>>

    /**
     * Shares /api/Module/SubModule with getErpSelfServices. The body type and the parsed model are
     * all that differ between them.
     */
    @POST("/api/Module/SubModule")
    fun getTrainingModules(@Body param: TrainingRequest): Single<BaseResponseWithArray<ModuleInfoModel>>

    @POST("/api/Training/TrainingEvaluationQuestionnaire")
    fun getTrainingEvaluationQuestions(@Body param: TrainingAttendanceRequest): Single<BaseResponseWithArray<EvaluationQuestionInfoItem>>

    /**
     * The body is a List, so the converter serializes the whole list as the request body.
     */
    @POST("/api/Training/TrainingEvaluationSubmission")
    fun submitEvaluation(@Body param: List<EvaluationQuestionsParam>): Single<BaseResponse<Any>>

    /**
     * Same path as getTrainerEvaluationHistory, but the reply is parsed as
     * EvaluationQuestionsParam items instead of EvaluationInfo.
     */
    @POST("/api/Training/TrainingEvaluationHistory")
    fun getTrainingEvaluationHistory(@Body param: TrainingRequest): Single<BaseResponseWithArray<EvaluationQuestionsParam>>

    @POST("/api/Training/TrainingAttendanceHistory")
    fun getTrainingAttendanceHistory(@Body param: TrainingRequest): Single<BaseResponseWithArray<AttendanceInfo>>

    /**
     * Same path and body type as getTrainingEvaluationHistory; only the result model differs.
     */
    @POST("/api/Training/TrainingEvaluationHistory")
    fun getTrainerEvaluationHistory(@Body param: TrainingRequest): Single<BaseResponseWithArray<EvaluationInfo>>

    /**
     * Takes a raw RequestBody, so no converter runs. The caller sets the content and media type.
     */
    @POST("/api/fetchcontactList")
    fun fetchContacts(@Body params: RequestBody): Call<BaseResponse<List<ContactsData>>>

    /**
     * Four methods post to /api/VisitingCard. The DTO type sent, whether NewRequestDTO,
     * GetAllByPinDTO, GetRequestBySupervisorDTO or ChangeApprovalStatusDTO, is the only difference
     * on the wire.
     */
    @POST("/api/VisitingCard")
    fun doVisitingCardRequest(@Body param: NewRequestDTO): Single<BaseResponse<Any>>

    /**
     * Past requests are parsed back into NewRequestDTO, so the request model also serves as the
     * response item.
     */
    @POST("/api/VisitingCard")
    fun getPreviousRequestList(@Body param: GetAllByPinDTO): Single<BaseResponseWithArray<NewRequestDTO>>

    @POST("/api/VisitingCard")
    fun getRequestListForSupervisor(@Body param: GetRequestBySupervisorDTO): Single<BaseResponseWithArray<NewRequestDTO>>

    @POST("/api/VisitingCard")
    fun changeApprovalStatus(@Body param: ChangeApprovalStatusDTO): Single<BaseResponse<Any>>

    @POST("/api/EventRegister/EventTicketGeneration")
    fun purchaseEventTicket(@Body param: EventPurchaseTicketDTO): Single<BaseResponse<Any>>

    /**
     * Ticket position and event result both return EventResultData lists for an eventId.
     */
    @GET("/api/EventRegister/TicketPosition")
    fun getEventTicketPosition(@Query("eventId")eventId: Int): Single<BaseResponseWithArray<EventResultData>>

    @GET("/api/EventRegister/EventResult")
    fun getEventResult(@Query("eventId")eventId: Int): Single<BaseResponseWithArray<EventResultData>>

    @GET("/api/EventRegister/EventTickets")
    fun getEventTickets(@Query("eventId")eventId: Int): Single<BaseResponseWithArray<EventTicketData>>

    /**
     * Takes no arguments and returns registered events as a list wrapper.
     */
    @GET("/api/EventRegister/RegisteredEvents")
    fun getRegisteredEvents(): Single<BaseResponseWithArray<EventData>>

    /**
     * From here the calls mostly take raw RequestBody and return Call. Each body must be built and
     * encoded by the caller, and each Call must be executed or enqueued.
     */
    @POST("/api/contactlist")
    fun sendContact(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/ContactListTagging")
    fun contactTagging(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/SurveyList")
    fun getSurvey(@Body params: RequestBody): Call<BaseResponse<Any>>

    /**
     * Reads question values into HrMobQuestionList, the same model getQuestionList uses.
     */
    @POST("/api/QuestionTypeValueList")
    fun getQuestionValue(@Body params: RequestBody): Call<BaseResponse<List<HrMobQuestionList>>>

    @POST("/api/OTP")
    fun getOTp(@Body params: RequestBody): Call<BaseResponse<Any>>

    /**
     * Unlike the raw-body neighbours, this one uses a typed DTO and a Single.
     */
    @POST("/api/UpdateProfile")
    fun updateProfile(@Body params: UpdateProfileDTO): Single<BaseResponse<Any>>

    /**
     * The signature upload sends whatever RequestBody the caller built, including any multipart
     * encoding, as the entire body.
     */
    @POST("/api/EmpPhotoSignUpload")
    fun uploadEmpSignature(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/EmpPhotoSignInfo")
    fun getEmpSignature(@Body params: RequestBody): Call<BaseResponse<EmpSignatureInfoModel>>

    /**
     * Typed DTO but still a Call, so it runs only on execute or enqueue.
     */
    @POST("/api/Disclaimer")
    fun getDisclaimer(@Body params: DisclaimerDTO): Call<BaseResponse<DisclaimerData>>

    @POST("/api/QuestionList")
    fun getQuestionList(@Body params: QuestionListDTO): Call<BaseResponse<List<HrMobQuestionList>>>

    @POST("/api/SurveyQuestionSubmit")
    fun submitSurveyQuestion(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/SurveyStatus")
    fun getSurveyHistory(@Body params: RequestBody): Call<BaseResponse<List<DateWiseSurveyModel>>>

    @POST("/api/SurveySubmissionStatus")
    fun getOtherSubmissions(@Body params: RequestBody): Call<BaseResponse<List<VendorSurveyList>>>

    /**
     * Declares java.util.ArrayList instead of List, so the converter must build that concrete
     * type.
     */
    @POST("/api/PolicyList")
    fun getPolicyList(@Body params: RequestBody): Call<BaseResponse<ArrayList<PolicyUnderCategory>>>

    @POST("/api/policyCategoryList")
    fun getPolicyCategory(@Body params: RequestBody): Call<BaseResponse<List<CategoryData>>>

    @POST("/api/PolicyFileListWithCategory")
    fun getPolicyFileList(@Body params: RequestBody): Call<BaseResponse<List<FileData>>>

    @POST("/api/PolicyFileList")
    fun getPolicies(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/PolicyStatus")
    fun getPolicyStatus(@Body params: RequestBody): Call<BaseResponse<Any>>

    /**
     * Posts to PolicyHistory although the method name speaks of status. The path is what the
     * server sees.
     */
    @POST("/api/PolicyHistory")
    fun updatePolicyStatus(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/Module")
    fun getModuleChecker(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/ChangePassword")
    fun changePassword(@Body params: RequestBody): Call<BaseResponse<SuccessModel>>

    /**
     * The forget-password reply is parsed as ImageModel inside BaseResponse.
     */
    @POST("/api/ForgetPassword")
    fun forgetPassword(@Body params: RequestBody): Call<BaseResponse<ImageModel>>

    @POST("/api/FeedBackTypeAndValueList")
    fun getFeedBackTypeList(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/FCM")
    fun updateFCMKey(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/FlyerAPI")
    fun getFlyerDetails(@Body params: RequestBody): Call<BaseResponse<FlyerAPIModel>>

    /**
     * Login returns EmployeeData as a Single, the same payload type as profile.
     */
    @POST("/api/login")
    fun login(@Body params: LoginParam): Single<BaseResponse<EmployeeData>>

    //@LeaveModule leave
    @POST("/api/LeaveStatus")
    fun getLeaveStatusCount(@Body params: RequestBody): Call<BaseResponse<Any>>

    /**
     * The leave calls take raw bodies and return untyped data, so callers parse the payload
     * themselves.
     */
    @POST("/api/LeaveApproval")
    fun getLeaveApplicationList(@Body params: RequestBody): Call<BaseResponse<Any>>

    @POST("/api/LeaveAction")
    fun submitLeaveAction(@Body params: RequestBody): Call<BaseResponse<Any>>

    /**
     * Get and set attendance post to different subpaths of EmpAttendance with separate DTOs and
     * result models.
     */
    @POST("/api/EmpAttendance/GetAttendance")
    fun getEmployeeAttendance(@Body param: GetAttendanceDTO): Single<BaseResponse<GetAttendanceData>>

    /**
     * Locations come back as a list wrapper of GetLocationData.
     */
    @POST("/api/EmpLocation")
    fun getEmployeeLocationList(@Body param: GetLocationDTO): Single<BaseResponseWithArray<GetLocationData>>

    @POST("/api/EmpAttendance/SetAttendance")
    fun setEmployeeAttendance(@Body param: SetAttendanceDTO): Single<BaseResponse<SetAttendanceData>>

    /**
     * OfferDTO selects which tie-up offers come back as a List of OfferData.
     */
    @POST("/api/ETos/Offers")
    fun getTieUpOffers(@Body param: OfferDTO): Call<BaseResponse<List<OfferData>>>

    @POST("/api/ETos/OfferCategories")
    fun getTieUpCategories(): Call<BaseResponse<List<TieUpCategoryData>>>

    /**
     * periodType is a non-null String, so it is always sent as a query parameter.
     */
    @GET("/api/ErpDocuments/GetErpDocumentPeriod")
    fun getErpDocumentPeriod(@Query("periodType") periodType: String): Single<BaseResponseWithArray<ErpDocumentPeriodData>>
    /**
     * Both query values are non-null Strings and are always sent. For example, ("12", "P")
     * produces ?requestId=12&currStatus=P.
     */
    @GET("/api/ErpDocuments/GetRequestErpDocumentByRequestId")
    fun getErpDocumentByRequestId(
        @Query("requestId") requestId: String,
        @Query("currStatus") currentStatus: String
    ): Single<BaseResponse<RequestErpDocumentData>>

    /**
     * History is filtered only by requestType and returns a list wrapper.
     */
    @GET("/api/ErpDocuments/GetErpDocRequestHistory")
    fun getErpDocumentRequestHistory(@Query("requestType") requestType: String): Single<BaseResponseWithArray<ErpDocumentRequestHistoryData>>

    /**
     * The request reply reuses RequestErpDocumentData, the model also returned by
     * getErpDocumentByRequestId.
     */
    @POST("/api/ErpDocuments/RequestErpDocument")
    fun requestErpDocument(@Body param: RequestErpDocumentDTO): Single<BaseResponse<RequestErpDocumentData>>

    /**
     * Shares /api/Module/SubModule with getTrainingModules but sends ErpSelfServicesDTO and parses
     * ErpSelfServicesData.
     */
    @POST("/api/Module/SubModule")
    fun getErpSelfServices(@Body param: ErpSelfServicesDTO): Single<BaseResponseWithArray<ErpSelfServicesData>>

}
