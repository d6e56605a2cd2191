/*
 * Holds the server base address and the relative endpoint paths the data layer requests. Each path
 * is built by prefixing the private projectName segment, so every path starts with "/api"; joining
 * a path with URL_BASE happens outside this class. Every field is a static final String made only
 * from literals and other constants, so each is a compile-time constant and can be used where Java
 * requires one, such as annotation values or switch labels.
 */
package com.lantarel.salesapp.data;

/**
 * Declares only static constants and keeps no state, so no instance is needed to read any field.
 */
public class ApplicationURL {
    /**
     * Public, unlike most paths, so code in other packages can read the host. It has no trailing
     * slash and every path below begins with one, so plain concatenation gives exactly one slash
     * at the join.
     */
    public static final String URL_BASE = "https://hrapp.company.example";

    /**
     * Shared prefix of every path below. Changing it moves all endpoints at once, and because it
     * is private, callers only ever see the finished paths.
     */
    private static final String projectName = "/api";

    /**
     * Package-private, like most paths here, so only classes in com.lantarel.salesapp.data can use
     * it. For example, LOGIN resolves to "/api/login". Casing is kept exactly as written (compare
     * "/login" with "/Logout"), since nothing here normalizes it.
     */
    static final String LOGIN = projectName + "/login";
    static final String LOGOUT = projectName + "/Logout";
    static final String FORGET_PASS_VAL = projectName + "/ForgetPassword";
    static final String CHANGE_PASS_VAL = projectName + "/ChangePassword";
    static final String GET_OTP = projectName + "/OTP";
    static final String VISITING_CARD = projectName +"/VisitingCard";
    static final String POLICY_LIST = projectName +"/PolicyList";
    static final String POLICY_STATUS = projectName +"/PolicyStatus";
    /**
     * "/api/SmePmpLetter" is also the base of EMPLOYEE_LIST and LETTER_INFO_BY_EMP_PIN, which each
     * add one sub-segment such as "/EmpListBySupervisor".
     */
    static final String SME_PERFORMANCE_MANAGEMENT = projectName +"/SmePmpLetter";
    static final String FCM_KEYVAL_UPDATE = projectName + "/FCM";
    static final String LEAVE_STATUS_COUNT = projectName + "/LeaveStatus";
    /**
     * This and UPLOAD_DOCUMENT are the only public paths, so these two can be read from other
     * packages. UPLOAD_DOCUMENT resolves to "/api/DocumentManager".
     */
    public static final String DOCUMENT_UPLOAD_LOV = projectName + "/lov";
    public static final String UPLOAD_DOCUMENT = projectName + "/DocumentManager";


    /**
     * The three prayer paths nest under "/api/Prayer/"; this one resolves to
     * "/api/Prayer/GetSubscription".
     */
    static final String GET_SUBSCRIPTION_INFO = projectName + "/Prayer/GetSubscription";
    static final String POST_SUBSCRIBE_PRAYER_ALERT = projectName + "/Prayer/Subscribe";
    static final String GET_TODAY_PRAYER_TIME = projectName + "/Prayer/GetTodayPrayerTime";
    static final String GET_IMAGE = projectName +"/ShowImage";
    static final String POLICIES = projectName +"/PolicyFileList";
    static final String DISTRIBUTION_NETWORK = projectName +"/DistributionNetworkLetter";
    static final String FEEDBACK_TYPE_LIST = projectName +"/FeedBackTypeAndValueList";
    static final String EMPLOYEE_LIST = projectName + "/SmePmpLetter/EmpListBySupervisor";
    static final String LETTER_INFO_BY_EMP_PIN = projectName +"/SmePmpLetter/LetterInfoByEmpPin";

    static final String LEAVE_APPLICATION_LIST = projectName + "/LeaveApproval";
    static final String LEAVE_ACTION = projectName + "/LeaveAction";

