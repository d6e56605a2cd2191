/*
 * Declares one entry point through which an implementing component injects a
 * DocumentViewerActivity instance.
 */
package com.lantarel.salesapp.ui.documentupload.view.activity;

public interface DocumentViewerActivity_GeneratedInjector {
  void injectDocumentViewerActivity(DocumentViewerActivity documentViewerActivity);
}
