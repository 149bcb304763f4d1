/*
 * Helpers for one-time-code SMS handling: creating an app-specific SMS token and pulling a
 * six-digit code out of a received message.
 */
package com.excel.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiverUtils {

    private SmsReceiverUtils() {
        // cannot be instantiated
    }

    public static String getSmsToken(Activity activity) {
        String token = "";
        // Tokens exist only on API 26 and later; older versions, and a null token, give an empty
        // string. An incoming SMS carrying the token fires this broadcast PendingIntent, addressed
        // to this package with the SMS receive action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(AppConstants.SMS_RECEIVE_ACTION);
            intent.setPackage(activity.getPackageName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    100,
                    intent,
                    0);
            token = SmsManager.getDefault().createAppSpecificSmsToken(pendingIntent);

        }
        return (token == null) ? "" : token;
    }

    public static String getOtpFromMsg(Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages.length > 0) {
            // Only the first message part is read, so a code that falls in a later part is not
            // found.
            return extractNumberFromMsg(messages[0].getDisplayMessageBody());
        }
        return "";
    }

    private static String extractNumberFromMsg(String msg) {
        if (msg == null) {
            return "";
        }
        // The pattern finds the first run of OTP_SIZE digits anywhere in the text. For Code
        // 12345678 it returns 123456, and text with no such run gives an empty string.
        Pattern patternOTP = Pattern.compile("(|^)\\d{" + AppConstants.OTP_SIZE + "}");
        Matcher m = patternOTP.matcher(msg);
        return m.find() ? m.group(0) : "";
    }
}
