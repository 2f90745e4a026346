/*
 * Shows the privacy policy page in a WebView with JavaScript and zoom controls turned on.
 * MyWebViewClient keeps followed links loading inside the same WebView. Back closes the screen
 * rather than stepping through WebView history.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import bririnix.wififileshare.easyshared.R;

public class PrivayPolicy extends AppCompatActivity {

    private ImageView menu;
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_privacy_policy);


        web = findViewById(R.id.web);
        web.setWebViewClient(new MyWebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDisplayZoomControls(true);
        web.loadUrl("http://policy.example/privacy_policy.html");



    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

}
