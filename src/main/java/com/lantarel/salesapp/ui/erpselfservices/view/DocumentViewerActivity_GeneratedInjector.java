/*
 * Declares the single method through which Hilt hands a DocumentViewerActivity its injected
 * dependencies.
 */
package com.lantarel.salesapp.ui.erpselfservices.view;

public interface DocumentViewerActivity_GeneratedInjector {
  void injectDocumentViewerActivity(DocumentViewerActivity documentViewerActivity);
}