    //Blood Club
    static final String GET_RELATIONSHIP_TYPE = projectName +"/RelationshipList";
    static final String BLOOD_CLUB_LOOKUP = projectName + "/BloodClubLookup";
    static final String BLOOD_DONOR_REGISTRATION = projectName + "/BloodClubUserRegistration";
    /**
     * Adds "/Update" to the registration segment, giving "/api/BloodClubUserRegistration/Update".
     */
    static final String BLOOD_DONOR_PROFILE_UPDATE = projectName + "/BloodClubUserRegistration/Update";
    static final String RECENT_BLOOD_REQUEST = projectName + "/BloodClub_RecentBloodRequestForEmp";
    static final String BLOOD_REQUEST = projectName + "/BloodClubBloodRequest";
    static final String BLOOD_REQUEST_INFO= projectName + "/BloodClubBloodRequest/GetById";
    /**
     * This path is also the base for BLOOD_DONATION_HISTORY, BLOOD_CONFIRM_HISTORY and ADD_DONNER,
     * which each add one more segment.
     */
    static final String CONFIRM_BLOOD_REQUEST = projectName + "/BloodClub_ConfirmBloodRequest";
    static final String BLOOD_DONATION_HISTORY = projectName + "/BloodClub_ConfirmBloodRequest/GetDonationHistory";
    static final String BLOOD_CONFIRM_HISTORY = projectName + "/BloodClub_ConfirmBloodRequest/GetConfirmHistory";
    static final String ADD_DONNER = projectName + "/BloodClub_ConfirmBloodRequest/AddDonner";
    /**
     * Resolves to "/api/Module"; GET_TRAININGS_MODULES adds "/SubModule" to the same segment.
     */
    static final String GLOBAL_MODULE_CHECK = projectName + "/Module";


    static final String PROFILE = projectName +"/Profile";
    static final String UPDATE_PROFILE = projectName +"/UpdateProfile";
    static final String GET_QUESTION_VALUE = projectName + "/QuestionTypeValueList";
    static final String SUBMIT_QUESTION_ANSWER = projectName + "/SurveyQuestionSubmit";
    static final String FETCH_CONTACTS = projectName + "/fetchcontactList";
    static final String SEND_CONTACTS = projectName + "/contactlist";
    static final String POLICY_CATEGORY = projectName +"/policyCategoryList";
    static final String POLICY_FILE = projectName +"/PolicyFileListWithCategory";
    static final String POLICY_HISTORY= projectName +"/PolicyHistory";

    static final String TIE_UP_CATEGORIES = projectName + "/ETos/OfferCategories";
    static final String TIE_UP_OFFERS = projectName + "/ETos/Offers";

    //My Training
    static final String GET_TRAININGS_MODULES = projectName + "/Module/SubModule";
    /**
     * The training paths share "/api/Training". This constant is the bare segment, and the others
     * below each add one sub-segment.
     */
    static final String UPDATE_TRAINING_ATTENDANCE = projectName + "/Training";
    static final String GET_MY_TRAININGS = projectName + "/Training/MyTraining";
    static final String GET_TODAY_TRAININGS = projectName + "/Training/TodayTraining";
    static final String TRAINING_ATTENDANCE_HISTORY = projectName + "/Training/TrainingAttendanceHistory";
    static final String TRAINING_EVALUATION_HISTORY = projectName + "/Training/TrainingEvaluationHistory";
    static final String GET_EVALUATION_QUESTIONNAIRE = projectName + "/Training/TrainingEvaluationQuestionnaire";
    static final String SUBMIT_EVALUATION = projectName + "/Training/TrainingEvaluationSubmission";

    /**
     * The four BancaLead paths all sit under "/api/BancaLead/" and differ only in the action
     * segment.
     */
    static final String BANCA_LEAD_LOV = projectName + "/BancaLead/GetBancaLeadLov";
    static final String GET_BANCA_LEAD_LIST = projectName + "/BancaLead/GetBancaLeadList";
    static final String CREATE_BANCA_LEAD = projectName + "/BancaLead/CreateBancaLead";
    static final String GET_BANCA_LEAD_BY_ID = projectName + "/BancaLead/GetBancaLead";

    static final String GET_AWARD_LIST = projectName + "/Award/GetAwardMaster";
    static final String POST_AWARD_LIST = projectName + "/Award/PostAwardData";
    static final String POST_AWARD_IMAGES = projectName + "/Award/PostAwardImages";

