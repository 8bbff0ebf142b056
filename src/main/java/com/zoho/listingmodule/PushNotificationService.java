/*
 * Turns incoming Firebase data messages into system notifications, but only while a user is signed
 * in. The "addInfo" JSON payload is mapped to a PushNotification. Its operation picks the title,
 * the body text and the tap target: the document itself, or the listing screen for REMOVE_SHARE.
 * The sender's thumbnail is loaded synchronously and cropped to a circle for the large icon. Every
 * notification is posted under the same id, so a new one replaces the one before it.
 */
package com.zoho.listingmodule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.docs.api.Show;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.di.CommonComponentProvider;
import com.zoho.show.common.exceptions.ExceptionExtensionFunctionsKt;
import com.zoho.show.common.glide.internal.InternalImageUrlGlide;
import com.zoho.utils.Constants;

import java.util.ArrayList;

/**
 * Service for getting push notifications and showing it.
 */
public class PushNotificationService extends FirebaseMessagingService {

    /**
     * Both collaborators come from the shared common component when the service object is created,
     * before any message arrives.
     */
    Gson gson = CommonComponentProvider.INSTANCE.getCommonComponent().provideGson();
    ZAuthenticatorApi zAuthenticatorApi = CommonComponentProvider.INSTANCE.getCommonComponent().getZAuthenticatorApi();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages that arrive while signed out are dropped. A ClassNotFoundException from the
        // listing-activity lookup in showNotification ends up here and is only printed.
        if (zAuthenticatorApi.isUserSignedIn()) {
            try {
                showNotification(remoteMessage);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void showNotification(RemoteMessage remoteMessage) throws ClassNotFoundException {
        // Only the "addInfo" data key is read; without it no notification is shown.
        String jsonMessage = remoteMessage.getData().get("addInfo");
        if (jsonMessage == null) {
            return;
        }

        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(jsonMessage).getAsJsonObject();
        // The payload is parsed as a JSON object and then serialized back to a string for Gson, so
        // it must be a JSON object and not an array or primitive.
        PushNotification pushNotification = gson.fromJson(jsonObject.toString(), PushNotification.class);

        // This channel id has to match the channel created further down, or the notification would
        // not show on Android O and later.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this, "zoho_show_notification_channel").setSmallIcon(com.zoho.show.common.R.drawable.zohoshow_notifcaton_small_icon)
                .setColor(getResources().getColor(com.zoho.show.common.R.color.colorPrimary));

        try {
            // submit().get() blocks until Glide finishes, which works because Firebase calls
            // onMessageReceived off the main thread. Any load failure drops into the catch, and
            // the notification is then posted without a large icon.
            Object userInfo = Glide
                    .with(this)
                    .asBitmap()
                    .load(new InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?ID="
                            + pushNotification.getZuId() + "&t=user&fs=thumb", "", ""))
                    .placeholder(com.zoho.show.common.R.drawable.ic_account_user_placeholder)
                    .submit()
                    .get();
            builder.setLargeIcon(getCircleBitmap((Bitmap) userInfo));
        } catch (Exception e)
        {
            ArrayList<String> supressedException = new ArrayList<>();
            ExceptionExtensionFunctionsKt.checkedException(supressedException, e);
            e.printStackTrace();
        }

        // A null operation still gets the generic title and text from the two helpers below.
        builder.setContentTitle(getNotificationTitle(pushNotification.getOperation()))
                .setContentText(getNotificationContent(pushNotification)).setAutoCancel(true)
                .setWhen(pushNotification.getTime()).setDefaults(Notification.DEFAULT_ALL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        Intent notificationIntent;

        // A null operation is not REMOVE_SHARE, so it also opens the document by its RID.
        if (pushNotification.getOperation() != PushNotification.OPERATION.REMOVE_SHARE) {
            notificationIntent = Show.Companion.createIntent(this, pushNotification.getRID(), 0, false, false);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from API 23, hence the version split. The random
                // request code keeps pending intents from separate notifications apart, so
                // FLAG_UPDATE_CURRENT does not overwrite an earlier document's intent unless two
                // codes happen to match.
                pendingIntent = PendingIntent.getActivity(this, getRandomInteger(), notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(this, getRandomInteger(), notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            builder.setContentIntent(pendingIntent);
        } else {
            // The activity is looked up by name, and a missing class throws ClassNotFoundException
            // up to onMessageReceived.
            notificationIntent = new Intent(this, Class.forName("com.zoho.zohoshow.anzs.ShowListingActivity"));
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(this, getRandomInteger(), notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(this, getRandomInteger(), notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            builder.setContentIntent(pendingIntent);
        }

        final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels are required from Android O. Creating one that already exists with the same id
        // does not reset its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel("zoho_show_notification_channel", "Zoho show notification", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        // Because the id is fixed at 2, each new push replaces the notification currently shown.
        manager.notify(2, builder.build());
    }

    /**
     * Method used to get circle shaped bitmap
     *
     * @param originalBitmap :- Bitmap
     * @return circleShaped bitmap
     */
    private Bitmap getCircleBitmap(Bitmap originalBitmap) {
        // A null input gives a null large icon, which leaves the notification without one.
        if (originalBitmap == null) return null;


        // The output is always 100x100. The source is first scaled to that size, then painted
        // through a clamped shader into an oval that fills the square, which produces a circle.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint();

        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, 100, 100, false);

        BitmapShader shader = new BitmapShader(originalBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
        RectF rectF = new RectF(new Rect(0, 0, 100, 100));
        canvas.drawOval(rectF, paint);
        // Only the scaled copy is recycled; the returned bitmap is a separate canvas-backed one.
        originalBitmap.recycle();
        return bitmap;
    }

    /**
     * Method used to get notification message title based on operation
     *
     * @param operation :- OPERATION enum
     * @return message title
     */
    private CharSequence getNotificationTitle(PushNotification.OPERATION operation) {
        CharSequence notificationTitle;
        // A null operation, or any value not handled below, gets the fixed fallback title. Both
        // edit operations share one title.
        if (operation == null) {
            return "Notification from Show";
        }
        switch (operation) {
            case SHARE:
                notificationTitle = getString(com.zoho.show.common.R.string.presentation_shared);
                break;
            case REMOVE_SHARE:
                notificationTitle = getString(com.zoho.show.common.R.string.presentation_acess_removed);
                break;

            case OWN_DOCUMENT_EDIT:
            case SHARED_DOCUMENT_EDIT:
                notificationTitle = getString(com.zoho.show.common.R.string.document_modified);
                break;
            default:
                notificationTitle = "Notification from Show";
        }
        return notificationTitle;
    }

    /**
     * Method for get notification content text.
     *
     * @param pushNotification :- PushNotification object
     */
    private String getNotificationContent(PushNotification pushNotification) {
        String content;
        if (pushNotification.getOperation() == null) {
            return "New notification from Show";
        }
        // Every known operation formats the sender's user name and the document name into a string
        // resource. Both edit cases use the same "modified" string.
        switch (pushNotification.getOperation()) {
            case SHARE:
                content = getString(com.zoho.show.common.R.string.notification_shared,
                        pushNotification.getUserName(), pushNotification.getDocumentName());
                break;
            case REMOVE_SHARE:
                content = getString(com.zoho.show.common.R.string.notification_unshare,
                        pushNotification.getUserName(), pushNotification.getDocumentName());
                break;
            case OWN_DOCUMENT_EDIT:
                content = getString(com.zoho.show.common.R.string.notification_modified,
                        pushNotification.getUserName(), pushNotification.getDocumentName());
                break;
            case SHARED_DOCUMENT_EDIT:
                content = getString(com.zoho.show.common.R.string.notification_modified,
                        pushNotification.getUserName(), pushNotification.getDocumentName());
                break;
            default:
                content = "New notification from Show";
        }
        return content;
    }

    int getRandomInteger() {
        // Returns a request code from 0 to 4999.
        return (int) (Math.random() * 5000);
    }
}
