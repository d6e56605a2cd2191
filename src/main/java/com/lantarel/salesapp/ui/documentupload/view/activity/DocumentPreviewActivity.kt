package com.lantarel.salesapp.ui.documentupload.view.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Named by the app's Hilt component (it has an injector for it), so the class must exist; nothing
 * in the app opens it: uploaded documents are shown by DocumentViewerActivity.
 */
@AndroidEntryPoint
class DocumentPreviewActivity : Hilt_DocumentPreviewActivity()
