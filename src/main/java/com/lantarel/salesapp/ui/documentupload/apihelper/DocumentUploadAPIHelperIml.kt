/*
 * Implements DocumentUploadAPIHelper by passing each call unchanged to the injected ApiService and
 * returning its Single. This class adds no threading, mapping or error handling, so subscribers
 * get ApiService's results and errors as they are.
 */
package com.lantarel.salesapp.ui.documentupload.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.documentupload.model.DocumentLOVData
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.model.DocumentUploadParam
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DocumentUploadAPIHelperIml @Inject constructor(private val apiService: ApiService):
    DocumentUploadAPIHelper {

    override fun getDocumentLOV(): Single<BaseResponse<DocumentLOVData>> = apiService.getDocumentUploadLOV()

    override fun uploadDocument(param: DocumentUploadParam): Single<BaseResponse<List<DocumentManagerData>>> = apiService.uploadDocument(param)

    override fun getUploadedDocument(empPin: String): Single<BaseResponse<List<DocumentManagerData>>> = apiService.getUploadedDocument(empPin)
    /**
     * This overload forwards both the pin and the document id to the matching ApiService overload.
     */
    override fun getUploadedDocument(empPin: String, docId: Int): Single<BaseResponse<List<DocumentManagerData>>> =
        apiService.getUploadedDocument(empPin, docId)

    /**
     * showImage is the one call routed to an ApiService method with a different name, getImage.
     */
    override fun showImage(body: ShowImageDTO): Single<BaseResponse<ImageModel>> = apiService.getImage(body)
}
