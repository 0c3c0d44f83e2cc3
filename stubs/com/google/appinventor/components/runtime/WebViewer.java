/* Stand-in for the app runtime's WebViewer: an android.webkit.WebView on the form. */
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class WebViewer extends FormComponent {
  private final WebView view;
  private String homeUrl;
  private boolean ignoreSslErrors;

  public WebViewer(Form form) {
    super(form);
    view = new WebView(form);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    // Beneath the other components, which lie over the page.
    ((ViewGroup) form.findViewById(android.R.id.content)).addView(view, 0,
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public WebView getView() {
    return view;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    view.loadUrl(url);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void DesktopMode(boolean desktop) {
    view.getSettings().setUseWideViewPort(desktop);
    view.getSettings().setLoadWithOverviewMode(desktop);
  }

  public void Height(int size) {
    view.getLayoutParams().height = layoutSize(size);
    view.requestLayout();
  }

  public void Width(int size) {
    view.getLayoutParams().width = layoutSize(size);
    view.requestLayout();
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void Scrollbar(boolean shown) {
    view.setVerticalScrollBarEnabled(shown);
    view.setHorizontalScrollBarEnabled(shown);
  }

  public void ZoomDisplay(boolean shown) {
    view.getSettings().setDisplayZoomControls(shown);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setSupportZoom(enabled);
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  /** -2 fills the parent, -1 is automatic, anything else is pixels. */
  private static int layoutSize(int size) {
    // Values below -1000, which App Inventor reads as a percentage of the screen size, are passed
    // on unchanged here as raw layout values.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
