/*
 * Declares one entry point through which an implementing component injects a
 * DocumentPreviewActivity instance.
 */
package com.lantarel.salesapp.ui.documentupload.view.activity;

public interface DocumentPreviewActivity_GeneratedInjector {
  void injectDocumentPreviewActivity(DocumentPreviewActivity documentPreviewActivity);
}
