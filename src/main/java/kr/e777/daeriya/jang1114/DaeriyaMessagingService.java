package kr.e777.daeriya.jang1114;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kr.e777.daeriya.jang1114.ui.PushPopupActivity;

/**
 * Receives the pushes of the topic the app subscribes to and shows each in the push popup.
 */
public class DaeriyaMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intent intent = new Intent(this, PushPopupActivity.class);
        for (String key : new String[]{"title", "message", "img", "url", "className"}) {
            intent.putExtra(key, data.get(key));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
