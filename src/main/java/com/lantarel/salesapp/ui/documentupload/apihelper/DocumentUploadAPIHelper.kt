/*
 * Declares the document upload network calls, each returning an RxJava Single of one BaseResponse:
 * the type and category lists, an upload that replies with document records, lookups of uploaded
 * documents by employee pin with or without a document id, and an image fetch.
 */
package com.lantarel.salesapp.ui.documentupload.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.documentupload.model.DocumentLOVData
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.model.DocumentUploadParam
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import io.reactivex.rxjava3.core.Single

interface DocumentUploadAPIHelper {

    fun getDocumentLOV(): Single<BaseResponse<DocumentLOVData>>

    fun uploadDocument(param: DocumentUploadParam): Single<BaseResponse<List<DocumentManagerData>>>

    fun getUploadedDocument(empPin: String): Single<BaseResponse<List<DocumentManagerData>>>
    fun getUploadedDocument(empPin: String, docId: Int): Single<BaseResponse<List<DocumentManagerData>>>
    fun showImage(body: ShowImageDTO): Single<BaseResponse<ImageModel>>

}
