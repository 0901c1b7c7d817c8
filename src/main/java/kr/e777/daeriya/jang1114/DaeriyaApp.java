package kr.e777.daeriya.jang1114;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The application. Firebase is set up here, before any screen asks FirebaseMessaging for the
 * push topic and token.
 */
public class DaeriyaApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