    //ERP details
    static final String REQUEST_ERP_DOCUMENT = projectName + "/ErpDocuments/RequestErpDocument";
    /**
     * Despite the name, no request ID appears in this string. Like every path here, it has no
     * placeholders or query part, so any ID or filter has to be added by the code that sends the
     * request.
     */
    static final String GET_ERP_DOCUMENT_BY_REQUEST_ID = projectName + "/ErpDocuments/GetRequestErpDocumentByRequestId";
    static final String GET_ERP_DOCUMENT_REQUEST_HISTORY = projectName + "/ErpDocuments/GetErpDocRequestHistory";
    static final String GET_ERP_DOCUMENT_PERIOD = projectName + "/ErpDocuments/GetErpDocumentPeriod";

    //Emergency Contact
    static final String GET_EMERGENCY_CONTACTS = projectName + "/EmpEmergencyContact";
    /**
     * Resolves to "/api/EmpEmergencyContactUpdate", a separate top-level segment rather than a
     * sub-path of GET_EMERGENCY_CONTACTS.
     */
    static final String REQUEST_ID_CARD = projectName + "/EmpEmergencyContactUpdate";

    //Employee Attendance
    static final String SET_EMPLOYEE_ATTENDANCE = projectName + "/EmpAttendance/SetAttendance";
    /**
     * Set and get attendance share "/api/EmpAttendance/", while EMPLOYEE_LOCATION uses its own
     * top-level segment.
     */
    static final String GET_EMPLOYEE_ATTENDANCE = projectName + "/EmpAttendance/GetAttendance";
    static final String EMPLOYEE_LOCATION = projectName + "/EmpLocation";

    //Employee Signature
    static final String GET_EMP_SIGNATURE = projectName + "/EmpPhotoSignInfo";
    static final String UPLOAD_EMP_SIGNATURE = projectName + "/EmpPhotoSignUpload";

    //Request for training Enrollment
    static final String REQUEST_FOR_TRAINING_ENROLLMENT = projectName + "/TrainingOffer/SaveTrainingEnrollmentRequest";
    /**
     * All eight training-offer paths sit under "/api/TrainingOffer/", so a rename of that segment
     * means editing each of those lines.
     */
    static final String GET_TRAINING_OFFER_LIST = projectName + "/TrainingOffer/GetTrainingOfferList";
    static final String GET_TRAINING_INFO_BY_ID = projectName + "/TrainingOffer/GetTrainingInfoById";
    static final String GET_ENROLLMENT_TRAINING_LIST = projectName + "/TrainingOffer/GetEmployeeTrainingEnrollmentRequest";
    static final String GET_ENROLLMENT_TRAINING_REQUEST_STATUS = projectName + "/TrainingOffer/GetTrainingEnrollmentRequestStatus";
    static final String GET_ENROLLMENT_PENDING_LIST = projectName + "/TrainingOffer/GetTrainingEnrollmentPendingRequestList";
    static final String APPROVE_TRAINING_PENDING_REQUEST = projectName + "/TrainingOffer/ApproveTrainingEnrollmentRequest";
    static final String REJECT_TRAINING_PENDING_REQUEST = projectName + "/TrainingOffer/RejectTrainingEnrollmentRequest";

    //Event register
    static final String EVENT_REGISTERED_EVENTS =  projectName + "/EventRegister/RegisteredEvents";
    /**
     * The six event paths, from EVENT_REGISTERED_EVENTS to EVENT_REGISTER_ENTRY, share
     * "/api/EventRegister/".
     */
    static final String EVENT_TICKETS =  projectName + "/EventRegister/EventTickets";
    static final String EVENT_TICKET_GENERATION =  projectName + "/EventRegister/EventTicketGeneration";
    static final String EVENT_TICKET_POSITION =  projectName + "/EventRegister/TicketPosition";
    static final String EVENT_RESULT =  projectName + "/EventRegister/EventResult";
    static final String EVENT_REGISTER_ENTRY =  projectName + "/EventRegister/Entry";

    /**
     * Same value as UPLOAD_DOCUMENT, "/api/DocumentManager". The two constants are independent, so
     * if both should keep naming the same endpoint, a change to one must be copied to the other by
     * hand.
     */
    static final String GET_ASHTHA_DASHBOARD = projectName + "/DocumentManager";

    // Hr App Flyer
    static final String FLYERAPI = projectName + "/FlyerAPI";
}
