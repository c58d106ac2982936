package com.soldemex.guess.car.brand.logo.quiz;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.UrlLoadingWebViewClient;

/**
 * Shows the Wikipedia page that a Wikipedia hint paid for: the "link" extra is loaded into the
 * WebView and the "title" extra (the brand name) is shown above it.
 */
public class OpenWikipedia extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_wikipedia);
        View rootView = findViewById(R.id.wikipediaLayout);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new a_2(21));

        TextView titleView = findViewById(R.id.wikipediaTitle);
        // A missing "title" extra gives null, which the TextView shows as empty text.
        titleView.setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.wikipediaWebView);
        // Links tapped inside the page open in the same view rather than in a browser.
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        // The URL is loaded only after the client is set, so links in the first page already stay
        // in this view.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
