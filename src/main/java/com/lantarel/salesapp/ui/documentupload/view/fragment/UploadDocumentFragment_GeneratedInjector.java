/*
 * Declares one entry point through which an implementing component injects an
 * UploadDocumentFragment instance.
 */
package com.lantarel.salesapp.ui.documentupload.view.fragment;

public interface UploadDocumentFragment_GeneratedInjector {
  void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment);
}
