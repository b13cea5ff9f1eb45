/*
 * Stand-in for the WebViewExtras B4A library. Its JavaScript interface lets a page call
 * <name>.CallSub(Sub, CallUIThread, Arg), which raises that sub of the module.
 */
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

/**
 * Exposes a JavaScript bridge whose CallSub raises the lower-cased sub with its argument;
 * addWebChromeClient ignores eventName, so no chrome events are raised.
 */
public class WebViewExtras {
    public static class JavascriptInterfaceObject {
        private final BA ba;

        JavascriptInterfaceObject(BA ba) {
            this.ba = ba;
        }

        @JavascriptInterface
        public void CallSub(String sub, boolean callUIThread, String arg) {
            ba.raiseEventFromDifferentThread(null, null, 0, sub.toLowerCase(BA.cul), true, new Object[] {arg});
        }
    }

    public void addJavascriptInterface(BA ba, WebView webView, String name) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavascriptInterfaceObject(ba), name);
    }

    public void addWebChromeClient(BA ba, WebView webView, String eventName) {
        webView.setWebChromeClient(new WebChromeClient());
    }

    public void executeJavascript(WebView webView, String javascript) {
        webView.evaluateJavascript(javascript, null);
    }
}
